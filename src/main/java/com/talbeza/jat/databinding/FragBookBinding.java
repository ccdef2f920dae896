/*
 * Binds the frag_book layout's ViewPager, SlidingTabLayout and TitleBar to final fields beneath a
 * LinearLayout root. inflate expands the layout and calls bind, which searches the root's children
 * by id in order. If all three are found it builds the binding; otherwise it throws a
 * NullPointerException naming the first missing id. Pairing the tab layout with the pager is done
 * by the caller, not here.
 */
package com.talbeza.jat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.xuexiang.xui.widget.actionbar.TitleBar;
import com.za.talbeza.jat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragBookBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewPager bookViewpager;

  @NonNull
  public final SlidingTabLayout tabType;

  @NonNull
  public final TitleBar titlebar;

  /**
   * Private, so only bind creates instances, after every view has been checked for null.
   */
  private FragBookBinding(@NonNull LinearLayout rootView, @NonNull ViewPager bookViewpager,
      @NonNull SlidingTabLayout tabType, @NonNull TitleBar titlebar) {
    this.rootView = rootView;
    this.bookViewpager = bookViewpager;
    this.tabType = tabType;
    this.titlebar = titlebar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot stays false so the frag_book root is returned; attachment, when requested,
    // happens on the next lines and needs a non-null parent.
    View root = inflater.inflate(R.layout.frag_book, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragBookBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // If book_viewpager is found but tabType is missing, id still equals R.id.tabType at the break
    // and the exception names it; titlebar is then never looked up.
    missingId: {
      id = R.id.book_viewpager;
      ViewPager bookViewpager = (ViewPager) ViewBindings.findChildViewById(rootView, id);
      if (bookViewpager == null) {
        break missingId;
      }

      id = R.id.tabType;
      SlidingTabLayout tabType = (SlidingTabLayout) ViewBindings.findChildViewById(rootView, id);
      if (tabType == null) {
        break missingId;
      }

      id = R.id.titlebar;
      TitleBar titlebar = (TitleBar) ViewBindings.findChildViewById(rootView, id);
      if (titlebar == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the root is a LinearLayout.
      return new FragBookBinding((LinearLayout) rootView, bookViewpager, tabType, titlebar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
