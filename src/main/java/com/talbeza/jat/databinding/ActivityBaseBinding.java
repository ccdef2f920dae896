/*
 * Binds the activity_base layout, whose LinearLayout root holds a FrameLayout with id
 * baseContentView. Only that child is looked up. The root is also exposed a second time as
 * baseRootView, so getRoot and baseRootView return the same object.
 */
package com.talbeza.jat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.za.talbeza.jat.R;

public final class ActivityBaseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout baseContentView;

  @NonNull
  public final LinearLayout baseRootView;

  private ActivityBaseBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout baseContentView, @NonNull LinearLayout baseRootView) {
    this.rootView = rootView;
    this.baseContentView = baseContentView;
    this.baseRootView = baseRootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's own layout_ attributes are not resolved against any container.
   */
  @NonNull
  public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBaseBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.baseContentView;
      FrameLayout baseContentView = ViewBindings.findChildViewById(rootView, id);
      if (baseContentView == null) {
        break missingId;
      }

      // baseRootView is the root view itself, so it is taken by cast; findChildViewById searches
      // only the root's children and would not return it.
      LinearLayout baseRootView = (LinearLayout) rootView;

      return new ActivityBaseBinding((LinearLayout) rootView, baseContentView, baseRootView);
    }
    // Only baseContentView can be missing, so the message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
