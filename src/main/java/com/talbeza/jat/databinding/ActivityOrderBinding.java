/*
 * Holds typed references to the views of the order layout, so callers reach each child through a
 * field instead of repeated id lookups. An instance comes from inflate, which builds the layout
 * unattached and passes its root to bind, or from bind called directly on an existing view tree.
 * bind looks up every required child by id and builds the object only when all are found;
 * otherwise it throws with the resource name of the first id that failed. The root is a
 * RelativeLayout and is exposed both through getRoot and as container.
 */
package com.talbeza.jat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.xuexiang.xui.widget.actionbar.TitleBar;
import com.za.talbeza.jat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Every public field is final and is set once in the private constructor, so a binding reflects
 * the view tree as it was when bind ran and does not follow views swapped in later.
 */
public final class ActivityOrderBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot; bind also publishes this same object as container.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView appName;

  @NonNull
  public final CardView bottomRl;

  /**
   * Not found by a child lookup: bind assigns the root view itself here, so container and
   * getRoot() are the same RelativeLayout.
   */
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final TextView dieJiaTv;

  @NonNull
  public final View line;

  @NonNull
  public final TextView priceTv1;

  @NonNull
  public final TextView priceTv2;

  @NonNull
  public final TextView priceTv3;

  @NonNull
  public final TextView priceTv4;

  @NonNull
  public final RadioGroup radiopayway;

  @NonNull
  public final RadioButton rbAlipay;

  @NonNull
  public final RadioButton rbWechat;

  @NonNull
  public final TextView relPrice;

  @NonNull
  public final TextView selectPrice;

  @NonNull
  public final CardView tagCar;

  @NonNull
  public final ImageView tagIm;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView toPayAction;

  @NonNull
  public final RelativeLayout toVipCenter;

  @NonNull
  public final TitleBar topBar;

  @NonNull
  public final TextView topPriceTv;

  @NonNull
  public final TextView vipTypeTv;

  /**
   * Private, so the only route to an instance is bind, which has already null-checked every child;
   * the constructor only stores the references.
   */
  private ActivityOrderBinding(@NonNull RelativeLayout rootView, @NonNull TextView appName,
      @NonNull CardView bottomRl, @NonNull RelativeLayout container, @NonNull TextView dieJiaTv,
      @NonNull View line, @NonNull TextView priceTv1, @NonNull TextView priceTv2,
      @NonNull TextView priceTv3, @NonNull TextView priceTv4, @NonNull RadioGroup radiopayway,
      @NonNull RadioButton rbAlipay, @NonNull RadioButton rbWechat, @NonNull TextView relPrice,
      @NonNull TextView selectPrice, @NonNull CardView tagCar, @NonNull ImageView tagIm,
      @NonNull TextView timeTv, @NonNull TextView toPayAction,
      @NonNull RelativeLayout toVipCenter, @NonNull TitleBar topBar, @NonNull TextView topPriceTv,
      @NonNull TextView vipTypeTv) {
    this.rootView = rootView;
    this.appName = appName;
    this.bottomRl = bottomRl;
    this.container = container;
    this.dieJiaTv = dieJiaTv;
    this.line = line;
    this.priceTv1 = priceTv1;
    this.priceTv2 = priceTv2;
    this.priceTv3 = priceTv3;
    this.priceTv4 = priceTv4;
    this.radiopayway = radiopayway;
    this.rbAlipay = rbAlipay;
    this.rbWechat = rbWechat;
    this.relPrice = relPrice;
    this.selectPrice = selectPrice;
    this.tagCar = tagCar;
    this.tagIm = tagIm;
    this.timeTv = timeTv;
    this.toPayAction = toPayAction;
    this.toVipCenter = toVipCenter;
    this.topBar = topBar;
    this.topPriceTv = topPriceTv;
    this.vipTypeTv = vipTypeTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attachment; with a null parent the
   * root's XML layout parameters are not resolved against any parent.
   */
  @NonNull
  public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the inflater returns the layout's own root rather than
    // parent; any attachment is done explicitly below, so bind still receives the layout root.
    View root = inflater.inflate(R.layout.activity_order, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    // Labeled block: a failed lookup breaks out with id still holding the id that failed, and the
    // code after the block turns it into the error message; the return inside runs only when every
    // lookup succeeds.
    missingId: {
      id = R.id.app_name;
      TextView appName = ViewBindings.findChildViewById(rootView, id);
      if (appName == null) {
        break missingId;
      }

      id = R.id.bottom_rl;
      CardView bottomRl = ViewBindings.findChildViewById(rootView, id);
      if (bottomRl == null) {
        break missingId;
      }

      // The root is cast rather than searched for, so a root that is not a RelativeLayout throws
      // ClassCastException here instead of the missing-view error.
      RelativeLayout container = (RelativeLayout) rootView;

      // Example: if app_name and bottom_rl are found but die_jia_tv is not, the block exits here
      // with id equal to R.id.die_jia_tv, and later children such as price_tv1 are never looked
      // up.
      id = R.id.die_jia_tv;
      TextView dieJiaTv = ViewBindings.findChildViewById(rootView, id);
      if (dieJiaTv == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.price_tv1;
      TextView priceTv1 = ViewBindings.findChildViewById(rootView, id);
      if (priceTv1 == null) {
        break missingId;
      }

      id = R.id.price_tv2;
      TextView priceTv2 = ViewBindings.findChildViewById(rootView, id);
      if (priceTv2 == null) {
        break missingId;
      }

      id = R.id.price_tv3;
      TextView priceTv3 = ViewBindings.findChildViewById(rootView, id);
      if (priceTv3 == null) {
        break missingId;
      }

      id = R.id.price_tv4;
      TextView priceTv4 = ViewBindings.findChildViewById(rootView, id);
      if (priceTv4 == null) {
        break missingId;
      }

      id = R.id.radiopayway;
      RadioGroup radiopayway = ViewBindings.findChildViewById(rootView, id);
      if (radiopayway == null) {
        break missingId;
      }

      id = R.id.rbAlipay;
      RadioButton rbAlipay = ViewBindings.findChildViewById(rootView, id);
      if (rbAlipay == null) {
        break missingId;
      }

      id = R.id.rbWechat;
      RadioButton rbWechat = ViewBindings.findChildViewById(rootView, id);
      if (rbWechat == null) {
        break missingId;
      }

      id = R.id.rel_price;
      TextView relPrice = ViewBindings.findChildViewById(rootView, id);
      if (relPrice == null) {
        break missingId;
      }

      id = R.id.select_price;
      TextView selectPrice = ViewBindings.findChildViewById(rootView, id);
      if (selectPrice == null) {
        break missingId;
      }

      id = R.id.tag_car;
      CardView tagCar = ViewBindings.findChildViewById(rootView, id);
      if (tagCar == null) {
        break missingId;
      }

      id = R.id.tagIm;
      ImageView tagIm = ViewBindings.findChildViewById(rootView, id);
      if (tagIm == null) {
        break missingId;
      }

      id = R.id.time_tv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.to_pay_action;
      TextView toPayAction = ViewBindings.findChildViewById(rootView, id);
      if (toPayAction == null) {
        break missingId;
      }

      id = R.id.to_vip_center;
      RelativeLayout toVipCenter = ViewBindings.findChildViewById(rootView, id);
      if (toVipCenter == null) {
        break missingId;
      }

      id = R.id.topBar;
      TitleBar topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.top_price_tv;
      TextView topPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (topPriceTv == null) {
        break missingId;
      }

      id = R.id.vip_type_tv;
      TextView vipTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (vipTypeTv == null) {
        break missingId;
      }

      // The root is cast again for the private rootView field; it is the same object already held
      // in container.
      return new ActivityOrderBinding((RelativeLayout) rootView, appName, bottomRl, container,
          dieJiaTv, line, priceTv1, priceTv2, priceTv3, priceTv4, radiopayway, rbAlipay, rbWechat,
          relPrice, selectPrice, tagCar, tagIm, timeTv, toPayAction, toVipCenter, topBar,
          topPriceTv, vipTypeTv);
    }
    // getResourceName gives the package:type/entry form, so a missing bottom_rl produces a message
    // ending in ":id/bottom_rl" rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is thrown even though nothing was dereferenced, so code that handles a
    // failed bind must catch this type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
