/*
 * Gives typed access to five views in the item_dayun layout, whose root is a LinearLayout: a
 * LinearLayout, a ConstraintLayout and three AutoFitTextViews. inflate creates the tree and hands
 * it to bind. bind finds each view by id and either returns an instance with all five fields set
 * or throws a NullPointerException naming the first view not found. Because the lookups are
 * limited to the given root, ids shared with other layouts, such as content_ll, resolve only to
 * this layout's views.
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

public final class ItemDayunBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout contentLl;

  @NonNull
  public final AutoFitTextView contentTv;

  @NonNull
  public final ConstraintLayout itemContent;

  @NonNull
  public final AutoFitTextView startAgeTv;

  @NonNull
  public final AutoFitTextView startYearTv;

  /**
   * Private; instances come only from bind, so every stored view is non-null.
   */
  private ItemDayunBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout contentLl,
      @NonNull AutoFitTextView contentTv, @NonNull ConstraintLayout itemContent,
      @NonNull AutoFitTextView startAgeTv, @NonNull AutoFitTextView startYearTv) {
    this.rootView = rootView;
    this.contentLl = contentLl;
    this.contentTv = contentTv;
    this.itemContent = itemContent;
    this.startAgeTv = startAgeTv;
    this.startYearTv = startYearTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDayunBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, so the root lacks container layout params until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDayunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the layout's root is returned for bind; with attachToParent
    // true, the next step adds it and requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_dayun, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDayunBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each search so that a break names the missing view. For example, if
    // content_ll, content_tv and item_content are found but start_age_tv is not, the exception
    // names start_age_tv and start_year_tv is never looked up.
    missingId: {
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

      id = R.id.start_age_tv;
      AutoFitTextView startAgeTv = ViewBindings.findChildViewById(rootView, id);
      if (startAgeTv == null) {
        break missingId;
      }

      id = R.id.start_year_tv;
      AutoFitTextView startYearTv = ViewBindings.findChildViewById(rootView, id);
      if (startYearTv == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; the cast throws a ClassCastException when the
      // root of the tree is not a LinearLayout.
      return new ItemDayunBinding((LinearLayout) rootView, contentLl, contentTv, itemContent,
          startAgeTv, startYearTv);
    }
    // getResourceName gives the readable name of the missing id, which ends the message built
    // next.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
