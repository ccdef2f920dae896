/*
 * Holds typed references to the views of the activity_vip_center layout, so callers can reach each
 * one without searching by id. Either inflate method builds the view tree from that layout and
 * hands its root to bind. bind looks up every required child by id and passes them all to the
 * private constructor. The resulting object keeps the root and twenty-four view references in
 * final fields that never change after construction. A failed lookup stops binding at that view
 * and throws, so no partly filled binding is ever returned.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.xuexiang.xui.widget.actionbar.TitleBar;
import com.xuexiang.xui.widget.layout.XUIRelativeLayout;
import com.za.talbeza.jat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityVipCenterBinding implements ViewBinding {
  /**
   * Top of the inflated layout; it is the same object as container, because bind passes the root
   * for both.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView bottomRl;

  @NonNull
  public final TextView buyNow;

  @NonNull
  public final XUIRelativeLayout centerRl;

  /**
   * Not looked up by id: bind fills it by casting the root view, so it refers to the whole layout
   * rather than to a child.
   */
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final QMUIRadiusImageView2 iconCar;

  @NonNull
  public final RecyclerView permRecy;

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
  public final TextView tagTv;

  @NonNull
  public final TextView toPayAction;

  @NonNull
  public final TitleBar topBar;

  @NonNull
  public final ImageView topLl;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView userNickNameTv;

  @NonNull
  public final RecyclerView vipGoodsRcy;

  @NonNull
  public final RecyclerView vipIndexRcy;

  @NonNull
  public final TextView vipNoticeTv;

  @NonNull
  public final TextView vipTimeTv;

  @NonNull
  public final TextView vipTypeTv;

  /**
   * Private so that instances come only from bind, which has already checked that every view
   * argument was found.
   */
  private ActivityVipCenterBinding(@NonNull RelativeLayout rootView, @NonNull CardView bottomRl,
      @NonNull TextView buyNow, @NonNull XUIRelativeLayout centerRl,
      @NonNull RelativeLayout container, @NonNull Guideline guideline1,
      @NonNull Guideline guideline2, @NonNull QMUIRadiusImageView2 iconCar,
      @NonNull RecyclerView permRecy, @NonNull RadioGroup radiopayway, @NonNull RadioButton rbAlipay,
      @NonNull RadioButton rbWechat, @NonNull TextView relPrice, @NonNull TextView selectPrice,
      @NonNull TextView tagTv, @NonNull TextView toPayAction, @NonNull TitleBar topBar,
      @NonNull ImageView topLl, @NonNull TextView tvTitle2, @NonNull TextView userNickNameTv,
      @NonNull RecyclerView vipGoodsRcy, @NonNull RecyclerView vipIndexRcy,
      @NonNull TextView vipNoticeTv, @NonNull TextView vipTimeTv, @NonNull TextView vipTypeTv) {
    this.rootView = rootView;
    this.bottomRl = bottomRl;
    this.buyNow = buyNow;
    this.centerRl = centerRl;
    this.container = container;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.iconCar = iconCar;
    this.permRecy = permRecy;
    this.radiopayway = radiopayway;
    this.rbAlipay = rbAlipay;
    this.rbWechat = rbWechat;
    this.relPrice = relPrice;
    this.selectPrice = selectPrice;
    this.tagTv = tagTv;
    this.toPayAction = toPayAction;
    this.topBar = topBar;
    this.topLl = topLl;
    this.tvTitle2 = tvTitle2;
    this.userNickNameTv = userNickNameTv;
    this.vipGoodsRcy = vipGoodsRcy;
    this.vipIndexRcy = vipIndexRcy;
    this.vipNoticeTv = vipNoticeTv;
    this.vipTimeTv = vipTimeTv;
    this.vipTypeTv = vipTypeTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the root stored at construction, which is the view a caller places on screen to show
    // this layout.
    return rootView;
  }

  @NonNull
  public static ActivityVipCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent, so the inflater has no parent to build layout params for
    // the root, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVipCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater itself never attaches; parent still supplies layout params for
    // the root. Attaching is done by hand below, which means parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_vip_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so if a view is missing the exception comes when root is
    // already inside parent.
    return bind(root);
  }

  @NonNull
  public static ActivityVipCenterBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // Each lookup sets id before searching, so on any break id names exactly the view that failed.
    // On success the block returns, and the code after it is never reached.
    missingId: {
      // Example: if bottom_rl is found but buyNow is not, the break at buyNow leaves id equal to
      // R.id.buyNow. The message then names that id, and later views are not searched.
      id = R.id.bottom_rl;
      CardView bottomRl = ViewBindings.findChildViewById(rootView, id);
      if (bottomRl == null) {
        break missingId;
      }

      id = R.id.buyNow;
      TextView buyNow = ViewBindings.findChildViewById(rootView, id);
      if (buyNow == null) {
        break missingId;
      }

      id = R.id.center_rl;
      XUIRelativeLayout centerRl = ViewBindings.findChildViewById(rootView, id);
      if (centerRl == null) {
        break missingId;
      }

      // A direct cast rather than a lookup, so this throws ClassCastException if the layout's root
      // is not a RelativeLayout.
      RelativeLayout container = (RelativeLayout) rootView;

      id = R.id.guideline_1;
      Guideline guideline1 = ViewBindings.findChildViewById(rootView, id);
      if (guideline1 == null) {
        break missingId;
      }

      id = R.id.guideline_2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.icon_car;
      QMUIRadiusImageView2 iconCar = ViewBindings.findChildViewById(rootView, id);
      if (iconCar == null) {
        break missingId;
      }

      id = R.id.perm_recy;
      RecyclerView permRecy = ViewBindings.findChildViewById(rootView, id);
      if (permRecy == null) {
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

      id = R.id.tag_tv;
      TextView tagTv = ViewBindings.findChildViewById(rootView, id);
      if (tagTv == null) {
        break missingId;
      }

      id = R.id.to_pay_action;
      TextView toPayAction = ViewBindings.findChildViewById(rootView, id);
      if (toPayAction == null) {
        break missingId;
      }

      id = R.id.topBar;
      TitleBar topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.top_ll;
      ImageView topLl = ViewBindings.findChildViewById(rootView, id);
      if (topLl == null) {
        break missingId;
      }

      id = R.id.tvTitle2;
      TextView tvTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle2 == null) {
        break missingId;
      }

      id = R.id.user_nick_name_tv;
      TextView userNickNameTv = ViewBindings.findChildViewById(rootView, id);
      if (userNickNameTv == null) {
        break missingId;
      }

      id = R.id.vip_goods_rcy;
      RecyclerView vipGoodsRcy = ViewBindings.findChildViewById(rootView, id);
      if (vipGoodsRcy == null) {
        break missingId;
      }

      id = R.id.vip_index_rcy;
      RecyclerView vipIndexRcy = ViewBindings.findChildViewById(rootView, id);
      if (vipIndexRcy == null) {
        break missingId;
      }

      id = R.id.vip_notice_tv;
      TextView vipNoticeTv = ViewBindings.findChildViewById(rootView, id);
      if (vipNoticeTv == null) {
        break missingId;
      }

      id = R.id.vip_time_tv;
      TextView vipTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (vipTimeTv == null) {
        break missingId;
      }

      id = R.id.vip_type_tv;
      TextView vipTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (vipTypeTv == null) {
        break missingId;
      }

      // The root is cast a second time for the rootView field, so rootView and container end up as
      // the same view.
      return new ActivityVipCenterBinding((RelativeLayout) rootView, bottomRl, buyNow, centerRl,
          container, guideline1, guideline2, iconCar, permRecy, radiopayway, rbAlipay, rbWechat,
          relPrice, selectPrice, tagTv, toPayAction, topBar, topLl, tvTitle2, userNickNameTv,
          vipGoodsRcy, vipIndexRcy, vipNoticeTv, vipTimeTv, vipTypeTv);
    }
    // getResourceName turns the numeric id into its package:type/entry name, which gives a
    // readable error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
