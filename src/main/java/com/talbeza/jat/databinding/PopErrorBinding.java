/*
 * Binds the pop_error layout, whose root is a RelativeLayout, to a title, a content text view and
 * two QMUIAlphaTextView views named negtive and positive. inflate loads the layout and passes the
 * root to bind. bind finds each view by id in a fixed order and builds the instance through the
 * private constructor; the first missing id ends binding with a NullPointerException carrying its
 * resource name.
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

public final class PopErrorBinding implements ViewBinding {
  /**
   * Typed RelativeLayout, so getRoot here returns RelativeLayout and bind casts the given root to
   * that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final QMUIAlphaTextView negtive;

  @NonNull
  public final QMUIAlphaTextView positive;

  @NonNull
  public final TextView tvTitle;

  private PopErrorBinding(@NonNull RelativeLayout rootView, @NonNull TextView contentTv,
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
  public static PopErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; when attachToParent is true, addView does so afterwards and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.pop_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopErrorBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.content_tv;
      TextView contentTv = ViewBindings.findChildViewById(rootView, id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.negtive;
      // The QMUIAlphaTextView type is taken from this assignment, so a view with this id of
      // another class throws ClassCastException here instead of reaching the missing-view branch.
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

      // The cast needs the passed root to be a RelativeLayout; binding a view of another type
      // fails here even when all four children exist.
      return new PopErrorBinding((RelativeLayout) rootView, contentTv, negtive, positive, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
