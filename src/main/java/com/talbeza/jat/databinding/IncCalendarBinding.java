/*
 * Collects the seven required views of inc_calendar under its LinearLayout root: one EditText, one
 * RoundButton and five WheelView instances. bind resolves each id below the given root in turn and
 * builds the binding only after all seven are found. The first absent id ends the search and is
 * reported by name in a NullPointerException. IncLunarBinding uses the same wheel id names; this
 * does not clash, because each lookup only searches below the root passed in.
 */
package com.talbeza.jat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.github.gzuliyujiang.wheelview.widget.WheelView;
import com.xuexiang.xui.widget.button.roundbutton.RoundButton;
import com.za.talbeza.jat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binds R.layout.inc_calendar: the yyyyMMddHHmm search box and the solar year, month, day, hour and minute wheels.
 */
public final class IncCalendarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WheelView dayWheel;

  @NonNull
  public final WheelView hourWheel;

  @NonNull
  public final WheelView minuteWheel;

  @NonNull
  public final WheelView monthWheel;

  @NonNull
  public final RoundButton searchBt;

  @NonNull
  public final EditText solarEdt;

  @NonNull
  public final WheelView yearWheel;

  /**
   * The constructor is private, so instances come only from bind, and every field is a view
   * already found under rootView.
   */
  private IncCalendarBinding(@NonNull LinearLayout rootView, @NonNull WheelView dayWheel, @NonNull WheelView hourWheel, @NonNull WheelView minuteWheel, @NonNull WheelView monthWheel, @NonNull RoundButton searchBt, @NonNull EditText solarEdt, @NonNull WheelView yearWheel) {
    this.rootView = rootView;
    this.dayWheel = dayWheel;
    this.hourWheel = hourWheel;
    this.minuteWheel = minuteWheel;
    this.monthWheel = monthWheel;
    this.searchBt = searchBt;
    this.solarEdt = solarEdt;
    this.yearWheel = yearWheel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root comes back detached and without layout
    // params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.inc_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncCalendarBinding bind(@NonNull View rootView) {
    // Checks run in alphabetical id order, not screen order: day_wheel first, year_wheel last. If
    // month_wheel and solar_edt are both missing, month_wheel is the one reported.
    int id;
    missingId: {
      id = R.id.day_wheel;
      WheelView dayWheel = ViewBindings.findChildViewById(rootView, id);
      if (dayWheel == null) {
        break missingId;
      }

      id = R.id.hour_wheel;
      WheelView hourWheel = ViewBindings.findChildViewById(rootView, id);
      if (hourWheel == null) {
        break missingId;
      }

      id = R.id.minute_wheel;
      WheelView minuteWheel = ViewBindings.findChildViewById(rootView, id);
      if (minuteWheel == null) {
        break missingId;
      }

      id = R.id.month_wheel;
      WheelView monthWheel = ViewBindings.findChildViewById(rootView, id);
      if (monthWheel == null) {
        break missingId;
      }

      id = R.id.search_bt;
      RoundButton searchBt = ViewBindings.findChildViewById(rootView, id);
      if (searchBt == null) {
        break missingId;
      }

      id = R.id.solar_edt;
      EditText solarEdt = ViewBindings.findChildViewById(rootView, id);
      if (solarEdt == null) {
        break missingId;
      }

      id = R.id.year_wheel;
      WheelView yearWheel = ViewBindings.findChildViewById(rootView, id);
      if (yearWheel == null) {
        break missingId;
      }

      // The arguments must follow the constructor's parameter order. Five of the parameters share
      // the WheelView type, so swapping two would still compile and would bind the wrong wheel.
      return new IncCalendarBinding((LinearLayout) rootView, dayWheel, hourWheel, minuteWheel, monthWheel, searchBt, solarEdt, yearWheel);
    }
    // Reached only by a break, when id holds the id of the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
