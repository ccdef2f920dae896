/*
 * Binds the pop_privacy layout, rooted at a RelativeLayout, to two TextView fields and two
 * QMUIAlphaTextView fields from the QMUI library. The inflate overloads create the tree and pass
 * its root to bind, which checks the four ids in a fixed order. Success stores all views once
 * through the private constructor; the first absent id ends the search and is reported in a
 * NullPointerException.
 */
package com.talbeza.jat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;
import com.za.talbeza.jat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PopPrivacyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView contentTv;

  /**
   * Same id name, negtive, as in the pay-check layout, but here the view must be a
   * QMUIAlphaTextView; each binding casts to its own layout's class.
   */
  @NonNull
  public final QMUIAlphaTextView negtive;

  @NonNull
  public final QMUIAlphaTextView positive;

  @NonNull
  public final TextView tvTitle;

  private PopPrivacyBinding(@NonNull RelativeLayout rootView, @NonNull TextView contentTv,
      @NonNull QMUIAlphaTextView negtive, @NonNull QMUIAlphaTextView positive,
      @NonNull TextView tvTitle) {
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
  public static PopPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies LayoutParams here; the returned view is the layout root, and with
    // attachToParent true a null parent makes addView fail.
    View root = inflater.inflate(R.layout.pop_privacy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopPrivacyBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each view is found before the next id is tried, so at most one missing id is ever reported,
    // the earliest in the order content_tv, negtive, positive, tv_title.
    missingId: {
      id = R.id.content_tv;
      TextView contentTv = ViewBindings.findChildViewById(rootView, id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.negtive;
      // A view with this id that is not a QMUIAlphaTextView gives ClassCastException at this
      // assignment, not the missing-view exception.
      QMUIAlphaTextView negtive = ViewBindings.findChildViewById(rootView, id);
      if (negtive == null) {
        break missingId;
      }

      id = R.id.positive;
      QMUIAlphaTextView positive = ViewBindings.findChildViewById(rootView, id);
      if (positive == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast needs the layout root to be a RelativeLayout, matching the type getRoot returns.
      return new PopPrivacyBinding((RelativeLayout) rootView, contentTv, negtive, positive,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
