/*
 * Wraps the LinearLayout root of frag_tabbook and its single required RecyclerView, recy. inflate
 * builds the tree and passes it to bind, which finds recy under the root or throws a
 * NullPointerException naming the missing id.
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


/**
 * Binding for frag_tabbook: the book list recy under a LinearLayout root.
 */
public final class FragTabbookBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recy;

  private FragTabbookBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView recy) {
    this.rootView = rootView;
    this.recy = recy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragTabbookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragTabbookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Any parent given only supplies layout params, because the inflater does not attach. When
    // attachToParent is true the root is added explicitly, which needs a non-null parent.
    View root = inflater.inflate(R.layout.frag_tabbook, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragTabbookBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.recy;
      RecyclerView recy = ViewBindings.findChildViewById(rootView, id);
      if (recy == null) {
        break missingId;
      }

      // Because of this cast, bind accepts only a view tree whose root is a LinearLayout.
      return new FragTabbookBinding((LinearLayout) rootView, recy);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
