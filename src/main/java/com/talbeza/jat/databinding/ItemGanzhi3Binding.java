/*
 * Binds the LinearLayout root of item_ganzhi3 to a required LinearLayout, item3, and a TextView,
 * name1_tv. inflate builds the item and calls bind, which finds both by id below the root or
 * throws a NullPointerException naming the absent one. ItemGanzhi2Binding also uses name1_tv;
 * since each lookup is limited to its own root, the two items do not interfere.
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

/**
 * Binds R.layout.item_ganzhi3: one branch in the 四柱 grid.
 */
public final class ItemGanzhi3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up below the root, so it is a LinearLayout nested in rootView, not the root itself.
   */
  @NonNull
  public final LinearLayout item3;

  @NonNull
  public final TextView name1Tv;

  private ItemGanzhi3Binding(@NonNull LinearLayout rootView, @NonNull LinearLayout item3, @NonNull TextView name1Tv) {
    this.rootView = rootView;
    this.item3 = item3;
    this.name1Tv = name1Tv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGanzhi3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGanzhi3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so bind always receives the item root and not the
    // parent.
    View root = inflater.inflate(R.layout.item_ganzhi3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGanzhi3Binding bind(@NonNull View rootView) {
    int id;
    // item3 is checked first. If both ids are missing, only item3 appears in the error.
    missingId: {
      id = R.id.item3;
      LinearLayout item3 = ViewBindings.findChildViewById(rootView, id);
      if (item3 == null) {
        break missingId;
      }

      id = R.id.name1_tv;
      TextView name1Tv = ViewBindings.findChildViewById(rootView, id);
      if (name1Tv == null) {
        break missingId;
      }

      // Throws ClassCastException unless the root is a LinearLayout.
      return new ItemGanzhi3Binding((LinearLayout) rootView, item3, name1Tv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
