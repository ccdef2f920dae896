/*
 * Holds the views of the layout_base_loading layout: a LinearLayoutCompat root with a ProgressBar
 * and a tip text. Either inflate overload creates the tree and passes it to bind. bind finds the
 * progress bar, then the tip, and fails with a NullPointerException naming the first missing id.
 * On success, the binding's fields and getRoot give direct access without further lookups.
 */
package com.talbeza.jat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.za.talbeza.jat.R;

public final class LayoutBaseLoadingBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ProgressBar stateLoadingProgress;

  @NonNull
  public final AppCompatTextView stateLoadingTip;

  private LayoutBaseLoadingBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ProgressBar stateLoadingProgress, @NonNull AppCompatTextView stateLoadingTip) {
    this.rootView = rootView;
    this.stateLoadingProgress = stateLoadingProgress;
    this.stateLoadingTip = stateLoadingTip;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBaseLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root stays detached and gets no parent
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBaseLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_base_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBaseLoadingBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // The labeled block lets each failed lookup jump straight to the shared error path below, with
    // id still set.
    missingId: {
      id = R.id.state_loading_progress;
      ProgressBar stateLoadingProgress = ViewBindings.findChildViewById(rootView, id);
      if (stateLoadingProgress == null) {
        break missingId;
      }

      id = R.id.state_loading_tip;
      AppCompatTextView stateLoadingTip = ViewBindings.findChildViewById(rootView, id);
      if (stateLoadingTip == null) {
        break missingId;
      }

      return new LayoutBaseLoadingBinding((LinearLayoutCompat) rootView, stateLoadingProgress,
          stateLoadingTip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
