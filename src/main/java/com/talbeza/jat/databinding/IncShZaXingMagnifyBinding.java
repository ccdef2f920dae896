/*
 * Wraps the inc_sh_za_xing_magnify layout using the same two ids, guanxi_tv and xing_name_tv, as
 * the inc_sh_za_xing binding; only the inflated layout differs. inflate builds the view tree, and
 * bind finds both children under the ConstraintLayout root, storing them in final fields. A
 * missing child makes bind throw with that id's name instead of returning.
 */
package com.talbeza.jat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.za.talbeza.jat.R;
import com.talbeza.jat.widget.view.ExactVerticalTextView;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class IncShZaXingMagnifyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView guanxiTv;

  @NonNull
  public final ExactVerticalTextView xingNameTv;

  private IncShZaXingMagnifyBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView guanxiTv, @NonNull ExactVerticalTextView xingNameTv) {
    this.rootView = rootView;
    this.guanxiTv = guanxiTv;
    this.xingNameTv = xingNameTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncShZaXingMagnifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout root is added to parent only when attachToParent is true, and parent must then be
   * non-null; either way the parent lets the root's layout parameters be built.
   */
  @NonNull
  public static IncShZaXingMagnifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.inc_sh_za_xing_magnify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookup order sets which id is reported: if both are absent, guanxi_tv is named. A root view of
   * another class gets past the lookups and then fails at the ConstraintLayout cast.
   */
  @NonNull
  public static IncShZaXingMagnifyBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.guanxi_tv;
      TextView guanxiTv = ViewBindings.findChildViewById(rootView, id);
      if (guanxiTv == null) {
        break missingId;
      }

      id = R.id.xing_name_tv;
      ExactVerticalTextView xingNameTv = ViewBindings.findChildViewById(rootView, id);
      if (xingNameTv == null) {
        break missingId;
      }

      // Reached only when both lookups returned non-null views, so every field of the new instance
      // is filled.
      return new IncShZaXingMagnifyBinding((ConstraintLayout) rootView, guanxiTv, xingNameTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
