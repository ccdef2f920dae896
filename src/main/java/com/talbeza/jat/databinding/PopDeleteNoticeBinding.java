/*
 * Binds the pop_delete_notice layout, a LinearLayout root holding two text views, actionCancel and
 * actionSure, that bind finds by id. inflate loads the layout and hands its root to bind. bind
 * returns an instance only when both views exist and otherwise throws a NullPointerException
 * naming the missing id.
 */
package com.talbeza.jat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.za.talbeza.jat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PopDeleteNoticeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView actionCancel;

  @NonNull
  public final TextView actionSure;

  private PopDeleteNoticeBinding(@NonNull LinearLayout rootView, @NonNull TextView actionCancel,
      @NonNull TextView actionSure) {
    this.rootView = rootView;
    this.actionCancel = actionCancel;
    this.actionSure = actionSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopDeleteNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopDeleteNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout's own root, which bind needs. Attaching is
    // done separately, so a true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.pop_delete_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopDeleteNoticeBinding bind(@NonNull View rootView) {
    int id;
    // Checked in order: if action_cancel is missing, the error names it even when action_sure is
    // missing too, since the second lookup is never reached.
    missingId: {
      id = R.id.action_cancel;
      TextView actionCancel = ViewBindings.findChildViewById(rootView, id);
      if (actionCancel == null) {
        break missingId;
      }

      id = R.id.action_sure;
      TextView actionSure = ViewBindings.findChildViewById(rootView, id);
      if (actionSure == null) {
        break missingId;
      }

      return new PopDeleteNoticeBinding((LinearLayout) rootView, actionCancel, actionSure);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
