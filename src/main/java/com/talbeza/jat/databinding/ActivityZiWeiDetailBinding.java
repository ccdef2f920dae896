/*
 * Binds the activity_zi_wei_detail layout, whose root is a RelativeLayout, to typed fields for
 * four children: a notice LinearLayout, a TabSegment, a TitleBar and a QMUIViewPager. inflate
 * expands the layout and calls bind, and bind builds the binding only if every id is found.
 * Otherwise it throws a NullPointerException naming the first missing view. This class does not
 * connect the tab bar to the pager; that wiring happens outside it.
 */
package com.talbeza.jat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.qmuiteam.qmui.widget.QMUIViewPager;
import com.xuexiang.xui.widget.actionbar.TitleBar;
import com.xuexiang.xui.widget.tabbar.TabSegment;
import com.za.talbeza.jat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityZiWeiDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout noticeLl;

  @NonNull
  public final TabSegment tabs;

  @NonNull
  public final TitleBar topBar;

  @NonNull
  public final QMUIViewPager viewPager;

  /**
   * Private; bind is the only caller and has already rejected nulls.
   */
  private ActivityZiWeiDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout noticeLl, @NonNull TabSegment tabs, @NonNull TitleBar topBar,
      @NonNull QMUIViewPager viewPager) {
    this.rootView = rootView;
    this.noticeLl = noticeLl;
    this.tabs = tabs;
    this.topBar = topBar;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityZiWeiDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityZiWeiDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the layout root, not the parent, comes back; the parent, if
    // given, only shapes the root's layout params.
    View root = inflater.inflate(R.layout.activity_zi_wei_detail, parent, false);
    // Requires a non-null parent when attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityZiWeiDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // A break carries the failed id to the throw below. If notice_ll and tabs exist but topBar
    // does not, the message names topBar and view_pager is never searched.
    missingId: {
      id = R.id.notice_ll;
      LinearLayout noticeLl = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (noticeLl == null) {
        break missingId;
      }

      id = R.id.tabs;
      TabSegment tabs = (TabSegment) ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.topBar;
      TitleBar topBar = (TitleBar) ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.view_pager;
      QMUIViewPager viewPager = (QMUIViewPager) ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root cast throws ClassCastException unless the layout's root is a RelativeLayout.
      return new ActivityZiWeiDetailBinding((RelativeLayout) rootView, noticeLl, tabs, topBar,
          viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
