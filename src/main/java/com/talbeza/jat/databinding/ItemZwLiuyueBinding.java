/*
 * Wraps the item_zw_liuyue layout in a typed holder. inflate turns the layout resource into a view
 * tree and hands it to bind, which looks up four required children by id and passes them with the
 * LinearLayout root to the private constructor. Callers then reach the text views and containers
 * through public final fields, with no repeated lookups, and get the root from getRoot to place it
 * in a parent. Nothing changes after construction.
 */
package com.talbeza.jat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xuexiang.xui.widget.textview.autofit.AutoFitTextView;
import com.za.talbeza.jat.R;

public final class ItemZwLiuyueBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout contentLl;

  @NonNull
  public final AutoFitTextView contentTv;

  @NonNull
  public final ConstraintLayout itemContent;

  @NonNull
  public final AutoFitTextView monthTv;

  /**
   * Only bind calls this, so every field is non-null once an instance exists.
   */
  private ItemZwLiuyueBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout contentLl,
      @NonNull AutoFitTextView contentTv, @NonNull ConstraintLayout itemContent,
      @NonNull AutoFitTextView monthTv) {
    this.rootView = rootView;
    this.contentLl = contentLl;
    this.contentTv = contentTv;
    this.itemContent = itemContent;
    this.monthTv = monthTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemZwLiuyueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemZwLiuyueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated against the parent without attaching and added afterwards, so bind
    // always receives the inflated root rather than the parent. Passing true with a null parent
    // fails at addView with a NullPointerException.
    View root = inflater.inflate(R.layout.item_zw_liuyue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemZwLiuyueBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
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

      id = R.id.month_tv;
      AutoFitTextView monthTv = ViewBindings.findChildViewById(rootView, id);
      if (monthTv == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a LinearLayout; a root of another type fails
      // here with ClassCastException.
      return new ItemZwLiuyueBinding((LinearLayout) rootView, contentLl, contentTv, itemContent,
          monthTv);
    }
    // This is reached only through a break, so id holds the lookup that failed. For example, it is
    // R.id.item_content when content_ll and content_tv exist but item_content does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
