/*
 * Binds the item_shensha layout: a LinearLayout root with an AutoFitTextView contentTv and a
 * TextView titleTv. Inflation and binding are separate steps so a caller can also bind a view it
 * already has. Both paths end in bind, which either returns a holder with every field set or
 * throws NullPointerException.
 */
package com.talbeza.jat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.xuexiang.xui.widget.textview.autofit.AutoFitTextView;
import com.za.talbeza.jat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemShenshaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AutoFitTextView contentTv;

  @NonNull
  public final TextView titleTv;

  private ItemShenshaBinding(@NonNull LinearLayout rootView, @NonNull AutoFitTextView contentTv,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.contentTv = contentTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShenshaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShenshaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the parent only gives layout params; attaching, when requested, is
    // done by the explicit addView below and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_shensha, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShenshaBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // contentTv is checked before titleTv, so a layout missing both reports content_tv.
      id = R.id.content_tv;
      AutoFitTextView contentTv = ViewBindings.findChildViewById(rootView, id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // Casting the root here means a root of any other type fails with ClassCastException rather
      // than the missing-view error.
      return new ItemShenshaBinding((LinearLayout) rootView, contentTv, titleTv);
    }
    // getResourceName turns the stored numeric id into its full resource name, so the message
    // points at the exact view to restore in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
