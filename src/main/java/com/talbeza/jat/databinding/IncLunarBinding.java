/*
 * Binds the LinearLayout root of inc_lunar to five required WheelView children: year, month, day,
 * hour and minute. inflate creates the tree and calls bind, which finds each wheel by id below the
 * root. A missing wheel makes bind throw a NullPointerException naming that id. The id names match
 * those in IncCalendarBinding, but each binding searches only its own root, so the two never pick
 * up each other's wheels.
 */
package com.talbeza.jat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.github.gzuliyujiang.wheelview.widget.WheelView;
import com.za.talbeza.jat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binds R.layout.inc_lunar: the lunar year, month, day, hour and minute wheels.
 */
public final class IncLunarBinding implements ViewBinding {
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
  public final WheelView yearWheel;

  /**
   * Private and called only from bind. All parameters share the WheelView type, so correctness
   * depends entirely on argument order.
   */
  private IncLunarBinding(@NonNull LinearLayout rootView, @NonNull WheelView dayWheel, @NonNull WheelView hourWheel, @NonNull WheelView minuteWheel, @NonNull WheelView monthWheel, @NonNull WheelView yearWheel) {
    this.rootView = rootView;
    this.dayWheel = dayWheel;
    this.hourWheel = hourWheel;
    this.minuteWheel = minuteWheel;
    this.monthWheel = monthWheel;
    this.yearWheel = yearWheel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncLunarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncLunarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled here rather than by the inflater, so the value handed to bind is
    // always the layout root. If true, parent must be non-null.
    View root = inflater.inflate(R.layout.inc_lunar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncLunarBinding bind(@NonNull View rootView) {
    // Lookups run day, hour, minute, month, year. If hour_wheel and year_wheel are both absent,
    // hour_wheel is reported, because the search stops at the first null.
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

      id = R.id.year_wheel;
      WheelView yearWheel = ViewBindings.findChildViewById(rootView, id);
      if (yearWheel == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new IncLunarBinding((LinearLayout) rootView, dayWheel, hourWheel, minuteWheel, monthWheel, yearWheel);
    }
    // getResourceName turns the failed id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
