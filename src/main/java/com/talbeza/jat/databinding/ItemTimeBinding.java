/*
 * Binds the item_time layout, whose root is a RelativeLayout, with a single TextView timeTv.
 * inflate creates the view tree, and bind turns it into the holder, failing fast when timeTv is
 * absent.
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

public final class ItemTimeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView timeTv;

  private ItemTimeBinding(@NonNull RelativeLayout rootView, @NonNull TextView timeTv) {
    this.rootView = rootView;
    this.timeTv = timeTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false so only layout params come from the parent; the explicit
    // addView below attaches it and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTimeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.time_tv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      // getRoot returns this RelativeLayout, so callers receive the root already typed as
      // RelativeLayout; a root of another type fails here with ClassCastException.
      return new ItemTimeBinding((RelativeLayout) rootView, timeTv);
    }
    // Reached only after the break, with id holding time_tv, the single lookup this layout makes.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
