/*
 * Binds the pop_date_select layout, which holds two RoundButtons, a SegmentTabLayout, three
 * FrameLayouts and three included sub-layouts. bind looks up views in a fixed order. For each
 * include it finds the include's root as a plain View and wraps it with that layout's own binding
 * class, so callers reach inner views through calendarView, eightcharView and lunarView. The first
 * missing id stops binding with a NullPointerException that names it, so a returned instance holds
 * no null fields.
 */
package com.talbeza.jat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.flyco.tablayout.SegmentTabLayout;
import com.xuexiang.xui.widget.button.roundbutton.RoundButton;
import com.za.talbeza.jat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PopDateSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundButton actionBt;

  @NonNull
  public final FrameLayout calendar;

  /**
   * Holds a nested binding built from the calendar_view view rather than the view itself; the same
   * pattern applies to eightcharView and lunarView.
   */
  @NonNull
  public final IncCalendarBinding calendarView;

  @NonNull
  public final RoundButton currentDateBt;

  @NonNull
  public final FrameLayout eightchar;

  @NonNull
  public final IncEightcharBinding eightcharView;

  @NonNull
  public final FrameLayout lunar;

  @NonNull
  public final IncLunarBinding lunarView;

  @NonNull
  public final SegmentTabLayout tabCalendar;

  private PopDateSelectBinding(@NonNull LinearLayout rootView, @NonNull RoundButton actionBt,
      @NonNull FrameLayout calendar, @NonNull IncCalendarBinding calendarView,
      @NonNull RoundButton currentDateBt, @NonNull FrameLayout eightchar,
      @NonNull IncEightcharBinding eightcharView, @NonNull FrameLayout lunar,
      @NonNull IncLunarBinding lunarView, @NonNull SegmentTabLayout tabCalendar) {
    this.rootView = rootView;
    this.actionBt = actionBt;
    this.calendar = calendar;
    this.calendarView = calendarView;
    this.currentDateBt = currentDateBt;
    this.eightchar = eightchar;
    this.eightcharView = eightcharView;
    this.lunar = lunar;
    this.lunarView = lunarView;
    this.tabCalendar = tabCalendar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopDateSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopDateSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false and adds the root itself only when attachToParent is true, so a
    // null parent together with true throws at addView.
    View root = inflater.inflate(R.layout.pop_date_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopDateSelectBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so after a break it names the first view not found. For
    // example, with action_bt and calendar present but calendar_view absent, the error names
    // calendar_view and no later view is searched.
    missingId: {
      id = R.id.action_bt;
      RoundButton actionBt = ViewBindings.findChildViewById(rootView, id);
      if (actionBt == null) {
        break missingId;
      }

      id = R.id.calendar;
      FrameLayout calendar = ViewBindings.findChildViewById(rootView, id);
      if (calendar == null) {
        break missingId;
      }

      id = R.id.calendar_view;
      // Found as a plain View because it serves only as the root handed to the nested binding on
      // the next line.
      View calendarView = ViewBindings.findChildViewById(rootView, id);
      if (calendarView == null) {
        break missingId;
      }
      // Built as soon as its root is found, before the remaining lookups; if a later id is
      // missing, this nested binding is simply dropped when the method throws.
      IncCalendarBinding binding_calendarView = IncCalendarBinding.bind(calendarView);

      id = R.id.current_date_bt;
      RoundButton currentDateBt = ViewBindings.findChildViewById(rootView, id);
      if (currentDateBt == null) {
        break missingId;
      }

      id = R.id.eightchar;
      FrameLayout eightchar = ViewBindings.findChildViewById(rootView, id);
      if (eightchar == null) {
        break missingId;
      }

      id = R.id.eightchar_view;
      View eightcharView = ViewBindings.findChildViewById(rootView, id);
      if (eightcharView == null) {
        break missingId;
      }
      // Same include pattern as calendar_view: the null check guards the lookup, and the typed
      // binding is created before lunar is searched.
      IncEightcharBinding binding_eightcharView = IncEightcharBinding.bind(eightcharView);

      id = R.id.lunar;
      FrameLayout lunar = ViewBindings.findChildViewById(rootView, id);
      if (lunar == null) {
        break missingId;
      }

      id = R.id.lunar_view;
      View lunarView = ViewBindings.findChildViewById(rootView, id);
      if (lunarView == null) {
        break missingId;
      }
      IncLunarBinding binding_lunarView = IncLunarBinding.bind(lunarView);

      id = R.id.tabCalendar;
      SegmentTabLayout tabCalendar = ViewBindings.findChildViewById(rootView, id);
      if (tabCalendar == null) {
        break missingId;
      }

      // Nested bindings are passed in place of the include roots, matching the constructor's
      // parameter types. The root cast to LinearLayout happens only here, after every lookup has
      // succeeded.
      return new PopDateSelectBinding((LinearLayout) rootView, actionBt, calendar,
          binding_calendarView, currentDateBt, eightchar, binding_eightcharView, lunar,
          binding_lunarView, tabCalendar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
