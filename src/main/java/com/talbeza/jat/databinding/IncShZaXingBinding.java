/*
 * Wraps the inc_sh_za_xing layout. inflate creates the view tree, and bind looks up a TextView
 * with id guanxi_tv and an ExactVerticalTextView with id xing_name_tv beneath the ConstraintLayout
 * root, storing both in final fields. bind throws when either child is missing, so a returned
 * instance always holds both views.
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

public final class IncShZaXingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView guanxiTv;

  @NonNull
  public final ExactVerticalTextView xingNameTv;

  private IncShZaXingBinding(@NonNull ConstraintLayout rootView, @NonNull TextView guanxiTv,
      @NonNull ExactVerticalTextView xingNameTv) {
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
  public static IncShZaXingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false, then adds the root itself when attachToParent is true, so
   * bind receives the layout root rather than the parent; a null parent with attachToParent true
   * fails at addView.
   */
  @NonNull
  public static IncShZaXingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.inc_sh_za_xing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * guanxi_tv is checked first, so when both ids are absent the error names guanxi_tv. The
   * ConstraintLayout cast runs only after both lookups succeed.
   */
  @NonNull
  public static IncShZaXingBinding bind(@NonNull View rootView) {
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

      return new IncShZaXingBinding((ConstraintLayout) rootView, guanxiTv, xingNameTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
