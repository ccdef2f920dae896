/*
 * Binds the item_sh_dayun layout, whose LinearLayout root holds three ExactTextView children. The
 * inflate overloads create the tree and pass it to bind. bind resolves the three children in a
 * fixed order and builds the immutable holder, or throws naming the first child it could not find.
 * The constructor is private, so bind is the only way to obtain an instance.
 */
package com.talbeza.jat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.za.talbeza.jat.R;
import com.talbeza.jat.widget.view.ExactTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemShDayunBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ExactTextView age;

  @NonNull
  public final ExactTextView gan;

  @NonNull
  public final ExactTextView zhi;

  private ItemShDayunBinding(@NonNull LinearLayout rootView, @NonNull ExactTextView age,
      @NonNull ExactTextView gan, @NonNull ExactTextView zhi) {
    this.rootView = rootView;
    this.age = age;
    this.gan = gan;
    this.zhi = zhi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShDayunBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShDayunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, supplies layout params only; addView runs afterwards when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_sh_dayun, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShDayunBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // Checks run age, gan, zhi; if both gan and zhi are missing, the error names gan, because
      // the first failed lookup ends the block and later ids are never tried.
      id = R.id.age;
      ExactTextView age = ViewBindings.findChildViewById(rootView, id);
      if (age == null) {
        break missingId;
      }

      id = R.id.gan;
      ExactTextView gan = ViewBindings.findChildViewById(rootView, id);
      if (gan == null) {
        break missingId;
      }

      id = R.id.zhi;
      ExactTextView zhi = ViewBindings.findChildViewById(rootView, id);
      if (zhi == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if rootView is not a LinearLayout, for example
      // when a view other than this layout's root is passed in.
      return new ItemShDayunBinding((LinearLayout) rootView, age, gan, zhi);
    }
    // Only reachable through a break, so id still holds the last id assigned, which is the one
    // whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
