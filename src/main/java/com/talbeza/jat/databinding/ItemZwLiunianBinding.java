/*
 * Binds the item_zw_liunian layout: a LinearLayout root with three AutoFitTextView fields, an
 * inner LinearLayout contentLl and a ConstraintLayout itemContent. inflate builds the tree
 * unattached, optionally adds it to the parent, and passes it to bind. bind checks the five
 * children in a set order and either builds the holder or throws naming the first one it could not
 * find.
 */
package com.talbeza.jat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.xuexiang.xui.widget.textview.autofit.AutoFitTextView;
import com.za.talbeza.jat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemZwLiunianBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AutoFitTextView ageTv;

  /**
   * A container found under the root, distinct from rootView even though both are LinearLayouts.
   */
  @NonNull
  public final LinearLayout contentLl;

  @NonNull
  public final AutoFitTextView contentTv;

  @NonNull
  public final ConstraintLayout itemContent;

  @NonNull
  public final AutoFitTextView yearTv;

  private ItemZwLiunianBinding(@NonNull LinearLayout rootView, @NonNull AutoFitTextView ageTv,
      @NonNull LinearLayout contentLl, @NonNull AutoFitTextView contentTv,
      @NonNull ConstraintLayout itemContent, @NonNull AutoFitTextView yearTv) {
    this.rootView = rootView;
    this.ageTv = ageTv;
    this.contentLl = contentLl;
    this.contentTv = contentTv;
    this.itemContent = itemContent;
    this.yearTv = yearTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemZwLiunianBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root gets no layout params from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemZwLiunianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is done by addView below and needs a
    // non-null parent when requested.
    View root = inflater.inflate(R.layout.item_zw_liunian, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemZwLiunianBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // Order is age_tv, content_ll, content_tv, item_content, year_tv; only the first absent id
      // reaches the message, so restoring that view may expose the next missing one on the
      // following bind.
      id = R.id.age_tv;
      AutoFitTextView ageTv = ViewBindings.findChildViewById(rootView, id);
      if (ageTv == null) {
        break missingId;
      }

      id = R.id.content_ll;
      LinearLayout contentLl = ViewBindings.findChildViewById(rootView, id);
      if (contentLl == null) {
        break missingId;
      }

      id = R.id.content_tv;
      AutoFitTextView contentTv = ViewBindings.findChildViewById(rootView, id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.item_content;
      ConstraintLayout itemContent = ViewBindings.findChildViewById(rootView, id);
      if (itemContent == null) {
        break missingId;
      }

      id = R.id.year_tv;
      AutoFitTextView yearTv = ViewBindings.findChildViewById(rootView, id);
      if (yearTv == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the view passed in is not a LinearLayout, even
      // when all five children were found.
      return new ItemZwLiunianBinding((LinearLayout) rootView, ageTv, contentLl, contentTv,
          itemContent, yearTv);
    }
    // Reached only by a break; getResourceName turns the failed id into its full resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
