/*
 * Binds the pop_dangerous_notice layout to typed views. inflate loads the layout, and bind fetches
 * the action and cancel text views, the DisallowInterceptView maskRl and two more text views by
 * id. The private constructor then stores these views for the caller, alongside the root returned
 * by getRoot. Any missing id aborts binding with a NullPointerException naming that id, so a
 * returned instance never holds a null view.
 */
package com.talbeza.jat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.za.talbeza.jat.R;
import com.talbeza.jat.widget.DisallowInterceptView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PopDangerousNoticeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView action;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final DisallowInterceptView maskRl;

  @NonNull
  public final TextView noticeTv;

  @NonNull
  public final TextView timeTv;

  private PopDangerousNoticeBinding(@NonNull LinearLayout rootView, @NonNull TextView action,
      @NonNull TextView cancel, @NonNull DisallowInterceptView maskRl, @NonNull TextView noticeTv,
      @NonNull TextView timeTv) {
    this.rootView = rootView;
    this.action = action;
    this.cancel = cancel;
    this.maskRl = maskRl;
    this.noticeTv = noticeTv;
    this.timeTv = timeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopDangerousNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopDangerousNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by addView after inflation rather than by the inflater, so the
    // method returns the inflated root whichever flag is given; passing true with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.pop_dangerous_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopDangerousNoticeBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order and id is reassigned before each one, so the error names the
    // first absent view even if later ones are also absent.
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

      id = R.id.mask_rl;
      // The lookup's type comes from this assignment, so a view with this id that is not a
      // DisallowInterceptView fails here with a ClassCastException, not with the missing-view
      // error below.
      DisallowInterceptView maskRl = ViewBindings.findChildViewById(rootView, id);
      if (maskRl == null) {
        break missingId;
      }

      id = R.id.notice_tv;
      TextView noticeTv = ViewBindings.findChildViewById(rootView, id);
      if (noticeTv == null) {
        break missingId;
      }

      id = R.id.time_tv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      // The root cast runs only after all five children are found; a root that is not a
      // LinearLayout throws ClassCastException here.
      return new PopDangerousNoticeBinding((LinearLayout) rootView, action, cancel, maskRl, noticeTv,
          timeTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
