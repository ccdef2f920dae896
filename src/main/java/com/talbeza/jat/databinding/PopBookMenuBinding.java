/*
 * Gives typed access to the pop_book_menu layout, a LinearLayout holding one RecyclerView. inflate
 * builds the tree, and bind checks for the RecyclerView by id, throwing NullPointerException with
 * the resource name when it is absent. A constructed binding therefore always carries both views.
 */
package com.talbeza.jat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.za.talbeza.jat.R;

public final class PopBookMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Exposed directly; bind guarantees it exists below the root.
   */
  @NonNull
  public final RecyclerView menuRecy;

  private PopBookMenuBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView menuRecy) {
    this.rootView = rootView;
    this.menuRecy = menuRecy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopBookMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopBookMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_book_menu, parent, false);
    // With attachToParent true the parent must be non-null, or this throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopBookMenuBinding bind(@NonNull View rootView) {
    // The required child is looked up; if it is missing it is reported by its id.
    int id;
    missingId: {
      id = R.id.menu_recy;
      RecyclerView menuRecy = ViewBindings.findChildViewById(rootView, id);
      if (menuRecy == null) {
        break missingId;
      }

      return new PopBookMenuBinding((LinearLayout) rootView, menuRecy);
    }
    // Since menu_recy is the only lookup, the reported name is always that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
