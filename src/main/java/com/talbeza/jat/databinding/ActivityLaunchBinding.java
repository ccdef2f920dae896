/*
 * Binds the activity_launch layout: a RelativeLayout root with five required children, which are a
 * LinearLayout, an inner RelativeLayout, an XUIRelativeLayout, a CircleRotateLoading and a
 * FrameLayout. inflate creates the hierarchy, optionally attaches it, then delegates to bind. bind
 * resolves the children in a fixed order and stops at the first one that is absent. The resulting
 * object only holds references and adds no behavior of its own.
 */
package com.talbeza.jat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xuexiang.xui.widget.layout.XUIRelativeLayout;
import com.za.talbeza.jat.R;
import com.talbeza.jat.widget.CircleRotateLoading;

/**
 * View Binding 实现类
 */
public final class ActivityLaunchBinding implements ViewBinding {

  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout appLl;

  @NonNull
  public final RelativeLayout iconView;

  /**
   * The field is typed as XUIRelativeLayout, so the view at jump_bt must be that class or a
   * subclass. Otherwise the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final XUIRelativeLayout jumpBt;

  @NonNull
  public final CircleRotateLoading loadingView;

  @NonNull
  public final FrameLayout splashContainer;

  private ActivityLaunchBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout appLl,
      @NonNull RelativeLayout iconView, @NonNull XUIRelativeLayout jumpBt,
      @NonNull CircleRotateLoading loadingView, @NonNull FrameLayout splashContainer) {
    this.rootView = rootView;
    this.appLl = appLl;
    this.iconView = iconView;
    this.jumpBt = jumpBt;
    this.loadingView = loadingView;
    this.splashContainer = splashContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLaunchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLaunchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_launch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLaunchBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    // Lookups run in the order app_ll, icon_view, jump_bt, loading_view, splash_container. For
    // example, with only loading_view absent, the first three succeed, id ends as
    // R.id.loading_view and the error names it, while splash_container is never searched.
    missingId: {
      id = R.id.app_ll;
      LinearLayout appLl = ViewBindings.findChildViewById(rootView, id);
      if (appLl == null) {
        break missingId;
      }

      id = R.id.icon_view;
      RelativeLayout iconView = ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      id = R.id.jump_bt;
      XUIRelativeLayout jumpBt = ViewBindings.findChildViewById(rootView, id);
      if (jumpBt == null) {
        break missingId;
      }

      id = R.id.loading_view;
      CircleRotateLoading loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.splash_container;
      FrameLayout splashContainer = ViewBindings.findChildViewById(rootView, id);
      if (splashContainer == null) {
        break missingId;
      }

      // This point is reached only when all five lookups returned non-null. The root cast assumes
      // the layout's top element is a RelativeLayout.
      return new ActivityLaunchBinding((RelativeLayout) rootView, appLl, iconView, jumpBt,
          loadingView, splashContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
