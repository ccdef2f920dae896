/*
 * Binds the item_times layout: a LinearLayout root and six TextView children. Callers either
 * inflate the layout or bind an existing view, then write text into the public fields. bind looks
 * the six ids up one after another and builds the holder only once all are found. Because the
 * constructor is private, each instance comes from a successful bind and none of its fields is
 * null.
 */
package com.talbeza.jat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.za.talbeza.jat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemTimesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView ganzhiTimeTv;

  @NonNull
  public final TextView jiTv;

  @NonNull
  public final TextView jixiongTv;

  @NonNull
  public final TextView positionInfoTv;

  @NonNull
  public final TextView timeInfoTv;

  @NonNull
  public final TextView yiTv;

  private ItemTimesBinding(@NonNull LinearLayout rootView, @NonNull TextView ganzhiTimeTv,
      @NonNull TextView jiTv, @NonNull TextView jixiongTv, @NonNull TextView positionInfoTv,
      @NonNull TextView timeInfoTv, @NonNull TextView yiTv) {
    this.rootView = rootView;
    this.ganzhiTimeTv = ganzhiTimeTv;
    this.jiTv = jiTv;
    this.jixiongTv = jixiongTv;
    this.positionInfoTv = positionInfoTv;
    this.timeInfoTv = timeInfoTv;
    this.yiTv = yiTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTimesBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: no parent, so no layout params are applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTimesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached so the parent, when non-null, just provides layout params;
    // attaching happens through addView below, which fails if attachToParent is true and parent is
    // null.
    View root = inflater.inflate(R.layout.item_times, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTimesBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // The six lookups follow the field order, ganzhi_time_tv first and yi_tv last; if, say,
      // ji_tv and yi_tv are both absent, the break happens at ji_tv and the message names only
      // that one.
      id = R.id.ganzhi_time_tv;
      TextView ganzhiTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (ganzhiTimeTv == null) {
        break missingId;
      }

      id = R.id.ji_tv;
      TextView jiTv = ViewBindings.findChildViewById(rootView, id);
      if (jiTv == null) {
        break missingId;
      }

      id = R.id.jixiong_tv;
      TextView jixiongTv = ViewBindings.findChildViewById(rootView, id);
      if (jixiongTv == null) {
        break missingId;
      }

      id = R.id.position_info_tv;
      TextView positionInfoTv = ViewBindings.findChildViewById(rootView, id);
      if (positionInfoTv == null) {
        break missingId;
      }

      id = R.id.time_info_tv;
      TextView timeInfoTv = ViewBindings.findChildViewById(rootView, id);
      if (timeInfoTv == null) {
        break missingId;
      }

      id = R.id.yi_tv;
      TextView yiTv = ViewBindings.findChildViewById(rootView, id);
      if (yiTv == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root type makes this cast throw
      // ClassCastException after all six lookups have succeeded.
      return new ItemTimesBinding((LinearLayout) rootView, ganzhiTimeTv, jiTv, jixiongTv,
          positionInfoTv, timeInfoTv, yiTv);
    }
    // Reached only by a break, so id is the id of the first failed lookup, turned into its
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
