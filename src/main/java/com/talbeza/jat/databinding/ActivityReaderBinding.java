/*
 * Binds the reader layout: a RelativeLayout root holding a top card, a title, a close icon, a
 * frame for the reading widget and linear sections for tabs, menu, progress and text. An instance
 * comes from inflate, which builds the layout unattached and then calls bind, or from bind on an
 * existing tree. bind resolves the eight children in a fixed order and builds the object only when
 * every lookup succeeds; the first failure stops the search and throws with that id's resource
 * name. All fields are final, so a binding never changes after construction.
 */
package com.talbeza.jat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.za.talbeza.jat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityReaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bottomTabs;

  @NonNull
  public final ImageView closeIm;

  @NonNull
  public final FrameLayout flReadWidget;

  @NonNull
  public final LinearLayout menuLl;

  @NonNull
  public final LinearLayout progressLl;

  @NonNull
  public final LinearLayout textLl;

  @NonNull
  public final TextView title;

  @NonNull
  public final CardView topRl;

  /**
   * Reachable only from bind, so every argument has already passed a null check there.
   */
  private ActivityReaderBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bottomTabs, @NonNull ImageView closeIm,
      @NonNull FrameLayout flReadWidget, @NonNull LinearLayout menuLl,
      @NonNull LinearLayout progressLl, @NonNull LinearLayout textLl, @NonNull TextView title,
      @NonNull CardView topRl) {
    this.rootView = rootView;
    this.bottomTabs = bottomTabs;
    this.closeIm = closeIm;
    this.flReadWidget = flReadWidget;
    this.menuLl = menuLl;
    this.progressLl = progressLl;
    this.textLl = textLl;
    this.title = title;
    this.topRl = topRl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent; with a null parent the root's XML layout
    // parameters are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_reader, parent, false);
    // parent must be non-null when attachToParent is true; the view is added after inflation so
    // that bind gets the layout root and not parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReaderBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    // Example: if close_im is missing, the block exits with id equal to R.id.close_im and the
    // error names close_im, even when later children such as menu_ll are also missing.
    missingId: {
      id = R.id.bottom_tabs;
      LinearLayout bottomTabs = ViewBindings.findChildViewById(rootView, id);
      if (bottomTabs == null) {
        break missingId;
      }

      id = R.id.close_im;
      ImageView closeIm = ViewBindings.findChildViewById(rootView, id);
      if (closeIm == null) {
        break missingId;
      }

      id = R.id.flReadWidget;
      FrameLayout flReadWidget = ViewBindings.findChildViewById(rootView, id);
      if (flReadWidget == null) {
        break missingId;
      }

      id = R.id.menu_ll;
      LinearLayout menuLl = ViewBindings.findChildViewById(rootView, id);
      if (menuLl == null) {
        break missingId;
      }

      id = R.id.progress_ll;
      LinearLayout progressLl = ViewBindings.findChildViewById(rootView, id);
      if (progressLl == null) {
        break missingId;
      }

      id = R.id.text_ll;
      LinearLayout textLl = ViewBindings.findChildViewById(rootView, id);
      if (textLl == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.top_rl;
      CardView topRl = ViewBindings.findChildViewById(rootView, id);
      if (topRl == null) {
        break missingId;
      }

      // The root is cast only after all eight children are found, so a missing child is reported
      // before a root of the wrong type would be.
      return new ActivityReaderBinding((RelativeLayout) rootView, bottomTabs, closeIm,
          flReadWidget, menuLl, progressLl, textLl, title, topRl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
