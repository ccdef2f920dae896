/*
 * Binds the activity_main layout: a ConstraintLayout root holding a plain View, a TabSegment and a
 * NonSwipeableViewPager. inflate creates the tree and passes its root to bind. bind resolves the
 * three children by id and constructs the holder, or throws NullPointerException naming the first
 * id it cannot find.
 */
package com.talbeza.jat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xuexiang.xui.widget.tabbar.TabSegment;
import com.za.talbeza.jat.R;
import com.talbeza.jat.widget.NonSwipeableViewPager;

/**
 * View Binding 实现类
 */
public final class ActivityMainBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is declared as a plain View, so any view class at notice_view satisfies the lookup. Only
   * its presence is checked.
   */
  @NonNull
  public final View noticeView;

  @NonNull
  public final TabSegment tabs;

  @NonNull
  public final NonSwipeableViewPager viewpager;

  private ActivityMainBinding(@NonNull ConstraintLayout rootView, @NonNull View noticeView,
      @NonNull TabSegment tabs, @NonNull NonSwipeableViewPager viewpager) {
    this.rootView = rootView;
    this.noticeView = noticeView;
    this.tabs = tabs;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps root pointing at the inflated view. Passing true to
    // the inflater would return the parent instead, and bind would then search and cast the wrong
    // view.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    // Example: with tabs missing, notice_view passes and id becomes R.id.tabs. The break then
    // skips the viewpager lookup and the constructor, and the throw reports tabs.
    missingId: {
      id = R.id.notice_view;
      View noticeView = ViewBindings.findChildViewById(rootView, id);
      if (noticeView == null) {
        break missingId;
      }

      id = R.id.tabs;
      TabSegment tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.viewpager;
      NonSwipeableViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      return new ActivityMainBinding((ConstraintLayout) rootView, noticeView, tabs, viewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
