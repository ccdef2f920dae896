/*
 * Gives typed access to three views in the item_book layout, whose root is a LinearLayout: an
 * ImageView, a VerticalTextView and a TextView. inflate builds the tree and passes it to bind,
 * which finds each view by id and either returns a filled instance or throws a
 * NullPointerException naming the first view it could not find.
 */
package com.talbeza.jat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.za.talbeza.jat.R;
import com.talbeza.jat.widget.VerticalTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemBookBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView bookBg;

  @NonNull
  public final VerticalTextView name;

  @NonNull
  public final TextView titleTv;

  /**
   * Private; only bind builds instances, after it has confirmed that all three views exist.
   */
  private ItemBookBinding(@NonNull LinearLayout rootView, @NonNull ImageView bookBg,
      @NonNull VerticalTextView name, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.bookBg = bookBg;
    this.name = name;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the layout's own root comes back for bind to search; a parent is
    // used only for layout params.
    View root = inflater.inflate(R.layout.item_book, parent, false);
    // attachToParent true with a null parent throws, because addView is called on parent directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBookBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id, so a break reports that view. For example, if book_bg is
    // found but name is missing, the message names name and title_tv is never searched.
    missingId: {
      id = R.id.book_bg;
      ImageView bookBg = ViewBindings.findChildViewById(rootView, id);
      if (bookBg == null) {
        break missingId;
      }

      id = R.id.name;
      VerticalTextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // The cast fails with a ClassCastException if the root of the tree passed in is not a
      // LinearLayout.
      return new ItemBookBinding((LinearLayout) rootView, bookBg, name, titleTv);
    }
    // Converts the id to its resource name so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
