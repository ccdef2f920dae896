/*
 * Wraps the inc_sh_zhu_xing layout. inflate creates the view tree, and bind collects nine children
 * of the ConstraintLayout root into final fields: five SquareTextViews, a TextView, an ImageView,
 * a LinearLayout and an ExactVerticalTextView. Lookups run in the order written in bind, and the
 * first absent id stops binding with an exception naming it. A returned instance therefore never
 * holds a null view.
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

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class IncShZhuXingBinding implements ViewBinding {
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
   * Private: only bind calls it, after every lookup has returned non-null, and it stores the
   * references without checking them.
   */
  private IncShZhuXingBinding(@NonNull ConstraintLayout rootView, @NonNull SquareTextView benTv,
      @NonNull TextView guanxiTv, @NonNull SquareTextView monthTv, @NonNull SquareTextView nianTv,
      @NonNull ImageView sihuaIm, @NonNull LinearLayout topLl, @NonNull SquareTextView xianTv,
      @NonNull SquareTextView xiaoXianTv, @NonNull ExactVerticalTextView xingNameTv) {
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

  /**
   * With no parent, the inflater cannot build layout parameters, so the layout_ attributes on the
   * XML root are not applied.
   */
  @NonNull
  public static IncShZhuXingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates detached and then adds the root itself when asked, so the returned binding wraps the
   * layout root, not the parent; attachToParent true needs a non-null parent.
   */
  @NonNull
  public static IncShZhuXingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.inc_sh_zhu_xing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findChildViewById searches every descendant of the root, not only its direct children, so
   * nesting depth inside containers does not affect whether an id is found. The root itself is
   * never matched by these lookups.
   */
  @NonNull
  public static IncShZhuXingBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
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

      // A view under sihua_im that is not an ImageView raises ClassCastException at this
      // assignment rather than the missing-id error; the same holds for each typed lookup here.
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

      // The ConstraintLayout cast comes last, so a root of the wrong ViewGroup class is reported
      // only after all nine lookups succeed.
      return new IncShZhuXingBinding((ConstraintLayout) rootView, benTv, guanxiTv, monthTv, nianTv,
          sihuaIm, topLl, xianTv, xiaoXianTv, xingNameTv);
    }
    // id still holds the lookup that failed, so the message names that view's full resource name,
    // for example ending in id/month_tv when ben_tv and guanxi_tv were found but month_tv was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
