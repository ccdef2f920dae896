/*
 * Binds the activity_calendar layout. Its LinearLayout root holds a CalendarLayout and
 * CalendarView, a NestedScrollView, a TitleBar, five TextViews, a LinearLayout container and an
 * included section reached through its own IncJishiBinding. Inflation always goes through bind,
 * which walks the eleven ids in a fixed order and builds the object only when every one is found.
 * Because the included section is bound in the same pass, holders of this object get its views as
 * a ready binding rather than a raw View.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;
import com.xuexiang.xui.widget.actionbar.TitleBar;
import com.za.talbeza.jat.R;

public final class ActivityCalendarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CalendarLayout calendarLayout;

  @NonNull
  public final CalendarView calendarView;

  /**
   * Holds the binding for the included section rather than its root view; the views inside that
   * section are reached through this object's own fields.
   */
  @NonNull
  public final IncJishiBinding incJishi;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TitleBar topBar;

  @NonNull
  public final TextView tvAvoid;

  @NonNull
  public final TextView tvBackToday;

  @NonNull
  public final TextView tvCurrentDate;

  @NonNull
  public final TextView tvCurrentWeek;

  @NonNull
  public final TextView tvSuitable;

  @NonNull
  public final LinearLayout viewDateTime;

  /**
   * Private constructor: bind is the only place instances are made, after every lookup has
   * succeeded.
   */
  private ActivityCalendarBinding(@NonNull LinearLayout rootView,
      @NonNull CalendarLayout calendarLayout, @NonNull CalendarView calendarView,
      @NonNull IncJishiBinding incJishi, @NonNull NestedScrollView nestedScrollView,
      @NonNull TitleBar topBar, @NonNull TextView tvAvoid, @NonNull TextView tvBackToday,
      @NonNull TextView tvCurrentDate, @NonNull TextView tvCurrentWeek,
      @NonNull TextView tvSuitable, @NonNull LinearLayout viewDateTime) {
    this.rootView = rootView;
    this.calendarLayout = calendarLayout;
    this.calendarView = calendarView;
    this.incJishi = incJishi;
    this.nestedScrollView = nestedScrollView;
    this.topBar = topBar;
    this.tvAvoid = tvAvoid;
    this.tvBackToday = tvBackToday;
    this.tvCurrentDate = tvCurrentDate;
    this.tvCurrentWeek = tvCurrentWeek;
    this.tvSuitable = tvSuitable;
    this.viewDateTime = viewDateTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides layout parameters during inflation. Attaching is a separate addView so
    // the returned root is always this layout's own root.
    View root = inflater.inflate(R.layout.activity_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCalendarBinding bind(@NonNull View rootView) {
    // id is reassigned before every lookup, which lets one exception path report whichever view
    // was missing. For instance, if tvCurrentDate is absent, id ends as R.id.tvCurrentDate, and
    // tvCurrentWeek, tvSuitable and viewDateTime are never searched.
    int id;
    missingId: {
      id = R.id.calendarLayout;
      CalendarLayout calendarLayout = ViewBindings.findChildViewById(rootView, id);
      if (calendarLayout == null) {
        break missingId;
      }

      id = R.id.calendarView;
      CalendarView calendarView = ViewBindings.findChildViewById(rootView, id);
      if (calendarView == null) {
        break missingId;
      }

      id = R.id.inc_jishi;
      // Looked up as a plain View because only the included layout's root is needed here;
      // IncJishiBinding.bind then resolves the views inside it.
      View incJishi = ViewBindings.findChildViewById(rootView, id);
      if (incJishi == null) {
        break missingId;
      }
      // This runs in the middle of the lookup order, so the nested binding is built before
      // nestedScrollView and the later ids are checked. Whatever IncJishiBinding.bind does about
      // its own missing views happens before those checks.
      IncJishiBinding binding_incJishi = IncJishiBinding.bind(incJishi);

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.topBar;
      TitleBar topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tvAvoid;
      TextView tvAvoid = ViewBindings.findChildViewById(rootView, id);
      if (tvAvoid == null) {
        break missingId;
      }

      id = R.id.tvBackToday;
      TextView tvBackToday = ViewBindings.findChildViewById(rootView, id);
      if (tvBackToday == null) {
        break missingId;
      }

      id = R.id.tvCurrentDate;
      TextView tvCurrentDate = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentDate == null) {
        break missingId;
      }

      id = R.id.tvCurrentWeek;
      TextView tvCurrentWeek = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentWeek == null) {
        break missingId;
      }

      id = R.id.tvSuitable;
      TextView tvSuitable = ViewBindings.findChildViewById(rootView, id);
      if (tvSuitable == null) {
        break missingId;
      }

      id = R.id.viewDateTime;
      LinearLayout viewDateTime = ViewBindings.findChildViewById(rootView, id);
      if (viewDateTime == null) {
        break missingId;
      }

      return new ActivityCalendarBinding((LinearLayout) rootView, calendarLayout, calendarView,
          binding_incJishi, nestedScrollView, topBar, tvAvoid, tvBackToday, tvCurrentDate,
          tvCurrentWeek, tvSuitable, viewDateTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
