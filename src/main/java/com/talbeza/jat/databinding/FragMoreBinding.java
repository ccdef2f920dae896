/*
 * Binds the frag_more layout: four ImageViews, four CardViews and a TitleBar beneath a
 * LinearLayout root. Both inflate overloads inflate that resource and hand the tree to bind. bind
 * checks each ID in field order and either builds the binding through the private constructor or
 * throws, naming the first ID it could not find.
 */
package com.talbeza.jat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.xuexiang.xui.widget.actionbar.TitleBar;
import com.za.talbeza.jat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragMoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView icRight;

  @NonNull
  public final ImageView icRight1;

  @NonNull
  public final ImageView icRight2;

  @NonNull
  public final ImageView icRight3;

  @NonNull
  public final CardView toBook;

  @NonNull
  public final CardView toWnl;

  @NonNull
  public final CardView toXkfx;

  @NonNull
  public final CardView toXlr;

  @NonNull
  public final TitleBar topBar;

  /**
   * Private, so every instance comes from bind with all nine views found.
   */
  private FragMoreBinding(@NonNull LinearLayout rootView, @NonNull ImageView icRight,
      @NonNull ImageView icRight1, @NonNull ImageView icRight2, @NonNull ImageView icRight3,
      @NonNull CardView toBook, @NonNull CardView toWnl, @NonNull CardView toXkfx,
      @NonNull CardView toXlr, @NonNull TitleBar topBar) {
    this.rootView = rootView;
    this.icRight = icRight;
    this.icRight1 = icRight1;
    this.icRight2 = icRight2;
    this.icRight3 = icRight3;
    this.toBook = toBook;
    this.toWnl = toWnl;
    this.toXkfx = toXkfx;
    this.toXlr = toXlr;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflated root's layout_ attributes take effect only after the caller
    // adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached returns the layout root instead of parent. Attachment is then done
    // explicitly when requested.
    View root = inflater.inflate(R.layout.frag_more, parent, false);
    // A true flag needs a non-null parent, since addView on null throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragMoreBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the failure message can name the missing view.
    int id;
    // The four ic_right lookups run before the four CardViews and topBar. If ic_right2 is absent,
    // id holds R.id.ic_right2 at the throw, and to_book through topBar are never looked up.
    missingId: {
      id = R.id.ic_right;
      ImageView icRight = ViewBindings.findChildViewById(rootView, id);
      if (icRight == null) {
        break missingId;
      }

      id = R.id.ic_right1;
      ImageView icRight1 = ViewBindings.findChildViewById(rootView, id);
      if (icRight1 == null) {
        break missingId;
      }

      id = R.id.ic_right2;
      ImageView icRight2 = ViewBindings.findChildViewById(rootView, id);
      if (icRight2 == null) {
        break missingId;
      }

      id = R.id.ic_right3;
      ImageView icRight3 = ViewBindings.findChildViewById(rootView, id);
      if (icRight3 == null) {
        break missingId;
      }

      id = R.id.to_book;
      CardView toBook = ViewBindings.findChildViewById(rootView, id);
      if (toBook == null) {
        break missingId;
      }

      id = R.id.to_wnl;
      CardView toWnl = ViewBindings.findChildViewById(rootView, id);
      if (toWnl == null) {
        break missingId;
      }

      id = R.id.to_xkfx;
      CardView toXkfx = ViewBindings.findChildViewById(rootView, id);
      if (toXkfx == null) {
        break missingId;
      }

      id = R.id.to_xlr;
      CardView toXlr = ViewBindings.findChildViewById(rootView, id);
      if (toXlr == null) {
        break missingId;
      }

      id = R.id.topBar;
      TitleBar topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root handed to bind is not a LinearLayout.
      return new FragMoreBinding((LinearLayout) rootView, icRight, icRight1, icRight2, icRight3,
          toBook, toWnl, toXkfx, toXlr, topBar);
    }
    // The numeric ID is turned into its resource name, so the message shows the XML ID rather than
    // a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
