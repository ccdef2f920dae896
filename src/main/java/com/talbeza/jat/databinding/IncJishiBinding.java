/*
 * Holds the views of inc_jishi under a FrameLayout root: a RealtimeBlurView, a RelativeLayout, a
 * RecyclerView and twenty-three TextView fields, all required. inflate builds the tree and calls
 * bind, which searches for each of the twenty-six ids in alphabetical order. bind constructs the
 * binding only when every lookup succeeds; otherwise it throws a NullPointerException naming the
 * first missing id. The binding only locates views; it sets no text, adapter or listener.
 */
package com.talbeza.jat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mmin18.widget.RealtimeBlurView;
import com.za.talbeza.jat.R;

/**
 * Binds R.layout.inc_jishi: the almanac panel of the calendar screen, with the blur cover and open-VIP button over it.
 */
public final class IncJishiBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The declared type is RealtimeBlurView, so the view with id blur_view must be of that class.
   * Any other view type with that id fails the implicit cast in bind.
   */
  @NonNull
  public final RealtimeBlurView blurView;

  @NonNull
  public final TextView caiPosition;

  @NonNull
  public final TextView dayGanzhiTv;

  @NonNull
  public final TextView fuPosition;

  @NonNull
  public final TextView heidaoTv;

  @NonNull
  public final TextView hou72Tv;

  @NonNull
  public final TextView jianchuTv;

  @NonNull
  public final TextView jinfujinTv;

  @NonNull
  public final TextView jishenTv;

  @NonNull
  public final TextView liuyaoTv;

  @NonNull
  public final TextView monthGanzhiTv;

  @NonNull
  public final TextView nianGanzhiTv;

  /**
   * Typed as a RelativeLayout. Views inside it are not bound here and must be reached through this
   * container.
   */
  @NonNull
  public final RelativeLayout openvipButRl;

  @NonNull
  public final TextView penzuTv;

  @NonNull
  public final TextView riluTv;

  @NonNull
  public final TextView ritaishenTv;

  @NonNull
  public final TextView timeGanzhiTv;

  @NonNull
  public final TextView timeJxTv;

  /**
   * The only list in this binding. No adapter or layout manager is set on it here.
   */
  @NonNull
  public final RecyclerView timeRecy;

  @NonNull
  public final TextView toTimeDetail;

  @NonNull
  public final TextView wuxingTv;

  @NonNull
  public final TextView xiPosition;

  @NonNull
  public final TextView xingxiuTv;

  @NonNull
  public final TextView xiongshenTv;

  @NonNull
  public final TextView yanPosition;

  @NonNull
  public final TextView yinPosition;

  /**
   * Twenty-seven parameters, twenty-three of them TextView. The positional call in bind is the
   * only thing tying each TextView field to its id, so reordering either list without the other
   * compiles and binds the wrong views.
   */
  private IncJishiBinding(@NonNull FrameLayout rootView, @NonNull RealtimeBlurView blurView,
      @NonNull TextView caiPosition, @NonNull TextView dayGanzhiTv, @NonNull TextView fuPosition,
      @NonNull TextView heidaoTv, @NonNull TextView hou72Tv, @NonNull TextView jianchuTv,
      @NonNull TextView jinfujinTv, @NonNull TextView jishenTv, @NonNull TextView liuyaoTv,
      @NonNull TextView monthGanzhiTv, @NonNull TextView nianGanzhiTv,
      @NonNull RelativeLayout openvipButRl, @NonNull TextView penzuTv, @NonNull TextView riluTv,
      @NonNull TextView ritaishenTv, @NonNull TextView timeGanzhiTv, @NonNull TextView timeJxTv,
      @NonNull RecyclerView timeRecy, @NonNull TextView toTimeDetail, @NonNull TextView wuxingTv,
      @NonNull TextView xiPosition, @NonNull TextView xingxiuTv, @NonNull TextView xiongshenTv,
      @NonNull TextView yanPosition, @NonNull TextView yinPosition) {
    this.rootView = rootView;
    this.blurView = blurView;
    this.caiPosition = caiPosition;
    this.dayGanzhiTv = dayGanzhiTv;
    this.fuPosition = fuPosition;
    this.heidaoTv = heidaoTv;
    this.hou72Tv = hou72Tv;
    this.jianchuTv = jianchuTv;
    this.jinfujinTv = jinfujinTv;
    this.jishenTv = jishenTv;
    this.liuyaoTv = liuyaoTv;
    this.monthGanzhiTv = monthGanzhiTv;
    this.nianGanzhiTv = nianGanzhiTv;
    this.openvipButRl = openvipButRl;
    this.penzuTv = penzuTv;
    this.riluTv = riluTv;
    this.ritaishenTv = ritaishenTv;
    this.timeGanzhiTv = timeGanzhiTv;
    this.timeJxTv = timeJxTv;
    this.timeRecy = timeRecy;
    this.toTimeDetail = toTimeDetail;
    this.wuxingTv = wuxingTv;
    this.xiPosition = xiPosition;
    this.xingxiuTv = xingxiuTv;
    this.xiongshenTv = xiongshenTv;
    this.yanPosition = yanPosition;
    this.yinPosition = yinPosition;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncJishiBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the layout_* attributes on the FrameLayout root are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncJishiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the inflated root; with true, the inflater would
    // return the parent, and bind would cast and search the wrong view. Attaching is therefore
    // done explicitly afterwards.
    View root = inflater.inflate(R.layout.inc_jishi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncJishiBinding bind(@NonNull View rootView) {
    // Each run reports one absent id at a time: the first one in this alphabetical sequence. For
    // example, with both fu_position and yin_position missing, the message names fu_position, and
    // yin_position only surfaces once fu_position exists.
    int id;
    missingId: {
      id = R.id.blur_view;
      RealtimeBlurView blurView = ViewBindings.findChildViewById(rootView, id);
      if (blurView == null) {
        break missingId;
      }

      id = R.id.cai_position;
      TextView caiPosition = ViewBindings.findChildViewById(rootView, id);
      if (caiPosition == null) {
        break missingId;
      }

      id = R.id.day_ganzhi_tv;
      TextView dayGanzhiTv = ViewBindings.findChildViewById(rootView, id);
      if (dayGanzhiTv == null) {
        break missingId;
      }

      id = R.id.fu_position;
      TextView fuPosition = ViewBindings.findChildViewById(rootView, id);
      if (fuPosition == null) {
        break missingId;
      }

      id = R.id.heidao_tv;
      TextView heidaoTv = ViewBindings.findChildViewById(rootView, id);
      if (heidaoTv == null) {
        break missingId;
      }

      id = R.id.hou72_tv;
      TextView hou72Tv = ViewBindings.findChildViewById(rootView, id);
      if (hou72Tv == null) {
        break missingId;
      }

      id = R.id.jianchu_tv;
      TextView jianchuTv = ViewBindings.findChildViewById(rootView, id);
      if (jianchuTv == null) {
        break missingId;
      }

      id = R.id.jinfujin_tv;
      TextView jinfujinTv = ViewBindings.findChildViewById(rootView, id);
      if (jinfujinTv == null) {
        break missingId;
      }

      id = R.id.jishen_tv;
      TextView jishenTv = ViewBindings.findChildViewById(rootView, id);
      if (jishenTv == null) {
        break missingId;
      }

      id = R.id.liuyao_tv;
      TextView liuyaoTv = ViewBindings.findChildViewById(rootView, id);
      if (liuyaoTv == null) {
        break missingId;
      }

      id = R.id.month_ganzhi_tv;
      TextView monthGanzhiTv = ViewBindings.findChildViewById(rootView, id);
      if (monthGanzhiTv == null) {
        break missingId;
      }

      id = R.id.nian_ganzhi_tv;
      TextView nianGanzhiTv = ViewBindings.findChildViewById(rootView, id);
      if (nianGanzhiTv == null) {
        break missingId;
      }

      // Besides blur_view and time_recy, this is the only lookup not typed as TextView. The
      // element in the XML must be a RelativeLayout or the assignment's implicit cast throws.
      id = R.id.openvip_but_rl;
      RelativeLayout openvipButRl = ViewBindings.findChildViewById(rootView, id);
      if (openvipButRl == null) {
        break missingId;
      }

      id = R.id.penzu_tv;
      TextView penzuTv = ViewBindings.findChildViewById(rootView, id);
      if (penzuTv == null) {
        break missingId;
      }

      id = R.id.rilu_tv;
      TextView riluTv = ViewBindings.findChildViewById(rootView, id);
      if (riluTv == null) {
        break missingId;
      }

      id = R.id.ritaishen_tv;
      TextView ritaishenTv = ViewBindings.findChildViewById(rootView, id);
      if (ritaishenTv == null) {
        break missingId;
      }

      id = R.id.time_ganzhi_tv;
      TextView timeGanzhiTv = ViewBindings.findChildViewById(rootView, id);
      if (timeGanzhiTv == null) {
        break missingId;
      }

      id = R.id.time_jx_tv;
      TextView timeJxTv = ViewBindings.findChildViewById(rootView, id);
      if (timeJxTv == null) {
        break missingId;
      }

      // The declared type is RecyclerView, so time_recy must be a RecyclerView or a subclass of
      // it.
      id = R.id.time_recy;
      RecyclerView timeRecy = ViewBindings.findChildViewById(rootView, id);
      if (timeRecy == null) {
        break missingId;
      }

      id = R.id.to_time_detail;
      TextView toTimeDetail = ViewBindings.findChildViewById(rootView, id);
      if (toTimeDetail == null) {
        break missingId;
      }

      id = R.id.wuxing_tv;
      TextView wuxingTv = ViewBindings.findChildViewById(rootView, id);
      if (wuxingTv == null) {
        break missingId;
      }

      id = R.id.xi_position;
      TextView xiPosition = ViewBindings.findChildViewById(rootView, id);
      if (xiPosition == null) {
        break missingId;
      }

      id = R.id.xingxiu_tv;
      TextView xingxiuTv = ViewBindings.findChildViewById(rootView, id);
      if (xingxiuTv == null) {
        break missingId;
      }

      id = R.id.xiongshen_tv;
      TextView xiongshenTv = ViewBindings.findChildViewById(rootView, id);
      if (xiongshenTv == null) {
        break missingId;
      }

      id = R.id.yan_position;
      TextView yanPosition = ViewBindings.findChildViewById(rootView, id);
      if (yanPosition == null) {
        break missingId;
      }

      id = R.id.yin_position;
      TextView yinPosition = ViewBindings.findChildViewById(rootView, id);
      if (yinPosition == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a FrameLayout. The argument list mirrors
      // the constructor's parameter order exactly.
      return new IncJishiBinding((FrameLayout) rootView, blurView, caiPosition, dayGanzhiTv,
          fuPosition, heidaoTv, hou72Tv, jianchuTv, jinfujinTv, jishenTv, liuyaoTv, monthGanzhiTv,
          nianGanzhiTv, openvipButRl, penzuTv, riluTv, ritaishenTv, timeGanzhiTv, timeJxTv,
          timeRecy, toTimeDetail, wuxingTv, xiPosition, xingxiuTv, xiongshenTv, yanPosition,
          yinPosition);
    }
    // id still holds the value from the last assignment before the break, so the message points at
    // the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
