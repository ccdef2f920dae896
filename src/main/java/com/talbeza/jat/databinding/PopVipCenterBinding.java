/*
 * Wraps an inflated pop_vip_center layout as a typed holder. inflate builds the view tree and
 * passes its root to bind, which looks up nine child views by id, casts the root to LinearLayout
 * and stores them all in final fields. Nothing is looked up after construction, so the fields stay
 * fixed references into one tree, and getRoot hands back that same root. A layout that lacks any
 * of the ids fails inside bind, not later when a field is read.
 */
package com.talbeza.jat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.za.talbeza.jat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binds pop_vip_center, the VIP sheet.
 */
public final class PopVipCenterBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. It is typed LinearLayout because bind casts its
   * argument to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView buyNow;

  @NonNull
  public final ImageView closeAction;

  @NonNull
  public final TextView noticeVipType;

  @NonNull
  public final TextView relPrice;

  @NonNull
  public final TextView selectPrice;

  @NonNull
  public final TextView tagTv;

  @NonNull
  public final TextView toPayAction;

  @NonNull
  public final TextView toVipCenter;

  @NonNull
  public final RecyclerView vipGoodsRcy;

  private PopVipCenterBinding(@NonNull LinearLayout rootView, @NonNull TextView buyNow, @NonNull ImageView closeAction, @NonNull TextView noticeVipType, @NonNull TextView relPrice, @NonNull TextView selectPrice, @NonNull TextView tagTv, @NonNull TextView toPayAction, @NonNull TextView toVipCenter, @NonNull RecyclerView vipGoodsRcy) {
    this.rootView = rootView;
    this.buyNow = buyNow;
    this.closeAction = closeAction;
    this.noticeVipType = noticeVipType;
    this.relPrice = relPrice;
    this.selectPrice = selectPrice;
    this.tagTv = tagTv;
    this.toPayAction = toPayAction;
    this.toVipCenter = toVipCenter;
    this.vipGoodsRcy = vipGoodsRcy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopVipCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container supplies layout params for the root and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopVipCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag makes inflate return the layout's own root. Attaching inside inflate would
    // return the parent instead, and bind would then search the wrong view. The parent, when
    // given, still supplies layout params.
    View root = inflater.inflate(R.layout.pop_vip_center, parent, false);
    // A true flag needs a non-null parent; otherwise addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopVipCenterBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id in id, so a break leaves id naming the missing view. The
    // first missing id in this order stops the search.
    missingId: {
      id = R.id.buyNow;
      TextView buyNow = ViewBindings.findChildViewById(rootView, id);
      if (buyNow == null) {
        break missingId;
      }

      id = R.id.close_action;
      ImageView closeAction = ViewBindings.findChildViewById(rootView, id);
      if (closeAction == null) {
        break missingId;
      }

      id = R.id.notice_vip_type;
      TextView noticeVipType = ViewBindings.findChildViewById(rootView, id);
      if (noticeVipType == null) {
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

      id = R.id.to_vip_center;
      TextView toVipCenter = ViewBindings.findChildViewById(rootView, id);
      if (toVipCenter == null) {
        break missingId;
      }

      id = R.id.vip_goods_rcy;
      RecyclerView vipGoodsRcy = ViewBindings.findChildViewById(rootView, id);
      if (vipGoodsRcy == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout, even when every child was
      // found.
      return new PopVipCenterBinding((LinearLayout) rootView, buyNow, closeAction, noticeVipType, relPrice, selectPrice, tagTv, toPayAction, toVipCenter, vipGoodsRcy);
    }
    // Reached only through a break. getResourceName turns the numeric id into its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
