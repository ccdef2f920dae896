/*
 * Binds the pop_san_he_palace_magnify layout, rooted at a LinearLayout, to 21 typed child fields:
 * an ImageView, a ConstraintLayout, three LinearLayout containers and text views of three kinds
 * (AutoFitTextView from XUI, plus ExactTextView and ExactVerticalTextView from the app's widget
 * package). Both inflate overloads build the tree and pass its root to bind. bind resolves the 21
 * ids in alphabetical order of field name, stopping at the first one it cannot find, and only when
 * all are present does it call the private constructor, which stores each view once in a final
 * field.
 */
package com.talbeza.jat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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

public final class PopSanHePalaceMagnifyBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind fills it by casting the view it is given, so that view must be a
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AutoFitTextView boShi;

  @NonNull
  public final AutoFitTextView chanSheng;

  @NonNull
  public final ImageView close;

  /**
   * The only ConstraintLayout here; its lookup casts to that class, so a view of another class
   * under this id raises ClassCastException.
   */
  @NonNull
  public final ConstraintLayout contentView;

  /**
   * ExactTextView and ExactVerticalTextView are the app's own widget classes; the lookup only
   * succeeds if the view under each id really is that class.
   */
  @NonNull
  public final ExactTextView daXian;

  @NonNull
  public final ExactVerticalTextView gongGanZhi;

  @NonNull
  public final AutoFitTextView gongName;

  @NonNull
  public final AutoFitTextView jiangQian;

  @NonNull
  public final AutoFitTextView liuNian;

  @NonNull
  public final AutoFitTextView liuYueGongGan;

  @NonNull
  public final AutoFitTextView nianName;

  @NonNull
  public final AutoFitTextView nianXuSui;

  /**
   * otherContentView, xinContentView and zaxinContentView are all LinearLayout containers reached
   * by their own ids; their children are not bound here.
   */
  @NonNull
  public final LinearLayout otherContentView;

  @NonNull
  public final ExactVerticalTextView shengGong;

  @NonNull
  public final AutoFitTextView suiQian;

  @NonNull
  public final AutoFitTextView xianName;

  @NonNull
  public final AutoFitTextView xiaoName;

  @NonNull
  public final AutoFitTextView xiaoXian;

  @NonNull
  public final LinearLayout xinContentView;

  @NonNull
  public final AutoFitTextView yueGongName;

  @NonNull
  public final LinearLayout zaxinContentView;

  /**
   * Twenty-two parameters: the root first, then the 21 children in the same alphabetical order
   * bind finds them; the order must match the call in bind, because several neighbours share the
   * AutoFitTextView type and a swap would still compile.
   */
  private PopSanHePalaceMagnifyBinding(@NonNull LinearLayout rootView,
      @NonNull AutoFitTextView boShi, @NonNull AutoFitTextView chanSheng, @NonNull ImageView close,
      @NonNull ConstraintLayout contentView, @NonNull ExactTextView daXian,
      @NonNull ExactVerticalTextView gongGanZhi, @NonNull AutoFitTextView gongName,
      @NonNull AutoFitTextView jiangQian, @NonNull AutoFitTextView liuNian,
      @NonNull AutoFitTextView liuYueGongGan, @NonNull AutoFitTextView nianName,
      @NonNull AutoFitTextView nianXuSui, @NonNull LinearLayout otherContentView,
      @NonNull ExactVerticalTextView shengGong, @NonNull AutoFitTextView suiQian,
      @NonNull AutoFitTextView xianName, @NonNull AutoFitTextView xiaoName,
      @NonNull AutoFitTextView xiaoXian, @NonNull LinearLayout xinContentView,
      @NonNull AutoFitTextView yueGongName, @NonNull LinearLayout zaxinContentView) {
    this.rootView = rootView;
    this.boShi = boShi;
    this.chanSheng = chanSheng;
    this.close = close;
    this.contentView = contentView;
    this.daXian = daXian;
    this.gongGanZhi = gongGanZhi;
    this.gongName = gongName;
    this.jiangQian = jiangQian;
    this.liuNian = liuNian;
    this.liuYueGongGan = liuYueGongGan;
    this.nianName = nianName;
    this.nianXuSui = nianXuSui;
    this.otherContentView = otherContentView;
    this.shengGong = shengGong;
    this.suiQian = suiQian;
    this.xianName = xianName;
    this.xiaoName = xiaoName;
    this.xiaoXian = xiaoXian;
    this.xinContentView = xinContentView;
    this.yueGongName = yueGongName;
    this.zaxinContentView = zaxinContentView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopSanHePalaceMagnifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopSanHePalaceMagnifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the layout root as the returned view while parent provides LayoutParams; a
    // non-null parent is required when attachToParent is true.
    View root = inflater.inflate(R.layout.pop_san_he_palace_magnify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopSanHePalaceMagnifyBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Lookups start at bo_shi and end at zaxin_content_view; if, say, close and xiao_name were
    // both absent, the loop of checks stops at close and only that id is reported.
    missingId: {
      id = R.id.bo_shi;
      AutoFitTextView boShi = ViewBindings.findChildViewById(rootView, id);
      if (boShi == null) {
        break missingId;
      }

      id = R.id.chan_sheng;
      AutoFitTextView chanSheng = ViewBindings.findChildViewById(rootView, id);
      if (chanSheng == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      // This id is written in camelCase, unlike the underscored ids around it, so it is
      // R.id.contentView and not a snake_case form.
      id = R.id.contentView;
      ConstraintLayout contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.da_xian;
      // The generic lookup casts to ExactTextView at this assignment; a plain TextView under
      // da_xian would throw ClassCastException here rather than take the break.
      ExactTextView daXian = ViewBindings.findChildViewById(rootView, id);
      if (daXian == null) {
        break missingId;
      }

      id = R.id.gong_gan_zhi;
      // gong_gan_zhi and sheng_gong both resolve to ExactVerticalTextView, so their layout views
      // must use that class.
      ExactVerticalTextView gongGanZhi = ViewBindings.findChildViewById(rootView, id);
      if (gongGanZhi == null) {
        break missingId;
      }

      id = R.id.gong_name;
      AutoFitTextView gongName = ViewBindings.findChildViewById(rootView, id);
      if (gongName == null) {
        break missingId;
      }

      id = R.id.jiang_qian;
      AutoFitTextView jiangQian = ViewBindings.findChildViewById(rootView, id);
      if (jiangQian == null) {
        break missingId;
      }

      id = R.id.liu_nian;
      AutoFitTextView liuNian = ViewBindings.findChildViewById(rootView, id);
      if (liuNian == null) {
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

      // First of the three LinearLayout containers checked; xin_content_view and
      // zaxin_content_view follow later in alphabetical order.
      id = R.id.other_content_view;
      LinearLayout otherContentView = ViewBindings.findChildViewById(rootView, id);
      if (otherContentView == null) {
        break missingId;
      }

      id = R.id.sheng_gong;
      ExactVerticalTextView shengGong = ViewBindings.findChildViewById(rootView, id);
      if (shengGong == null) {
        break missingId;
      }

      id = R.id.sui_qian;
      AutoFitTextView suiQian = ViewBindings.findChildViewById(rootView, id);
      if (suiQian == null) {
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

      id = R.id.xiao_xian;
      AutoFitTextView xiaoXian = ViewBindings.findChildViewById(rootView, id);
      if (xiaoXian == null) {
        break missingId;
      }

      id = R.id.xin_content_view;
      LinearLayout xinContentView = ViewBindings.findChildViewById(rootView, id);
      if (xinContentView == null) {
        break missingId;
      }

      id = R.id.yue_gong_name;
      AutoFitTextView yueGongName = ViewBindings.findChildViewById(rootView, id);
      if (yueGongName == null) {
        break missingId;
      }

      id = R.id.zaxin_content_view;
      LinearLayout zaxinContentView = ViewBindings.findChildViewById(rootView, id);
      if (zaxinContentView == null) {
        break missingId;
      }

      // Reached only after all 21 lookups return non-null, so every final field of the new binding
      // is filled.
      return new PopSanHePalaceMagnifyBinding((LinearLayout) rootView, boShi, chanSheng, close,
          contentView, daXian, gongGanZhi, gongName, jiangQian, liuNian, liuYueGongGan, nianName,
          nianXuSui, otherContentView, shengGong, suiQian, xianName, xiaoName, xiaoXian,
          xinContentView, yueGongName, zaxinContentView);
    }
    // Runs only after a break; id keeps the failing id, which getResourceName turns into its
    // package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
