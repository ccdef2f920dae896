/*
 * Binds the pop_select layout, rooted at a LinearLayout, to a RecyclerView and a TextView field.
 * The inflate overloads build the tree and hand its root to bind, which finds both children by id
 * and builds the binding, or throws a NullPointerException naming the first id not found.
 */
package com.talbeza.jat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.za.talbeza.jat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PopSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recy;

  @NonNull
  public final TextView titleTv;

  private PopSelectBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView recy,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.recy = recy;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the layout root instead of parent; parent still sets
    // LayoutParams and must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.pop_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopSelectBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // recy is checked before title_tv, so when both are absent the message names recy.
    missingId: {
      id = R.id.recy;
      RecyclerView recy = ViewBindings.findChildViewById(rootView, id);
      if (recy == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // Unlike the notice bindings this root is a LinearLayout, so a RelativeLayout root passed to
      // bind would throw ClassCastException here.
      return new PopSelectBinding((LinearLayout) rootView, recy, titleTv);
    }
    // id holds the failing lookup, and getResourceName renders it as package:id/name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
