/*
 * Gives typed access to six views in the item_date_result_select layout, whose root is a
 * LinearLayout: two CardViews and four TextViews that form the pairs calendar_tv/calendar_tv2 and
 * lunar_tv/lunar_tv2. inflate builds the tree and passes it to bind. bind finds each view by id
 * and either returns an instance with all six set or throws a NullPointerException naming the
 * first view it could not find.
 */
package com.talbeza.jat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.za.talbeza.jat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemDateResultSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView calendarTv;

  @NonNull
  public final TextView calendarTv2;

  @NonNull
  public final CardView itemCar1;

  @NonNull
  public final CardView itemCar2;

  @NonNull
  public final TextView lunarTv;

  @NonNull
  public final TextView lunarTv2;

  /**
   * Private, so no instance exists with a null view; bind supplies all six arguments after
   * checking them.
   */
  private ItemDateResultSelectBinding(@NonNull LinearLayout rootView,
      @NonNull TextView calendarTv, @NonNull TextView calendarTv2, @NonNull CardView itemCar1,
      @NonNull CardView itemCar2, @NonNull TextView lunarTv, @NonNull TextView lunarTv2) {
    this.rootView = rootView;
    this.calendarTv = calendarTv;
    this.calendarTv2 = calendarTv2;
    this.itemCar1 = itemCar1;
    this.itemCar2 = itemCar2;
    this.lunarTv = lunarTv;
    this.lunarTv2 = lunarTv2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDateResultSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the three-argument inflate with no parent and no attach; the caller must add the
    // returned root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDateResultSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the layout's root, which is the tree bind needs;
    // parent only shapes the root's layout params.
    View root = inflater.inflate(R.layout.item_date_result_select, parent, false);
    // This branch requires a non-null parent; a null parent with attachToParent true throws on
    // addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDateResultSelectBinding bind(@NonNull View rootView) {
    int id;
    // Lookups are in the order written, and the first null ends the search. For example, if
    // calendar_tv, calendar_tv2 and item_car1 are found but item_car2 is missing, id is
    // R.id.item_car2 at the break, and lunar_tv and lunar_tv2 are not looked up.
    missingId: {
      id = R.id.calendar_tv;
      TextView calendarTv = ViewBindings.findChildViewById(rootView, id);
      if (calendarTv == null) {
        break missingId;
      }

      id = R.id.calendar_tv2;
      TextView calendarTv2 = ViewBindings.findChildViewById(rootView, id);
      if (calendarTv2 == null) {
        break missingId;
      }

      id = R.id.item_car1;
      CardView itemCar1 = ViewBindings.findChildViewById(rootView, id);
      if (itemCar1 == null) {
        break missingId;
      }

      id = R.id.item_car2;
      CardView itemCar2 = ViewBindings.findChildViewById(rootView, id);
      if (itemCar2 == null) {
        break missingId;
      }

      id = R.id.lunar_tv;
      TextView lunarTv = ViewBindings.findChildViewById(rootView, id);
      if (lunarTv == null) {
        break missingId;
      }

      id = R.id.lunar_tv2;
      TextView lunarTv2 = ViewBindings.findChildViewById(rootView, id);
      if (lunarTv2 == null) {
        break missingId;
      }

      // The cast requires the root of the tree to be a LinearLayout; any other type throws a
      // ClassCastException here.
      return new ItemDateResultSelectBinding((LinearLayout) rootView, calendarTv, calendarTv2,
          itemCar1, itemCar2, lunarTv, lunarTv2);
    }
    // The id still held in id is turned into its resource name, which the message then includes.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
