/*
 * Wraps the a_pop_permission_notice layout in an object holding its LinearLayout root and four
 * TextViews. Callers reach those views as fields instead of looking them up each time. Both
 * inflate overloads end in bind, which finds every child under the root and either builds the
 * object with all fields set or throws.
 */
package com.talbeza.jat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.za.talbeza.jat.R;

public final class APopPermissionNoticeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView action;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView msgTv;

  @NonNull
  public final TextView title;

  /**
   * Private so instances come only from bind, after every view has passed its null check.
   */
  private APopPermissionNoticeBinding(@NonNull LinearLayout rootView, @NonNull TextView action,
      @NonNull TextView cancel, @NonNull TextView msgTv, @NonNull TextView title) {
    this.rootView = rootView;
    this.action = action;
    this.cancel = cancel;
    this.msgTv = msgTv;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static APopPermissionNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static APopPermissionNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached, and parent only supplies layout parameters;
    // attaching is done by addView below. With attachToParent true, parent must be non-null or
    // addView throws.
    View root = inflater.inflate(R.layout.a_pop_permission_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static APopPermissionNoticeBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so the exception names the first missing view in the order
    // action, cancel, msg_tv, title.
    int id;
    missingId: {
      id = R.id.action;
      TextView action = ViewBindings.findChildViewById(rootView, id);
      if (action == null) {
        break missingId;
      }

      id = R.id.cancel;
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.msg_tv;
      TextView msgTv = ViewBindings.findChildViewById(rootView, id);
      if (msgTv == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new APopPermissionNoticeBinding((LinearLayout) rootView, action, cancel, msgTv,
          title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
