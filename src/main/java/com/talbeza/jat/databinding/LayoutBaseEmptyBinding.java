/*
 * Gives typed access to the layout_base_empty view tree, whose ConstraintLayout root holds an
 * image and a tip text. inflate builds the tree from the layout resource and delegates to bind.
 * bind resolves both children by id before constructing the holder, so a returned binding never
 * has a missing view. getRoot returns the root for placement in a parent.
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

public final class LayoutBaseEmptyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView stateEmptyImg;

  @NonNull
  public final AppCompatTextView stateEmptyTip;

  private LayoutBaseEmptyBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView stateEmptyImg, @NonNull AppCompatTextView stateEmptyTip) {
    this.rootView = rootView;
    this.stateEmptyImg = stateEmptyImg;
    this.stateEmptyTip = stateEmptyTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBaseEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to generate LayoutParams from, so the root's
    // layout_ attributes are dropped until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBaseEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_base_empty, parent, false);
    if (attachToParent) {
      // parent may be null only when attachToParent is false; otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBaseEmptyBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.state_empty_img;
      AppCompatImageView stateEmptyImg = ViewBindings.findChildViewById(rootView, id);
      if (stateEmptyImg == null) {
        break missingId;
      }

      id = R.id.state_empty_tip;
      AppCompatTextView stateEmptyTip = ViewBindings.findChildViewById(rootView, id);
      if (stateEmptyTip == null) {
        break missingId;
      }

      return new LayoutBaseEmptyBinding((ConstraintLayout) rootView, stateEmptyImg, stateEmptyTip);
    }
    // Here id is the lookup that failed; if the image is missing, the tip is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
