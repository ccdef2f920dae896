/*
 * Gives typed access to the single TextView, chapter_tv, in the item_book_menu layout, whose root
 * is a LinearLayout. inflate creates the tree and passes it to bind, which returns an instance or
 * throws a NullPointerException if chapter_tv is absent.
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

public final class ItemBookMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView chapterTv;

  /**
   * Private; bind calls it only after it has found chapter_tv.
   */
  private ItemBookMenuBinding(@NonNull LinearLayout rootView, @NonNull TextView chapterTv) {
    this.rootView = rootView;
    this.chapterTv = chapterTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBookMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBookMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is this layout's root; attaching, when
    // requested, happens on the next line and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_book_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBookMenuBinding bind(@NonNull View rootView) {
    int id;
    // With only one lookup, the sole way to reach the throw is a missing chapter_tv, and id then
    // holds R.id.chapter_tv.
    missingId: {
      id = R.id.chapter_tv;
      TextView chapterTv = ViewBindings.findChildViewById(rootView, id);
      if (chapterTv == null) {
        break missingId;
      }

      // Throws a ClassCastException if the root of the tree is not a LinearLayout.
      return new ItemBookMenuBinding((LinearLayout) rootView, chapterTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
