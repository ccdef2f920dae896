/*
 * Binds the pop_kick_out_notice layout, rooted at a RelativeLayout, to two typed TextView fields.
 * The inflate overloads create the tree and delegate to bind, which finds each child by id and
 * builds the binding or throws for the first id missing.
 */
package com.talbeza.jat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.za.talbeza.jat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PopKickOutNoticeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final TextView tvTitle;

  private PopKickOutNoticeBinding(@NonNull RelativeLayout rootView, @NonNull TextView contentTv,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.contentTv = contentTv;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopKickOutNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopKickOutNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout root rather than parent; parent only shapes the
    // LayoutParams, and a non-null parent is required when attachToParent is true.
    View root = inflater.inflate(R.layout.pop_kick_out_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopKickOutNoticeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Lookups run content_tv first, then tv_title, so if both are absent the exception names
    // content_tv.
    missingId: {
      id = R.id.content_tv;
      TextView contentTv = ViewBindings.findChildViewById(rootView, id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout; a root of another class passed to
      // bind raises ClassCastException here, after both lookups have succeeded.
      return new PopKickOutNoticeBinding((RelativeLayout) rootView, contentTv, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
