/*
 * Binds the saved-cases screen: inflate builds activity_select, and bind looks up the delete
 * texts, the list, its refresh layout and the title bar by id in that order. It returns a binding
 * only when all five are found; otherwise it throws a NullPointerException naming the first id
 * that is missing.
 */
package com.talbeza.jat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.xuexiang.xui.widget.actionbar.TitleBar;
import com.za.talbeza.jat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binds R.layout.activity_select: the title bar, the saved cases under pull-to-refresh and the delete bar.
 */
public final class ActivitySelectBinding implements ViewBinding {
  /**
   * bind casts the root it gets to LinearLayout, so a layout with another root type fails with
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView deleteTv;

  @NonNull
  public final TextView disDelete;

  /**
   * The list of saved cases, held inside refreshLayout in the layout.
   */
  @NonNull
  public final RecyclerView histRecy;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TitleBar titlebar;

  /**
   * Private, so every binding has all five views set; the fields are final and never change after
   * this.
   */
  private ActivitySelectBinding(@NonNull LinearLayout rootView, @NonNull TextView deleteTv, @NonNull TextView disDelete, @NonNull RecyclerView histRecy, @NonNull SmartRefreshLayout refreshLayout, @NonNull TitleBar titlebar) {
    this.rootView = rootView;
    this.deleteTv = deleteTv;
    this.disDelete = disDelete;
    this.histRecy = histRecy;
    this.refreshLayout = refreshLayout;
    this.titlebar = titlebar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; the root is added to parent here only when attachToParent is
    // true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectBinding bind(@NonNull View rootView) {
    int id;
    // The id is stored before each lookup, so after a break it names the first view that was not
    // found; later views are never searched.
    missingId: {
      id = R.id.delete_tv;
      TextView deleteTv = ViewBindings.findChildViewById(rootView, id);
      if (deleteTv == null) {
        break missingId;
      }

      id = R.id.dis_delete;
      TextView disDelete = ViewBindings.findChildViewById(rootView, id);
      if (disDelete == null) {
        break missingId;
      }

      id = R.id.hist_recy;
      RecyclerView histRecy = ViewBindings.findChildViewById(rootView, id);
      if (histRecy == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.titlebar;
      TitleBar titlebar = ViewBindings.findChildViewById(rootView, id);
      if (titlebar == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed; the order of the arguments matches the
      // constructor.
      return new ActivitySelectBinding((LinearLayout) rootView, deleteTv, disDelete, histRecy, refreshLayout, titlebar);
    }
    // The resource name, of the form package:id/entry, goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
