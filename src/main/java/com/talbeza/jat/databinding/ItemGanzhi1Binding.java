/*
 * Binds the LinearLayout root of item_ganzhi1 to two required children, the LinearLayout item1 and
 * the TextView name_tv. inflate creates the item and calls bind, which finds both by id below the
 * root. If either is missing, bind throws a NullPointerException with its resource name.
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
 * Binds R.layout.item_ganzhi1: one stem or pillar in the 四柱 grid.
 */
public final class ItemGanzhi1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by a search below the root, so it is a separate LinearLayout nested inside rootView, not
   * the root itself.
   */
  @NonNull
  public final LinearLayout item1;

  @NonNull
  public final TextView nameTv;

  private ItemGanzhi1Binding(@NonNull LinearLayout rootView, @NonNull LinearLayout item1, @NonNull TextView nameTv) {
    this.rootView = rootView;
    this.item1 = item1;
    this.nameTv = nameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGanzhi1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGanzhi1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the returned view is the item root. When attachToParent is
    // true, parent must be non-null.
    View root = inflater.inflate(R.layout.item_ganzhi1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGanzhi1Binding bind(@NonNull View rootView) {
    int id;
    // item1 is checked before name_tv, so when both are absent item1 is reported.
    missingId: {
      id = R.id.item1;
      LinearLayout item1 = ViewBindings.findChildViewById(rootView, id);
      if (item1 == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed in is not a LinearLayout.
      return new ItemGanzhi1Binding((LinearLayout) rootView, item1, nameTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
