/*
 * Binds the layout_base_error view tree, a ConstraintLayout holding an image and a tip text, to
 * typed fields. Control runs from either inflate overload into bind, which checks the image first
 * and the tip second and only then builds the holder. After that the object is read-only, and
 * getRoot hands back the root view.
 */
package com.talbeza.jat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.za.talbeza.jat.R;

public final class LayoutBaseErrorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView stateErrorImg;

  @NonNull
  public final AppCompatTextView stateErrorTip;

  /**
   * Private so that bind is the only way in, which keeps the NonNull contract of the fields.
   */
  private LayoutBaseErrorBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView stateErrorImg, @NonNull AppCompatTextView stateErrorTip) {
    this.rootView = rootView;
    this.stateErrorImg = stateErrorImg;
    this.stateErrorTip = stateErrorTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBaseErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBaseErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent argument here only supplies LayoutParams. Attachment is done separately below so
    // that bind always receives the inflated root, not the parent.
    View root = inflater.inflate(R.layout.layout_base_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBaseErrorBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.state_error_img;
      AppCompatImageView stateErrorImg = ViewBindings.findChildViewById(rootView, id);
      if (stateErrorImg == null) {
        break missingId;
      }

      id = R.id.state_error_tip;
      AppCompatTextView stateErrorTip = ViewBindings.findChildViewById(rootView, id);
      if (stateErrorTip == null) {
        break missingId;
      }

      // The cast is unchecked at compile time; a root that is not a ConstraintLayout throws
      // ClassCastException.
      return new LayoutBaseErrorBinding((ConstraintLayout) rootView, stateErrorImg, stateErrorTip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
