/*
 * Binds the pop_fei_xin_palace_magnify layout, a LinearLayout root holding a close image, a
 * ConstraintLayout, two LinearLayouts and ten text views of types ExactTextView,
 * ExactVerticalTextView and AutoFitTextView. inflate loads the layout and passes its root to bind.
 * bind performs fourteen lookups by id in a fixed order and calls the private constructor with the
 * results only when all of them succeed. A missing id stops binding at that point with a
 * NullPointerException naming it; no partial instance is ever returned, so callers may use every
 * public field without null checks.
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

public final class PopFeiXinPalaceMagnifyBinding implements ViewBinding {
  /**
   * Private so callers go through getRoot; all fourteen views below are looked up beneath this
   * root.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView close;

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

  private PopFeiXinPalaceMagnifyBinding(@NonNull LinearLayout rootView, @NonNull ImageView close,
      @NonNull ConstraintLayout contentView, @NonNull ExactTextView daXian,
      @NonNull ExactVerticalTextView gongGanZhi, @NonNull AutoFitTextView gongName,
      @NonNull ExactVerticalTextView laiYin, @NonNull AutoFitTextView liuYueGongGan,
      @NonNull AutoFitTextView nianName, @NonNull AutoFitTextView nianXuSui,
      @NonNull ExactVerticalTextView shengGong, @NonNull AutoFitTextView xianName,
      @NonNull AutoFitTextView xiaoName, @NonNull LinearLayout xinContentView,
      @NonNull LinearLayout zaxinContentView) {
    this.rootView = rootView;
    this.close = close;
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
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopFeiXinPalaceMagnifyBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent: the root gets no parent layout params and is left
    // unattached, so the caller must place it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopFeiXinPalaceMagnifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. When attachToParent is true, addView does so afterwards, which
    // needs a non-null parent or throws a NullPointerException.
    View root = inflater.inflate(R.layout.pop_fei_xin_palace_magnify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopFeiXinPalaceMagnifyBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id being searched, so a break reports that one. For example, if the
    // first seven views are found but nian_name is absent, the message names nian_name and the six
    // views after it are never searched.
    missingId: {
      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.contentView;
      // findChildViewById searches by id beneath rootView rather than only among its direct
      // children, and its declared type here decides the cast applied to the result.
      ConstraintLayout contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.da_xian;
      ExactTextView daXian = ViewBindings.findChildViewById(rootView, id);
      if (daXian == null) {
        break missingId;
      }

      id = R.id.gong_gan_zhi;
      // Three views share the ExactVerticalTextView type and six share AutoFitTextView. Because
      // the type comes from each assignment, changing a view's class in the layout without
      // updating its field gives a ClassCastException at that line rather than the missing-view
      // error.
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
      // Both xin_content_view and zaxin_content_view must be LinearLayouts; they are looked up
      // last, so their absence is reported only after every text view has been found.
      LinearLayout xinContentView = ViewBindings.findChildViewById(rootView, id);
      if (xinContentView == null) {
        break missingId;
      }

      id = R.id.zaxin_content_view;
      LinearLayout zaxinContentView = ViewBindings.findChildViewById(rootView, id);
      if (zaxinContentView == null) {
        break missingId;
      }

      // The LinearLayout cast happens only after all fourteen lookups. Argument order must follow
      // the parameter list, since several adjacent parameters share a type and a swap would still
      // compile.
      return new PopFeiXinPalaceMagnifyBinding((LinearLayout) rootView, close, contentView, daXian,
          gongGanZhi, gongName, laiYin, liuYueGongGan, nianName, nianXuSui, shengGong, xianName,
          xiaoName, xinContentView, zaxinContentView);
    }
    // Reached only through a break; getResourceName gives the id's full package:type/entry name,
    // which concat appends to the fixed prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
