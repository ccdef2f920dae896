/*
 * Wraps the inflated inc_sh_center layout and holds a typed, final reference to each required
 * child view, so callers can fill in text and the list without repeated lookups. Both inflate
 * overloads inflate the layout and pass its root to bind. bind looks up each child by id in a
 * fixed order, and either builds the binding or throws an exception naming the first id it could
 * not find. The root view must be a LinearLayout, because bind casts it to one. Every field is set
 * once in the private constructor and never changes afterwards.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xuexiang.xui.widget.textview.autofit.AutoFitTextView;
import com.za.talbeza.jat.R;
import com.talbeza.jat.widget.view.ExactTextView;

/**
 * Implements ViewBinding, so code that takes any binding can reach the LinearLayout through
 * getRoot. The view fields are public and final: callers read them directly but cannot replace
 * them.
 */
public final class IncShCenterBinding implements ViewBinding {
  /**
   * Kept private and returned only through getRoot, which is the same object that bind received.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only child typed as a plain TextView; the other text children are AutoFitTextView or
   * ExactTextView.
   */
  @NonNull
  public final TextView caseName;

  /**
   * Nothing in this class sets an adapter or a layout manager, so the caller must attach both
   * before the list can show any rows.
   */
  @NonNull
  public final RecyclerView daYunRecy;

  @NonNull
  public final AutoFitTextView dayGan;

  @NonNull
  public final AutoFitTextView dayZhi;

  @NonNull
  public final AutoFitTextView jieQiLabel;

  @NonNull
  public final AutoFitTextView juNameTv;

  @NonNull
  public final AutoFitTextView labelHr;

  @NonNull
  public final AutoFitTextView labelJ;

  @NonNull
  public final AutoFitTextView labelK;

  @NonNull
  public final AutoFitTextView labelL;

  @NonNull
  public final AutoFitTextView labelQ;

  @NonNull
  public final AutoFitTextView labelZh;

  @NonNull
  public final AutoFitTextView liudouTv;

  @NonNull
  public final AutoFitTextView lunarTv;

  @NonNull
  public final AutoFitTextView lunarTvLabel;

  @NonNull
  public final AutoFitTextView mingzhuTv;

  @NonNull
  public final AutoFitTextView monthGan;

  @NonNull
  public final AutoFitTextView monthZhi;

  @NonNull
  public final AutoFitTextView nannvYyTv;

  @NonNull
  public final AutoFitTextView shSeLabel;

  @NonNull
  public final AutoFitTextView shenzhuTv;

  /**
   * shiAll, shiDown and shiUp use the project's own ExactTextView widget rather than
   * AutoFitTextView.
   */
  @NonNull
  public final ExactTextView shiAll;

  @NonNull
  public final ExactTextView shiDown;

  @NonNull
  public final ExactTextView shiUp;

  @NonNull
  public final AutoFitTextView solarTv;

  @NonNull
  public final AutoFitTextView solarTvLabel;

  @NonNull
  public final AutoFitTextView timeGan;

  @NonNull
  public final AutoFitTextView timeZhi;

  @NonNull
  public final AutoFitTextView today;

  @NonNull
  public final AutoFitTextView trueSolarLabel;

  @NonNull
  public final AutoFitTextView trueSolarTv;

  @NonNull
  public final AutoFitTextView yearGan;

  @NonNull
  public final AutoFitTextView yearZhi;

  @NonNull
  public final AutoFitTextView zidouTv;

  private IncShCenterBinding(@NonNull LinearLayout rootView, @NonNull TextView caseName,
      @NonNull RecyclerView daYunRecy, @NonNull AutoFitTextView dayGan,
      @NonNull AutoFitTextView dayZhi, @NonNull AutoFitTextView jieQiLabel,
      @NonNull AutoFitTextView juNameTv, @NonNull AutoFitTextView labelHr,
      @NonNull AutoFitTextView labelJ, @NonNull AutoFitTextView labelK,
      @NonNull AutoFitTextView labelL, @NonNull AutoFitTextView labelQ,
      @NonNull AutoFitTextView labelZh, @NonNull AutoFitTextView liudouTv,
      @NonNull AutoFitTextView lunarTv, @NonNull AutoFitTextView lunarTvLabel,
      @NonNull AutoFitTextView mingzhuTv, @NonNull AutoFitTextView monthGan,
      @NonNull AutoFitTextView monthZhi, @NonNull AutoFitTextView nannvYyTv,
      @NonNull AutoFitTextView shSeLabel, @NonNull AutoFitTextView shenzhuTv,
      @NonNull ExactTextView shiAll, @NonNull ExactTextView shiDown, @NonNull ExactTextView shiUp,
      @NonNull AutoFitTextView solarTv, @NonNull AutoFitTextView solarTvLabel,
      @NonNull AutoFitTextView timeGan, @NonNull AutoFitTextView timeZhi,
      @NonNull AutoFitTextView today, @NonNull AutoFitTextView trueSolarLabel,
      @NonNull AutoFitTextView trueSolarTv, @NonNull AutoFitTextView yearGan,
      @NonNull AutoFitTextView yearZhi, @NonNull AutoFitTextView zidouTv) {
    this.rootView = rootView;
    this.caseName = caseName;
    this.daYunRecy = daYunRecy;
    this.dayGan = dayGan;
    this.dayZhi = dayZhi;
    this.jieQiLabel = jieQiLabel;
    this.juNameTv = juNameTv;
    this.labelHr = labelHr;
    this.labelJ = labelJ;
    this.labelK = labelK;
    this.labelL = labelL;
    this.labelQ = labelQ;
    this.labelZh = labelZh;
    this.liudouTv = liudouTv;
    this.lunarTv = lunarTv;
    this.lunarTvLabel = lunarTvLabel;
    this.mingzhuTv = mingzhuTv;
    this.monthGan = monthGan;
    this.monthZhi = monthZhi;
    this.nannvYyTv = nannvYyTv;
    this.shSeLabel = shSeLabel;
    this.shenzhuTv = shenzhuTv;
    this.shiAll = shiAll;
    this.shiDown = shiDown;
    this.shiUp = shiUp;
    this.solarTv = solarTv;
    this.solarTvLabel = solarTvLabel;
    this.timeGan = timeGan;
    this.timeZhi = timeZhi;
    this.today = today;
    this.trueSolarLabel = trueSolarLabel;
    this.trueSolarTv = trueSolarTv;
    this.yearGan = yearGan;
    this.yearZhi = yearZhi;
    this.zidouTv = zidouTv;
  }

