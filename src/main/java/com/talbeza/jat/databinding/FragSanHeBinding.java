/*
 * Gives typed access to the RelativeLayout root of frag_san_he and its five required children: a
 * NestedScrollView, three RecyclerView lists and a SanHeView. Both inflate overloads end in bind,
 * which looks up each child by id below the root and passes them all to the private constructor.
 * If a child is missing, bind throws a NullPointerException that names its resource id. The fields
 * are final and set once, so a binding always refers to the tree it was built from.
 */
package com.talbeza.jat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.talbeza.jat.widget.SanHeView;
import com.za.talbeza.jat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binds R.layout.frag_san_he: the 三合盘 chart over the 大限, 流年 and 流月 lists, all in one scroll view.
 */
public final class FragSanHeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final NestedScrollView contentView;

  @NonNull
  public final RecyclerView dayunRecy;

  @NonNull
  public final RecyclerView liunianRecy;

  @NonNull
  public final RecyclerView liuyueRecy;

  @NonNull
  public final SanHeView sanHe;

  /**
   * Only bind calls this constructor, after every lookup has succeeded, so all five fields are
   * non-null for the life of the binding.
   */
  private FragSanHeBinding(@NonNull RelativeLayout rootView, @NonNull NestedScrollView contentView, @NonNull RecyclerView dayunRecy, @NonNull RecyclerView liunianRecy, @NonNull RecyclerView liuyueRecy, @NonNull SanHeView sanHe) {
    this.rootView = rootView;
    this.contentView = contentView;
    this.dayunRecy = dayunRecy;
    this.liunianRecy = liunianRecy;
    this.liuyueRecy = liuyueRecy;
    this.sanHe = sanHe;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragSanHeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes are not resolved against any container. Use
    // the three-argument form when the future parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragSanHeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout root rather than the
    // parent, and bind receives the view it expects. A true attachToParent with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.frag_san_he, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragSanHeBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block, so after a break it still holds the id whose
    // lookup failed. Lookups run in the order shown: if dayun_recy and san_he are both absent, the
    // message names dayun_recy.
    int id;
    missingId: {
      id = R.id.contentView;
      NestedScrollView contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.dayun_recy;
      RecyclerView dayunRecy = ViewBindings.findChildViewById(rootView, id);
      if (dayunRecy == null) {
        break missingId;
      }

      id = R.id.liunian_recy;
      RecyclerView liunianRecy = ViewBindings.findChildViewById(rootView, id);
      if (liunianRecy == null) {
        break missingId;
      }

      id = R.id.liuyue_recy;
      RecyclerView liuyueRecy = ViewBindings.findChildViewById(rootView, id);
      if (liuyueRecy == null) {
        break missingId;
      }

      id = R.id.san_he;
      SanHeView sanHe = ViewBindings.findChildViewById(rootView, id);
      if (sanHe == null) {
        break missingId;
      }

      // The cast assumes the root is a RelativeLayout. Passing bind a tree with any other root
      // type throws ClassCastException here.
      return new FragSanHeBinding((RelativeLayout) rootView, contentView, dayunRecy, liunianRecy, liuyueRecy, sanHe);
    }
    // Reached only through a break. getResourceName turns the numeric id left in id into its full
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
