/*
 * Gives typed access to nine views inside the inc_sh_zhu_xing_magnify layout, whose root is a
 * ConstraintLayout. Callers either inflate the layout, which builds the view tree and passes it to
 * bind, or call bind on a tree they already hold. bind looks up each required view by id and
 * throws a NullPointerException naming the first one it cannot find. Only when every lookup
 * succeeds does the private constructor store the views, so each field of a returned instance is
 * set and, being final, never changes.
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
import androidx.constraintlayout.widget.ConstraintLayout;

import com.za.talbeza.jat.R;
import com.talbeza.jat.widget.SquareTextView;
import com.talbeza.jat.widget.view.ExactVerticalTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class IncShZhuXingMagnifyBinding implements ViewBinding {
  /**
   * The layout's top view, which is the same object that was passed to bind, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SquareTextView benTv;

  @NonNull
  public final TextView guanxiTv;

  @NonNull
  public final SquareTextView monthTv;

  @NonNull
  public final SquareTextView nianTv;

  @NonNull
  public final ImageView sihuaIm;

  @NonNull
  public final LinearLayout topLl;

  @NonNull
  public final SquareTextView xianTv;

  @NonNull
  public final SquareTextView xiaoXianTv;

  @NonNull
  public final ExactVerticalTextView xingNameTv;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private IncShZhuXingMagnifyBinding(@NonNull ConstraintLayout rootView,
      @NonNull SquareTextView benTv, @NonNull TextView guanxiTv, @NonNull SquareTextView monthTv,
      @NonNull SquareTextView nianTv, @NonNull ImageView sihuaIm, @NonNull LinearLayout topLl,
      @NonNull SquareTextView xianTv, @NonNull SquareTextView xiaoXianTv,
      @NonNull ExactVerticalTextView xingNameTv) {
    this.rootView = rootView;
    this.benTv = benTv;
    this.guanxiTv = guanxiTv;
    this.monthTv = monthTv;
    this.nianTv = nianTv;
    this.sihuaIm = sihuaIm;
    this.topLl = topLl;
    this.xianTv = xianTv;
    this.xiaoXianTv = xiaoXianTv;
    this.xingNameTv = xingNameTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncShZhuXingMagnifyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater cannot build layout params for the root, so the layout_width
    // and layout_height of the root are not kept until the caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncShZhuXingMagnifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so parent only supplies layout params and inflate returns
    // the layout's own root; passing true would return the parent instead, and bind would search
    // the wrong tree.
    View root = inflater.inflate(R.layout.inc_sh_zhu_xing_magnify, parent, false);
    // Attaching is done by hand, so attachToParent true requires a non-null parent, because
    // addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncShZhuXingMagnifyBinding bind(@NonNull View rootView) {
    // Before each lookup, id is set to the id being searched for, so after a break it still holds
    // the id of the view that was not found.
    int id;
    // A break leaves this labelled block, skips the return, and falls through to the throw. The
    // checks run in the order written, so only the first missing view is reported. For example, if
    // ben_tv and guanxi_tv are found but month_tv is not, id is R.id.month_tv at the break, and
    // the views after it are never searched.
    missingId: {
      id = R.id.ben_tv;
      SquareTextView benTv = ViewBindings.findChildViewById(rootView, id);
      if (benTv == null) {
        break missingId;
      }

      id = R.id.guanxi_tv;
      TextView guanxiTv = ViewBindings.findChildViewById(rootView, id);
      if (guanxiTv == null) {
        break missingId;
      }

      id = R.id.month_tv;
      SquareTextView monthTv = ViewBindings.findChildViewById(rootView, id);
      if (monthTv == null) {
        break missingId;
      }

      id = R.id.nian_tv;
      SquareTextView nianTv = ViewBindings.findChildViewById(rootView, id);
      if (nianTv == null) {
        break missingId;
      }

      id = R.id.sihua_im;
      ImageView sihuaIm = ViewBindings.findChildViewById(rootView, id);
      if (sihuaIm == null) {
        break missingId;
      }

      id = R.id.top_ll;
      LinearLayout topLl = ViewBindings.findChildViewById(rootView, id);
      if (topLl == null) {
        break missingId;
      }

      id = R.id.xian_tv;
      SquareTextView xianTv = ViewBindings.findChildViewById(rootView, id);
      if (xianTv == null) {
        break missingId;
      }

      id = R.id.xiao_xian_tv;
      SquareTextView xiaoXianTv = ViewBindings.findChildViewById(rootView, id);
      if (xiaoXianTv == null) {
        break missingId;
      }

      id = R.id.xing_name_tv;
      ExactVerticalTextView xingNameTv = ViewBindings.findChildViewById(rootView, id);
      if (xingNameTv == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type raises a
      // ClassCastException here, after all lookups have passed.
      return new IncShZhuXingMagnifyBinding((ConstraintLayout) rootView, benTv, guanxiTv, monthTv,
          nianTv, sihuaIm, topLl, xianTv, xiaoXianTv, xingNameTv);
    }
    // getResourceName turns the numeric id into its full name, so the message ends with a readable
    // name such as id/month_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
