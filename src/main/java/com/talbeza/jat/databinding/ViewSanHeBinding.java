/*
 * Gives typed access to a view_san_he tree: twelve SanHePalaceView fields plus a nested
 * IncShCenterBinding for the sh_center include. It mirrors ViewFeiXinBinding except for the palace
 * class and the layout. inflate produces the root, and bind finds every palace and the centre
 * under it. Only a complete set reaches the private constructor. A lookup that returns null stops
 * bind and raises NullPointerException naming the missing id.
 */
package com.talbeza.jat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talbeza.jat.widget.SanHePalaceView;
import com.za.talbeza.jat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binds R.layout.view_san_he: twelve palaces round the centre block; palaceN is the palace of branch N counted from 寅.
 */
public final class ViewSanHeBinding implements ViewBinding {
  /**
   * Kept private; getRoot returns it typed as LinearLayout, matching the cast in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SanHePalaceView palace0;

  @NonNull
  public final SanHePalaceView palace1;

  @NonNull
  public final SanHePalaceView palace10;

  @NonNull
  public final SanHePalaceView palace11;

  @NonNull
  public final SanHePalaceView palace2;

  @NonNull
  public final SanHePalaceView palace3;

  @NonNull
  public final SanHePalaceView palace4;

  @NonNull
  public final SanHePalaceView palace5;

  @NonNull
  public final SanHePalaceView palace6;

  @NonNull
  public final SanHePalaceView palace7;

  @NonNull
  public final SanHePalaceView palace8;

  @NonNull
  public final SanHePalaceView palace9;

  /**
   * Nested binding built by IncShCenterBinding.bind from the view carrying id sh_center.
   */
  @NonNull
  public final IncShCenterBinding shCenter;

  /**
   * Arguments follow the lexical id order used in bind, with palace10 and palace11 before palace2.
   * All palaces share one type, so a mismatched order would still compile.
   */
  private ViewSanHeBinding(@NonNull LinearLayout rootView, @NonNull SanHePalaceView palace0, @NonNull SanHePalaceView palace1, @NonNull SanHePalaceView palace10, @NonNull SanHePalaceView palace11, @NonNull SanHePalaceView palace2, @NonNull SanHePalaceView palace3, @NonNull SanHePalaceView palace4, @NonNull SanHePalaceView palace5, @NonNull SanHePalaceView palace6, @NonNull SanHePalaceView palace7, @NonNull SanHePalaceView palace8, @NonNull SanHePalaceView palace9, @NonNull IncShCenterBinding shCenter) {
    this.rootView = rootView;
    this.palace0 = palace0;
    this.palace1 = palace1;
    this.palace10 = palace10;
    this.palace11 = palace11;
    this.palace2 = palace2;
    this.palace3 = palace3;
    this.palace4 = palace4;
    this.palace5 = palace5;
    this.palace6 = palace6;
    this.palace7 = palace7;
    this.palace8 = palace8;
    this.palace9 = palace9;
    this.shCenter = shCenter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSanHeBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached root with no parent; the caller adds getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSanHeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attached during inflation, so root is the layout's own top view, not the parent. When
    // attachToParent is true, the parent must be non-null for addView.
    View root = inflater.inflate(R.layout.view_san_he, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSanHeBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup so the error path after the block can name it.
    int id;
    missingId: {
      id = R.id.palace0;
      SanHePalaceView palace0 = ViewBindings.findChildViewById(rootView, id);
      if (palace0 == null) {
        break missingId;
      }

      id = R.id.palace1;
      SanHePalaceView palace1 = ViewBindings.findChildViewById(rootView, id);
      if (palace1 == null) {
        break missingId;
      }

      // Lookup order follows the id strings: palace10 is tried before palace2, so with both
      // missing the error names palace10.
      id = R.id.palace10;
      SanHePalaceView palace10 = ViewBindings.findChildViewById(rootView, id);
      if (palace10 == null) {
        break missingId;
      }

      id = R.id.palace11;
      SanHePalaceView palace11 = ViewBindings.findChildViewById(rootView, id);
      if (palace11 == null) {
        break missingId;
      }

      id = R.id.palace2;
      SanHePalaceView palace2 = ViewBindings.findChildViewById(rootView, id);
      if (palace2 == null) {
        break missingId;
      }

      id = R.id.palace3;
      SanHePalaceView palace3 = ViewBindings.findChildViewById(rootView, id);
      if (palace3 == null) {
        break missingId;
      }

      id = R.id.palace4;
      SanHePalaceView palace4 = ViewBindings.findChildViewById(rootView, id);
      if (palace4 == null) {
        break missingId;
      }

      id = R.id.palace5;
      SanHePalaceView palace5 = ViewBindings.findChildViewById(rootView, id);
      if (palace5 == null) {
        break missingId;
      }

      id = R.id.palace6;
      SanHePalaceView palace6 = ViewBindings.findChildViewById(rootView, id);
      if (palace6 == null) {
        break missingId;
      }

      id = R.id.palace7;
      SanHePalaceView palace7 = ViewBindings.findChildViewById(rootView, id);
      if (palace7 == null) {
        break missingId;
      }

      id = R.id.palace8;
      SanHePalaceView palace8 = ViewBindings.findChildViewById(rootView, id);
      if (palace8 == null) {
        break missingId;
      }

      id = R.id.palace9;
      SanHePalaceView palace9 = ViewBindings.findChildViewById(rootView, id);
      if (palace9 == null) {
        break missingId;
      }

      id = R.id.sh_center;
      // sh_center only has to exist here; its inner views are resolved by the nested bind call.
      View shCenter = ViewBindings.findChildViewById(rootView, id);
      if (shCenter == null) {
        break missingId;
      }
      IncShCenterBinding binding_shCenter = IncShCenterBinding.bind(shCenter);

      return new ViewSanHeBinding((LinearLayout) rootView, palace0, palace1, palace10, palace11, palace2, palace3, palace4, palace5, palace6, palace7, palace8, palace9, binding_shCenter);
    }
    // Reached only by a break. For a missing sh_center, for example, the message ends with that
    // id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
