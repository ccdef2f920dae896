/*
 * Binds the pop_pay_check_notice layout, rooted at a RelativeLayout, to two TextView fields and
 * two RoundButton fields from the XUI library. Either inflate overload creates the tree and hands
 * its root to bind, which resolves the four children by id in declaration order. When all are
 * found the private constructor stores them once; otherwise a NullPointerException names the first
 * id missing.
 */
package com.talbeza.jat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.xuexiang.xui.widget.button.roundbutton.RoundButton;
import com.za.talbeza.jat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PopPayCheckNoticeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView contentTv;

  /**
   * Filled from R.id.negtive; the field name matches the id as written.
   */
  @NonNull
  public final RoundButton negtive;

  @NonNull
  public final RoundButton positive;

  @NonNull
  public final TextView tvTitle;

  private PopPayCheckNoticeBinding(@NonNull RelativeLayout rootView, @NonNull TextView contentTv,
      @NonNull RoundButton negtive, @NonNull RoundButton positive, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.contentTv = contentTv;
    this.negtive = negtive;
    this.positive = positive;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopPayCheckNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopPayCheckNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the root, not parent, is returned; parent must be non-null if
    // attachToParent is true.
    View root = inflater.inflate(R.layout.pop_pay_check_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopPayCheckNoticeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Order of checks decides the error: with negtive and positive both absent, the message names
    // negtive because it is tried first.
    missingId: {
      id = R.id.content_tv;
      TextView contentTv = ViewBindings.findChildViewById(rootView, id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.negtive;
      // The generic lookup returns whichever view holds this id; if that view is not a
      // RoundButton, the implicit cast on assignment throws ClassCastException instead of taking
      // the break.
      RoundButton negtive = ViewBindings.findChildViewById(rootView, id);
      if (negtive == null) {
        break missingId;
      }

      id = R.id.positive;
      RoundButton positive = ViewBindings.findChildViewById(rootView, id);
      if (positive == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new PopPayCheckNoticeBinding((RelativeLayout) rootView, contentTv, negtive, positive,
          tvTitle);
    }
    // getResourceName turns the int id into its package:id/name form, so the message reads like
    // "Missing required view with ID: package:id/positive" rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
