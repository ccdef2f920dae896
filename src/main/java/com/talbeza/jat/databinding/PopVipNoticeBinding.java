/*
 * Turns a pop_vip_notice view tree into a holder of three TextViews. inflate builds the tree from
 * the layout and hands its root to bind. bind finds content_tv, negtive and positive below that
 * root and throws if any is absent. The root must be a LinearLayout, since bind casts it.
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

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binds pop_vip_notice.
 */
public final class PopVipNoticeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final TextView negtive;

  @NonNull
  public final TextView positive;

  private PopVipNoticeBinding(@NonNull LinearLayout rootView, @NonNull TextView contentTv, @NonNull TextView negtive, @NonNull TextView positive) {
    this.rootView = rootView;
    this.contentTv = contentTv;
    this.negtive = negtive;
    this.positive = positive;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopVipNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopVipNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the layout root. Attaching happens afterwards
    // through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.pop_vip_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopVipNoticeBinding bind(@NonNull View rootView) {
    int id;
    // If content_tv is present but both negtive and positive are missing, the message names
    // negtive, the earlier lookup.
    missingId: {
      id = R.id.content_tv;
      TextView contentTv = ViewBindings.findChildViewById(rootView, id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.negtive;
      TextView negtive = ViewBindings.findChildViewById(rootView, id);
      if (negtive == null) {
        break missingId;
      }

      id = R.id.positive;
      TextView positive = ViewBindings.findChildViewById(rootView, id);
      if (positive == null) {
        break missingId;
      }

      return new PopVipNoticeBinding((LinearLayout) rootView, contentTv, negtive, positive);
    }
    // id still holds the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
