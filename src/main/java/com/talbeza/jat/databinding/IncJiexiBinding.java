/*
 * Gives callers typed access to the single list view of the inc_jiexi layout. Inflation feeds the
 * root to bind, which returns a binding only if jiexi_recy is found and the root is a
 * LinearLayout.
 */
package com.talbeza.jat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.za.talbeza.jat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class IncJiexiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView jiexiRecy;

  private IncJiexiBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView jiexiRecy) {
    this.rootView = rootView;
    this.jiexiRecy = jiexiRecy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncJiexiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncJiexiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and calling addView separately keeps the root as the value given to bind;
    // parent must be non-null when attaching.
    View root = inflater.inflate(R.layout.inc_jiexi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncJiexiBinding bind(@NonNull View rootView) {
    // A view that is not found breaks out and its id is reported.
    int id;
    missingId: {
      id = R.id.jiexi_recy;
      RecyclerView jiexiRecy = ViewBindings.findChildViewById(rootView, id);
      if (jiexiRecy == null) {
        break missingId;
      }

      // Cast only after the lookup succeeds; a root that is not a LinearLayout throws
      // ClassCastException.
      return new IncJiexiBinding((LinearLayout) rootView, jiexiRecy);
    }
    // The only id that can reach this point is jiexi_recy, and it is reported in
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
