/*
 * Binds a layout whose root is a LinearLayout and exposes no child views, so the instance only
 * carries that root. inflate builds the view from its layout resource, and bind casts the root
 * without any id lookup.
 */
package com.talbeza.jat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.za.talbeza.jat.R;

/**
 * View Binding 实现类
 */
public final class ActivityHuaweiLoginBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  private ActivityHuaweiLoginBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHuaweiLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHuaweiLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_huawei_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHuaweiLoginBinding bind(@NonNull View rootView) {
    // This explicit check makes a null root fail with the name rootView. A root that is not a
    // LinearLayout fails instead at the cast below, with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityHuaweiLoginBinding((LinearLayout) rootView);
  }
}
