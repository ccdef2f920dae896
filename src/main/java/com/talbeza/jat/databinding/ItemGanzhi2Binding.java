/*
 * Binds the LinearLayout root of item_graphics2 to four required children: two LinearLayout
 * containers, item1 and item2, and two TextView labels, name1_tv and name2_tv. bind finds each one
 * by id below the root and builds the binding only when all four exist; otherwise it throws a
 * NullPointerException naming the first missing id. inflate is the usual entry point and passes
 * its result straight to bind.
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
 * Binds R.layout.item_ganzhi2: two pillars sharing a stem in the 四柱 grid.
 */
public final class ItemGanzhi2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout item1;

  @NonNull
  public final LinearLayout item2;

  @NonNull
  public final TextView name1Tv;

  @NonNull
  public final TextView name2Tv;

  /**
   * There are two LinearLayout parameters and two TextView parameters. Swapping item1 with item2,
   * or name1Tv with name2Tv, in bind would compile and bind the wrong views.
   */
  private ItemGanzhi2Binding(@NonNull LinearLayout rootView, @NonNull LinearLayout item1, @NonNull LinearLayout item2, @NonNull TextView name1Tv, @NonNull TextView name2Tv) {
    this.rootView = rootView;
    this.item1 = item1;
    this.item2 = item2;
    this.name1Tv = name1Tv;
    this.name2Tv = name2Tv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGanzhi2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGanzhi2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, the caller must add the root itself. With true, the root is added
    // here and parent must be non-null.
    View root = inflater.inflate(R.layout.item_ganzhi2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGanzhi2Binding bind(@NonNull View rootView) {
    int id;
    // Order is item1, item2, name1_tv, name2_tv. Missing item2 and name2_tv together reports
    // item2.
    missingId: {
      id = R.id.item1;
      LinearLayout item1 = ViewBindings.findChildViewById(rootView, id);
      if (item1 == null) {
        break missingId;
      }

      id = R.id.item2;
      LinearLayout item2 = ViewBindings.findChildViewById(rootView, id);
      if (item2 == null) {
        break missingId;
      }

      id = R.id.name1_tv;
      TextView name1Tv = ViewBindings.findChildViewById(rootView, id);
      if (name1Tv == null) {
        break missingId;
      }

      id = R.id.name2_tv;
      TextView name2Tv = ViewBindings.findChildViewById(rootView, id);
      if (name2Tv == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ItemGanzhi2Binding((LinearLayout) rootView, item1, item2, name1Tv, name2Tv);
    }
    // Reached only through a break, with id set to the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
