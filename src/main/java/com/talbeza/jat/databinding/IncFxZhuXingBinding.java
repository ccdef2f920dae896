/*
 * Gives callers typed, final access to the views of the inc_fx_zhu_xing layout. Each inflate
 * overload builds the tree and hands its root to bind, which finds the children by id in a fixed
 * order and builds a binding only when all are present. Otherwise bind throws and names the first
 * missing id. The root must be a ConstraintLayout.
 */
package com.talbeza.jat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.za.talbeza.jat.R;
import com.talbeza.jat.widget.SquareTextView;
import com.talbeza.jat.widget.view.ExactVerticalTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class IncFxZhuXingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SquareTextView benTv;

  @NonNull
  public final SquareTextView gongHuaTv;

  @NonNull
  public final ImageView sihuaIm;

  @NonNull
  public final LinearLayout topLl;

  @NonNull
  public final ExactVerticalTextView xingNameTv;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private IncFxZhuXingBinding(@NonNull ConstraintLayout rootView, @NonNull SquareTextView benTv,
      @NonNull SquareTextView gongHuaTv, @NonNull ImageView sihuaIm, @NonNull LinearLayout topLl,
      @NonNull ExactVerticalTextView xingNameTv) {
    this.rootView = rootView;
    this.benTv = benTv;
    this.gongHuaTv = gongHuaTv;
    this.sihuaIm = sihuaIm;
    this.topLl = topLl;
    this.xingNameTv = xingNameTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncFxZhuXingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncFxZhuXingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag and the later addView keep the inflated root as the value given to bind; if
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.inc_fx_zhu_xing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncFxZhuXingBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out and its id is reported.
    int id;
    missingId: {
      // Stops at the first absent view: with sihua_im and xing_name_tv both missing, only sihua_im
      // is reported.
      id = R.id.ben_tv;
      SquareTextView benTv = ViewBindings.findChildViewById(rootView, id);
      if (benTv == null) {
        break missingId;
      }

      id = R.id.gong_hua_tv;
      SquareTextView gongHuaTv = ViewBindings.findChildViewById(rootView, id);
      if (gongHuaTv == null) {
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

      id = R.id.xing_name_tv;
      ExactVerticalTextView xingNameTv = ViewBindings.findChildViewById(rootView, id);
      if (xingNameTv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout, even though
      // every child was found.
      return new IncFxZhuXingBinding((ConstraintLayout) rootView, benTv, gongHuaTv, sihuaIm, topLl,
          xingNameTv);
    }
    // Uses the id of the failed lookup and turns it into its resource name, so the message reads
    // package:type/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
