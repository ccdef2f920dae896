/*
 * Binds the item_sizhu layout, a LinearLayout root holding an XUIRelativeLayout itemRl and a
 * TextView sizhuTv. The static inflate overloads build the tree and delegate to bind. bind finds
 * each child under the root and returns a holder with every field set, or throws when one is
 * missing.
 */
package com.talbeza.jat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.xuexiang.xui.widget.layout.XUIRelativeLayout;
import com.za.talbeza.jat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemSizhuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final XUIRelativeLayout itemRl;

  @NonNull
  public final TextView sizhuTv;

  private ItemSizhuBinding(@NonNull LinearLayout rootView, @NonNull XUIRelativeLayout itemRl,
      @NonNull TextView sizhuTv) {
    this.rootView = rootView;
    this.itemRl = itemRl;
    this.sizhuTv = sizhuTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSizhuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSizhuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the addView below performs the attach when
    // requested, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_sizhu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSizhuBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // id is updated before each lookup so that, after a break, it still holds the id that
      // failed; itemRl is tried first, then sizhuTv.
      id = R.id.item_rl;
      XUIRelativeLayout itemRl = ViewBindings.findChildViewById(rootView, id);
      if (itemRl == null) {
        break missingId;
      }

      id = R.id.sizhu_tv;
      TextView sizhuTv = ViewBindings.findChildViewById(rootView, id);
      if (sizhuTv == null) {
        break missingId;
      }

      // Only the root needs a cast; it must be a LinearLayout, otherwise a ClassCastException is
      // thrown instead of the NullPointerException below.
      return new ItemSizhuBinding((LinearLayout) rootView, itemRl, sizhuTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
