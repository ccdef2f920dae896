/*
 * Gives typed, non-null access to the nineteen child views of the activity_xliuren_detail layout,
 * most of them AutoFitTextView fields plus a scroll container, a RecyclerView, a TitleBar and a
 * plain View. Both inflate overloads expand the layout and pass the root to bind. bind looks each
 * view up by id in a fixed order, then wraps them and the LinearLayout root in one immutable
 * binding. The first id that is not found stops the search and is reported by name in a
 * NullPointerException. The binding only holds references; filling the text views or configuring
 * the list is left to whoever holds it.
 */
package com.talbeza.jat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.za.talbeza.jat.R;
import com.xuexiang.xui.widget.actionbar.TitleBar;
import com.xuexiang.xui.widget.textview.autofit.AutoFitTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityXliurenDetailBinding implements ViewBinding {
  /**
   * Returned by getRoot as a LinearLayout; it owns every view referenced by the public fields
   * below.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NestedScrollView contentView;

  @NonNull
  public final AutoFitTextView dayGanzhiTv;

  @NonNull
  public final AutoFitTextView dayKwTv;

  @NonNull
  public final TextView infoDuanTv;

  @NonNull
  public final AutoFitTextView jieqiTv;

  @NonNull
  public final AutoFitTextView monthGanzhiTv;

  @NonNull
  public final AutoFitTextView monthKwTv;

  @NonNull
  public final AutoFitTextView noticeTv;

  @NonNull
  public final AutoFitTextView occupyTv;

  /**
   * Nothing in this class sets an adapter or layout manager on this RecyclerView; without a layout
   * manager it lays out no items, so the caller has to configure both.
   */
  @NonNull
  public final RecyclerView paipanRecy;

  @NonNull
  public final AutoFitTextView panshiTv;

  @NonNull
  public final AutoFitTextView solarTv;

  @NonNull
  public final AutoFitTextView timeGanzhiTv;

  @NonNull
  public final AutoFitTextView timeKwTv;

  @NonNull
  public final TitleBar titlebar;

  /**
   * Declared as a plain View, so bind checks only that a view with this id exists and accepts any
   * class; callers wanting a subclass must cast it themselves.
   */
  @NonNull
  public final View yearGanzhiLine;

  @NonNull
  public final AutoFitTextView yearGanzhiTitle;

  @NonNull
  public final AutoFitTextView yearKwTv;

  @NonNull
  public final AutoFitTextView yearganzhiTv;

  /**
   * Private, so every instance passes through bind's null checks; the long argument list matches
   * the field order one to one.
   */
  private ActivityXliurenDetailBinding(@NonNull LinearLayout rootView,
      @NonNull NestedScrollView contentView, @NonNull AutoFitTextView dayGanzhiTv,
      @NonNull AutoFitTextView dayKwTv, @NonNull TextView infoDuanTv,
      @NonNull AutoFitTextView jieqiTv, @NonNull AutoFitTextView monthGanzhiTv,
      @NonNull AutoFitTextView monthKwTv, @NonNull AutoFitTextView noticeTv,
      @NonNull AutoFitTextView occupyTv, @NonNull RecyclerView paipanRecy,
      @NonNull AutoFitTextView panshiTv, @NonNull AutoFitTextView solarTv,
      @NonNull AutoFitTextView timeGanzhiTv, @NonNull AutoFitTextView timeKwTv,
      @NonNull TitleBar titlebar, @NonNull View yearGanzhiLine,
      @NonNull AutoFitTextView yearGanzhiTitle, @NonNull AutoFitTextView yearKwTv,
      @NonNull AutoFitTextView yearganzhiTv) {
    this.rootView = rootView;
    this.contentView = contentView;
    this.dayGanzhiTv = dayGanzhiTv;
    this.dayKwTv = dayKwTv;
    this.infoDuanTv = infoDuanTv;
    this.jieqiTv = jieqiTv;
    this.monthGanzhiTv = monthGanzhiTv;
    this.monthKwTv = monthKwTv;
    this.noticeTv = noticeTv;
    this.occupyTv = occupyTv;
    this.paipanRecy = paipanRecy;
    this.panshiTv = panshiTv;
    this.solarTv = solarTv;
    this.timeGanzhiTv = timeGanzhiTv;
    this.timeKwTv = timeKwTv;
    this.titlebar = titlebar;
    this.yearGanzhiLine = yearGanzhiLine;
    this.yearGanzhiTitle = yearGanzhiTitle;
    this.yearKwTv = yearKwTv;
    this.yearganzhiTv = yearganzhiTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityXliurenDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment; the root's layout_ attributes then have no
    // parent to resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityXliurenDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the returned view is the layout root that bind expects;
    // a non-null parent still supplies layout params for it.
    View root = inflater.inflate(com.za.talbeza.jat.R.layout.activity_xliuren_detail, parent, false);
    // A true flag with a null parent fails at addView with a NullPointerException, before bind
    // runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findChildViewById searches beneath rootView rather than matching rootView itself, so rootView
   * must be the inflated layout root. Each cast throws ClassCastException if the view found under
   * an id has an incompatible class, for example if a plain TextView appears where AutoFitTextView
   * is expected.
   */
  @NonNull
  public static ActivityXliurenDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // Breaking out of this block is the only way to reach the throw, and id then holds the lookup
    // that failed. For example, if content_view through jieqi_tv are found but month_ganzhi_tv is
    // missing, the message names month_ganzhi_tv and the later lookups are skipped.
    missingId: {
      id = R.id.content_view;
      NestedScrollView contentView = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      id = com.za.talbeza.jat.R.id.day_ganzhi_tv;
      AutoFitTextView dayGanzhiTv = (AutoFitTextView) ViewBindings.findChildViewById(rootView, id);
      if (dayGanzhiTv == null) {
        break missingId;
      }

      id = com.za.talbeza.jat.R.id.day_kw_tv;
      AutoFitTextView dayKwTv = (AutoFitTextView) ViewBindings.findChildViewById(rootView, id);
      if (dayKwTv == null) {
        break missingId;
      }

      id = com.za.talbeza.jat.R.id.info_duan_tv;
      TextView infoDuanTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (infoDuanTv == null) {
        break missingId;
      }

      id = com.za.talbeza.jat.R.id.jieqi_tv;
      AutoFitTextView jieqiTv = (AutoFitTextView) ViewBindings.findChildViewById(rootView, id);
      if (jieqiTv == null) {
        break missingId;
      }

      id = com.za.talbeza.jat.R.id.month_ganzhi_tv;
      AutoFitTextView monthGanzhiTv = (AutoFitTextView) ViewBindings.findChildViewById(rootView, id);
      if (monthGanzhiTv == null) {
        break missingId;
      }

      id = com.za.talbeza.jat.R.id.month_kw_tv;
      AutoFitTextView monthKwTv = (AutoFitTextView) ViewBindings.findChildViewById(rootView, id);
      if (monthKwTv == null) {
        break missingId;
      }

      id = com.za.talbeza.jat.R.id.notice_tv;
      AutoFitTextView noticeTv = (AutoFitTextView) ViewBindings.findChildViewById(rootView, id);
      if (noticeTv == null) {
        break missingId;
      }

      id = com.za.talbeza.jat.R.id.occupy_tv;
      AutoFitTextView occupyTv = (AutoFitTextView) ViewBindings.findChildViewById(rootView, id);
      if (occupyTv == null) {
        break missingId;
      }

      id = com.za.talbeza.jat.R.id.paipan_recy;
      RecyclerView paipanRecy = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (paipanRecy == null) {
        break missingId;
      }

      id = com.za.talbeza.jat.R.id.panshi_tv;
      AutoFitTextView panshiTv = (AutoFitTextView) ViewBindings.findChildViewById(rootView, id);
      if (panshiTv == null) {
        break missingId;
      }

      id = com.za.talbeza.jat.R.id.solar_tv;
      AutoFitTextView solarTv = (AutoFitTextView) ViewBindings.findChildViewById(rootView, id);
      if (solarTv == null) {
        break missingId;
      }

      id = com.za.talbeza.jat.R.id.time_ganzhi_tv;
      AutoFitTextView timeGanzhiTv = (AutoFitTextView) ViewBindings.findChildViewById(rootView, id);
      if (timeGanzhiTv == null) {
        break missingId;
      }

      id = com.za.talbeza.jat.R.id.time_kw_tv;
      AutoFitTextView timeKwTv = (AutoFitTextView) ViewBindings.findChildViewById(rootView, id);
      if (timeKwTv == null) {
        break missingId;
      }

      id = R.id.titlebar;
      TitleBar titlebar = (TitleBar) ViewBindings.findChildViewById(rootView, id);
      if (titlebar == null) {
        break missingId;
      }

      id = com.za.talbeza.jat.R.id.year_ganzhi_line;
      // The only lookup here without a cast, which matches the plain View field type.
      View yearGanzhiLine = ViewBindings.findChildViewById(rootView, id);
      if (yearGanzhiLine == null) {
        break missingId;
      }

      id = com.za.talbeza.jat.R.id.year_ganzhi_title;
      AutoFitTextView yearGanzhiTitle = (AutoFitTextView) ViewBindings.findChildViewById(rootView, id);
      if (yearGanzhiTitle == null) {
        break missingId;
      }

      id = com.za.talbeza.jat.R.id.year_kw_tv;
      AutoFitTextView yearKwTv = (AutoFitTextView) ViewBindings.findChildViewById(rootView, id);
      if (yearKwTv == null) {
        break missingId;
      }

      id = com.za.talbeza.jat.R.id.yearganzhi_tv;
      AutoFitTextView yearganzhiTv = (AutoFitTextView) ViewBindings.findChildViewById(rootView, id);
      if (yearganzhiTv == null) {
        break missingId;
      }

      // Runs only after all nineteen lookups returned non-null; the root cast throws
      // ClassCastException if the layout's root is not a LinearLayout.
      return new ActivityXliurenDetailBinding((LinearLayout) rootView, contentView, dayGanzhiTv,
          dayKwTv, infoDuanTv, jieqiTv, monthGanzhiTv, monthKwTv, noticeTv, occupyTv, paipanRecy,
          panshiTv, solarTv, timeGanzhiTv, timeKwTv, titlebar, yearGanzhiLine, yearGanzhiTitle,
          yearKwTv, yearganzhiTv);
    }
    // The resource name is looked up only on failure; if the id itself cannot be resolved,
    // getResourceName throws Resources.NotFoundException instead of the NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
