/*
 * Binds the item_xliu_ren layout, a ConstraintLayout root holding eight text views, a nested
 * ConstraintLayout item and a Guideline. Both inflate overloads produce the tree and hand it to
 * bind. bind resolves ten children in a fixed order and builds the holder, or throws naming the
 * first child not found. The root is stored twice, as rootView and as itemPan, so both fields
 * refer to the same object.
 */
package com.talbeza.jat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.xuexiang.xui.widget.textview.autofit.AutoFitTextView;
import com.za.talbeza.jat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemXliuRenBinding implements ViewBinding {
  /**
   * Same object as itemPan; getRoot returns this one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AutoFitTextView diZhiTv;

  @NonNull
  public final AutoFitTextView gongNameTv;

  @NonNull
  public final ConstraintLayout item;

  /**
   * Never looked up by id: bind assigns the cast root here, so it cannot be missing and is
   * identical to rootView.
   */
  @NonNull
  public final ConstraintLayout itemPan;

  /**
   * A Guideline is bound like any other child, so a layout without line_center_v makes bind throw
   * even though the text fields are all present.
   */
  @NonNull
  public final Guideline lineCenterV;

  @NonNull
  public final AutoFitTextView liuQinTv;

  @NonNull
  public final AutoFitTextView liuShouTv;

  @NonNull
  public final AutoFitTextView liuYaoTv;

  @NonNull
  public final AutoFitTextView tianGanTv;

  @NonNull
  public final AutoFitTextView timeTv;

  @NonNull
  public final TextView wxTv;

  private ItemXliuRenBinding(@NonNull ConstraintLayout rootView,
      @NonNull AutoFitTextView diZhiTv, @NonNull AutoFitTextView gongNameTv,
      @NonNull ConstraintLayout item, @NonNull ConstraintLayout itemPan,
      @NonNull Guideline lineCenterV, @NonNull AutoFitTextView liuQinTv,
      @NonNull AutoFitTextView liuShouTv, @NonNull AutoFitTextView liuYaoTv,
      @NonNull AutoFitTextView tianGanTv, @NonNull AutoFitTextView timeTv,
      @NonNull TextView wxTv) {
    this.rootView = rootView;
    this.diZhiTv = diZhiTv;
    this.gongNameTv = gongNameTv;
    this.item = item;
    this.itemPan = itemPan;
    this.lineCenterV = lineCenterV;
    this.liuQinTv = liuQinTv;
    this.liuShouTv = liuShouTv;
    this.liuYaoTv = liuYaoTv;
    this.tianGanTv = tianGanTv;
    this.timeTv = timeTv;
    this.wxTv = wxTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemXliuRenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemXliuRenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the parent, if any, only supplies layout params; the addView below
    // does the attaching and requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_xliu_ren, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemXliuRenBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // Lookups run in field order; with both di_zhi_tv and wx_tv missing, the message names
      // di_zhi_tv, since the first failure ends the block.
      id = R.id.di_zhi_tv;
      AutoFitTextView diZhiTv = ViewBindings.findChildViewById(rootView, id);
      if (diZhiTv == null) {
        break missingId;
      }

      id = R.id.gong_name_tv;
      AutoFitTextView gongNameTv = ViewBindings.findChildViewById(rootView, id);
      if (gongNameTv == null) {
        break missingId;
      }

      // item is a nested ConstraintLayout found below the root, separate from the root itself,
      // which is handled on the next step.
      id = R.id.item;
      ConstraintLayout item = ViewBindings.findChildViewById(rootView, id);
      if (item == null) {
        break missingId;
      }

      // No lookup and no null check: the root is reused as itemPan and id is left unchanged, so a
      // later failure still reports the id of the lookup that failed. A root that is not a
      // ConstraintLayout throws ClassCastException here, once the first three children have been
      // found.
      ConstraintLayout itemPan = (ConstraintLayout) rootView;

      id = R.id.line_center_v;
      Guideline lineCenterV = ViewBindings.findChildViewById(rootView, id);
      if (lineCenterV == null) {
        break missingId;
      }

      id = R.id.liu_qin_tv;
      AutoFitTextView liuQinTv = ViewBindings.findChildViewById(rootView, id);
      if (liuQinTv == null) {
        break missingId;
      }

      id = R.id.liu_shou_tv;
      AutoFitTextView liuShouTv = ViewBindings.findChildViewById(rootView, id);
      if (liuShouTv == null) {
        break missingId;
      }

      id = R.id.liu_yao_tv;
      AutoFitTextView liuYaoTv = ViewBindings.findChildViewById(rootView, id);
      if (liuYaoTv == null) {
        break missingId;
      }

      id = R.id.tian_gan_tv;
      AutoFitTextView tianGanTv = ViewBindings.findChildViewById(rootView, id);
      if (tianGanTv == null) {
        break missingId;
      }

      id = R.id.time_tv;
      AutoFitTextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.wx_tv;
      TextView wxTv = ViewBindings.findChildViewById(rootView, id);
      if (wxTv == null) {
        break missingId;
      }

      // rootView is cast a second time here for the rootView field; after the cast above
      // succeeded, this one cannot fail.
      return new ItemXliuRenBinding((ConstraintLayout) rootView, diZhiTv, gongNameTv, item, itemPan,
          lineCenterV, liuQinTv, liuShouTv, liuYaoTv, tianGanTv, timeTv, wxTv);
    }
    // Reached only via a break, so id holds the failed lookup's id, never one for itemPan.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