  /**
   * Returns the same root object on every call, with no new inflation.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater cannot build LayoutParams, so the layout_ attributes on the
   * XML root are dropped. Use the three-argument form when the container is known.
   */
  @NonNull
  public static IncShCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is then called on it.
   */
  @NonNull
  public static IncShCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here, so inflate returns the layout root itself rather than the parent.
    // Passing true would return the parent, and bind would then search and cast the wrong view.
    // The parent is used only to size the root's LayoutParams.
    View root = inflater.inflate(R.layout.inc_sh_center, parent, false);
    if (attachToParent) {
      // Attaching happens here, after inflation, so root still refers to the layout's own root
      // when it reaches bind.
      parent.addView(root);
    }
    // If any required child is missing from the layout, bind throws before a binding is returned.
    return bind(root);
  }

  /**
   * Also works on a view tree that was inflated elsewhere, as long as its root is a LinearLayout.
   * A root of any other type fails with ClassCastException at the constructor call, after every
   * lookup has passed.
   */
  @NonNull
  public static IncShCenterBinding bind(@NonNull View rootView) {
    // Every child view is required; the first missing one is reported by its resource name.
    int id;
    // Each break jumps past the return to the throw, and id still holds the lookup that failed.
    // For example, if case_name is found but da_yun_recy is not, id equals R.id.da_yun_recy when
    // the break runs, so the message names that id.
    missingId: {
      // The lookups run in the order listed here. When several views are missing, only the first
      // one in this order is reported.
      id = R.id.case_name;
      TextView caseName = ViewBindings.findChildViewById(rootView, id);
      if (caseName == null) {
        break missingId;
      }

      id = R.id.da_yun_recy;
      RecyclerView daYunRecy = ViewBindings.findChildViewById(rootView, id);
      if (daYunRecy == null) {
        break missingId;
      }

      id = R.id.day_gan;
      AutoFitTextView dayGan = ViewBindings.findChildViewById(rootView, id);
      if (dayGan == null) {
        break missingId;
      }

      id = R.id.day_zhi;
      AutoFitTextView dayZhi = ViewBindings.findChildViewById(rootView, id);
      if (dayZhi == null) {
        break missingId;
      }

      id = R.id.jieQi_label;
      AutoFitTextView jieQiLabel = ViewBindings.findChildViewById(rootView, id);
      if (jieQiLabel == null) {
        break missingId;
      }

      id = R.id.ju_name_tv;
      AutoFitTextView juNameTv = ViewBindings.findChildViewById(rootView, id);
      if (juNameTv == null) {
        break missingId;
      }

      id = R.id.label_hr;
      AutoFitTextView labelHr = ViewBindings.findChildViewById(rootView, id);
      if (labelHr == null) {
        break missingId;
      }

      id = R.id.label_j;
      AutoFitTextView labelJ = ViewBindings.findChildViewById(rootView, id);
      if (labelJ == null) {
        break missingId;
      }

      id = R.id.label_k;
      AutoFitTextView labelK = ViewBindings.findChildViewById(rootView, id);
      if (labelK == null) {
        break missingId;
      }

      id = R.id.label_l;
      AutoFitTextView labelL = ViewBindings.findChildViewById(rootView, id);
      if (labelL == null) {
        break missingId;
      }

      id = R.id.label_q;
      AutoFitTextView labelQ = ViewBindings.findChildViewById(rootView, id);
      if (labelQ == null) {
        break missingId;
      }

      id = R.id.label_zh;
      AutoFitTextView labelZh = ViewBindings.findChildViewById(rootView, id);
      if (labelZh == null) {
        break missingId;
      }

      id = R.id.liudou_tv;
      AutoFitTextView liudouTv = ViewBindings.findChildViewById(rootView, id);
      if (liudouTv == null) {
        break missingId;
      }

      id = R.id.lunar_tv;
      AutoFitTextView lunarTv = ViewBindings.findChildViewById(rootView, id);
      if (lunarTv == null) {
        break missingId;
      }

      id = R.id.lunar_tv_label;
      AutoFitTextView lunarTvLabel = ViewBindings.findChildViewById(rootView, id);
      if (lunarTvLabel == null) {
        break missingId;
      }

      id = R.id.mingzhu_tv;
      AutoFitTextView mingzhuTv = ViewBindings.findChildViewById(rootView, id);
      if (mingzhuTv == null) {
        break missingId;
      }

      id = R.id.month_gan;
      AutoFitTextView monthGan = ViewBindings.findChildViewById(rootView, id);
      if (monthGan == null) {
        break missingId;
      }

      id = R.id.month_zhi;
      AutoFitTextView monthZhi = ViewBindings.findChildViewById(rootView, id);
      if (monthZhi == null) {
        break missingId;
      }

      id = R.id.nannv_yy_tv;
      AutoFitTextView nannvYyTv = ViewBindings.findChildViewById(rootView, id);
      if (nannvYyTv == null) {
        break missingId;
      }

      id = R.id.sh_se_label;
      AutoFitTextView shSeLabel = ViewBindings.findChildViewById(rootView, id);
      if (shSeLabel == null) {
        break missingId;
      }

      id = R.id.shenzhu_tv;
      AutoFitTextView shenzhuTv = ViewBindings.findChildViewById(rootView, id);
      if (shenzhuTv == null) {
        break missingId;
      }

      // The result is cast to the declared type when assigned. A view with this id but a different
      // class fails with ClassCastException instead of the missing-view error.
      id = R.id.shi_all;
      ExactTextView shiAll = ViewBindings.findChildViewById(rootView, id);
      if (shiAll == null) {
        break missingId;
      }

      id = R.id.shi_down;
      ExactTextView shiDown = ViewBindings.findChildViewById(rootView, id);
      if (shiDown == null) {
        break missingId;
      }

      id = R.id.shi_up;
      ExactTextView shiUp = ViewBindings.findChildViewById(rootView, id);
      if (shiUp == null) {
        break missingId;
      }

      id = R.id.solar_tv;
      AutoFitTextView solarTv = ViewBindings.findChildViewById(rootView, id);
      if (solarTv == null) {
        break missingId;
      }

      id = R.id.solar_tv_label;
      AutoFitTextView solarTvLabel = ViewBindings.findChildViewById(rootView, id);
      if (solarTvLabel == null) {
        break missingId;
      }

      id = R.id.time_gan;
      AutoFitTextView timeGan = ViewBindings.findChildViewById(rootView, id);
      if (timeGan == null) {
        break missingId;
      }

      id = R.id.time_zhi;
      AutoFitTextView timeZhi = ViewBindings.findChildViewById(rootView, id);
      if (timeZhi == null) {
        break missingId;
      }

      id = R.id.today;
      AutoFitTextView today = ViewBindings.findChildViewById(rootView, id);
      if (today == null) {
        break missingId;
      }

      id = R.id.true_solar_label;
      AutoFitTextView trueSolarLabel = ViewBindings.findChildViewById(rootView, id);
      if (trueSolarLabel == null) {
        break missingId;
      }

      id = R.id.true_solar_tv;
      AutoFitTextView trueSolarTv = ViewBindings.findChildViewById(rootView, id);
      if (trueSolarTv == null) {
        break missingId;
      }

      id = R.id.year_gan;
      AutoFitTextView yearGan = ViewBindings.findChildViewById(rootView, id);
      if (yearGan == null) {
        break missingId;
      }

      id = R.id.year_zhi;
      AutoFitTextView yearZhi = ViewBindings.findChildViewById(rootView, id);
      if (yearZhi == null) {
        break missingId;
      }

      // This is the last lookup. Reaching the return below means every local variable is non-null.
      id = R.id.zidou_tv;
      AutoFitTextView zidouTv = ViewBindings.findChildViewById(rootView, id);
      if (zidouTv == null) {
        break missingId;
      }

      // This cast is the only check that the root is a LinearLayout.
      return new IncShCenterBinding((LinearLayout) rootView, caseName, daYunRecy, dayGan, dayZhi,
          jieQiLabel, juNameTv, labelHr, labelJ, labelK, labelL, labelQ, labelZh, liudouTv, lunarTv,
          lunarTvLabel, mingzhuTv, monthGan, monthZhi, nannvYyTv, shSeLabel, shenzhuTv, shiAll,
          shiDown, shiUp, solarTv, solarTvLabel, timeGan, timeZhi, today, trueSolarLabel,
          trueSolarTv, yearGan, yearZhi, zidouTv);
    }
    // Turns the numeric id into its resource name, which has the form package:id/entry. For
    // example, a missing shi_up gives a message ending in id/shi_up.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown here, so a missing view fails at bind time rather than as a
    // null field used later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
