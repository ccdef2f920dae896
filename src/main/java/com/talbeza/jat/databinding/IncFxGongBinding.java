/*
 * Gives callers typed, final access to the views of the inc_fx_gong layout. Both inflate overloads
 * create the tree and pass its root to bind, which treats the root itself as contentView, looks up
 * each remaining child by id in a fixed order, and stops at the first one it cannot find. A
 * binding exists only when all children were found. getRoot and contentView refer to the same
 * ConstraintLayout.
 */
package com.talbeza.jat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.xuexiang.xui.widget.textview.autofit.AutoFitTextView;
import com.za.talbeza.jat.R;
import com.talbeza.jat.widget.view.ExactTextView;
import com.talbeza.jat.widget.view.ExactVerticalTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class IncFxGongBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout contentView;

  @NonNull
  public final ExactTextView daXian;

  @NonNull
  public final ExactVerticalTextView gongGanZhi;

  @NonNull
  public final AutoFitTextView gongName;

  @NonNull
  public final ExactVerticalTextView laiYin;

  @NonNull
  public final AutoFitTextView liuYueGongGan;

  @NonNull
  public final AutoFitTextView nianName;

  @NonNull
  public final AutoFitTextView nianXuSui;

  @NonNull
  public final ExactVerticalTextView shengGong;

  @NonNull
  public final AutoFitTextView xianName;

  @NonNull
  public final AutoFitTextView xiaoName;

  @NonNull
  public final LinearLayout xinContentView;

  @NonNull
  public final LinearLayout zaxinContentView;

  /**
   * Private, so every instance goes through bind; nothing here checks for null, since bind has
   * already done so.
   */
  private IncFxGongBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contentView, @NonNull ExactTextView daXian,
      @NonNull ExactVerticalTextView gongGanZhi, @NonNull AutoFitTextView gongName,
      @NonNull ExactVerticalTextView laiYin, @NonNull AutoFitTextView liuYueGongGan,
      @NonNull AutoFitTextView nianName, @NonNull AutoFitTextView nianXuSui,
      @NonNull ExactVerticalTextView shengGong, @NonNull AutoFitTextView xianName,
      @NonNull AutoFitTextView xiaoName, @NonNull LinearLayout xinContentView,
      @NonNull LinearLayout zaxinContentView) {
    this.rootView = rootView;
    this.contentView = contentView;
    this.daXian = daXian;
    this.gongGanZhi = gongGanZhi;
    this.gongName = gongName;
    this.laiYin = laiYin;
    this.liuYueGongGan = liuYueGongGan;
    this.nianName = nianName;
    this.nianXuSui = nianXuSui;
    this.shengGong = shengGong;
    this.xianName = xianName;
    this.xiaoName = xiaoName;
    this.xinContentView = xinContentView;
    this.zaxinContentView = zaxinContentView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncFxGongBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no parent layout parameters and is left detached for
    // the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncFxGongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then calling addView keeps the root, not the parent, as the view
    // passed to bind. With attachToParent true, parent must be non-null or addView fails.
    View root = inflater.inflate(R.layout.inc_fx_gong, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncFxGongBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out and its id is reported.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a ConstraintLayout fails with
      // ClassCastException rather than the missing-view exception, and id is never used on that
      // path.
      ConstraintLayout contentView = (ConstraintLayout) rootView;

      // Order sets which id is reported: if lai_yin and xiao_name are both absent, only lai_yin
      // appears in the message.
      id = R.id.da_xian;
      ExactTextView daXian = ViewBindings.findChildViewById(rootView, id);
      if (daXian == null) {
        break missingId;
      }

      id = R.id.gong_gan_zhi;
      ExactVerticalTextView gongGanZhi = ViewBindings.findChildViewById(rootView, id);
      if (gongGanZhi == null) {
        break missingId;
      }

      id = R.id.gong_name;
      AutoFitTextView gongName = ViewBindings.findChildViewById(rootView, id);
      if (gongName == null) {
        break missingId;
      }

      id = R.id.lai_yin;
      ExactVerticalTextView laiYin = ViewBindings.findChildViewById(rootView, id);
      if (laiYin == null) {
        break missingId;
      }

      id = R.id.liu_yue_gong_gan;
      AutoFitTextView liuYueGongGan = ViewBindings.findChildViewById(rootView, id);
      if (liuYueGongGan == null) {
        break missingId;
      }

      id = R.id.nian_name;
      AutoFitTextView nianName = ViewBindings.findChildViewById(rootView, id);
      if (nianName == null) {
        break missingId;
      }

      id = R.id.nian_xu_sui;
      AutoFitTextView nianXuSui = ViewBindings.findChildViewById(rootView, id);
      if (nianXuSui == null) {
        break missingId;
      }

      id = R.id.sheng_gong;
      ExactVerticalTextView shengGong = ViewBindings.findChildViewById(rootView, id);
      if (shengGong == null) {
        break missingId;
      }

      id = R.id.xian_name;
      AutoFitTextView xianName = ViewBindings.findChildViewById(rootView, id);
      if (xianName == null) {
        break missingId;
      }

      id = R.id.xiao_name;
      AutoFitTextView xiaoName = ViewBindings.findChildViewById(rootView, id);
      if (xiaoName == null) {
        break missingId;
      }

      id = R.id.xin_content_view;
      LinearLayout xinContentView = ViewBindings.findChildViewById(rootView, id);
      if (xinContentView == null) {
        break missingId;
      }

      id = R.id.zaxin_content_view;
      LinearLayout zaxinContentView = ViewBindings.findChildViewById(rootView, id);
      if (zaxinContentView == null) {
        break missingId;
      }

      // The cast root and contentView are the same object, so rootView and contentView end up as
      // the same object.
      return new IncFxGongBinding((ConstraintLayout) rootView, contentView, daXian, gongGanZhi,
          gongName, laiYin, liuYueGongGan, nianName, nianXuSui, shengGong, xianName, xiaoName,
          xinContentView, zaxinContentView);
    }
    // id holds the value set just before the failed lookup, and getResourceName turns it into a
    // readable package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
