/*
 * Binds activity_timeyj, the title bar over the list of hours: bind finds the list and then the
 * title bar by id and returns a binding holding both, or throws naming the first one missing.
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

import com.xuexiang.xui.widget.actionbar.TitleBar;
import com.za.talbeza.jat.R;

/**
 * Binds R.layout.activity_timeyj: the title bar over the list of the day's hours.
 */
public final class ActivityTimeyjBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recy;

  @NonNull
  public final TitleBar titlebar;

  private ActivityTimeyjBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView recy,
      @NonNull TitleBar titlebar) {
    this.rootView = rootView;
    this.recy = recy;
    this.titlebar = titlebar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTimeyjBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTimeyjBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; when attachToParent is true the root is added here, and a null
    // parent then throws.
    View root = inflater.inflate(R.layout.activity_timeyj, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTimeyjBinding bind(@NonNull View rootView) {
    int id;
    // The id is recorded before each lookup, so a break leaves id naming the view the layout
    // lacks.
    missingId: {
      id = R.id.recy;
      RecyclerView recy = ViewBindings.findChildViewById(rootView, id);
      if (recy == null) {
        break missingId;
      }

      id = R.id.titlebar;
      TitleBar titlebar = ViewBindings.findChildViewById(rootView, id);
      if (titlebar == null) {
        break missingId;
      }

      // Reached only when both views were found; the root is cast to LinearLayout, so another root
      // type throws ClassCastException.
      return new ActivityTimeyjBinding((LinearLayout) rootView, recy, titlebar);
    }
    // Builds the message from the resource name, of the form package:id/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
