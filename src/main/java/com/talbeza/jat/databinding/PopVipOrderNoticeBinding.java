/*
 * Holds the three TextViews of pop_vip_order_notice. The ids are the same ones PopVipNoticeBinding
 * uses, but the root is a RelativeLayout. inflate builds the layout and passes its root to bind,
 * which fills every field before the private constructor runs or throws on the first id it cannot
 * find.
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

/**
 * The text and two buttons of pop_vip_order_notice. All are non-null once bind returns.
 */
public final class PopVipOrderNoticeBinding implements ViewBinding {
  /**
   * Typed RelativeLayout; the cast in bind throws ClassCastException for a root of any other
   * class.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final TextView negtive;

  @NonNull
  public final TextView positive;

  private PopVipOrderNoticeBinding(@NonNull RelativeLayout rootView, @NonNull TextView contentTv, @NonNull TextView negtive, @NonNull TextView positive) {
    this.rootView = rootView;
    this.contentTv = contentTv;
    this.negtive = negtive;
    this.positive = positive;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopVipOrderNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no container supplies layout params and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopVipOrderNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_vip_order_notice, parent, false);
    // Adding the root after inflating keeps root pointing at the layout itself, which bind needs.
    // With a null parent this call throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopVipOrderNoticeBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any failed lookup jump past the constructor to the shared error
    // path, with id set to that view.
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

      return new PopVipOrderNoticeBinding((RelativeLayout) rootView, contentTv, negtive, positive);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
