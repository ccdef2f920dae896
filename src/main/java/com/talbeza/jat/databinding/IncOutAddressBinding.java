/*
 * Binds the LinearLayout root of inc_out_address to two required WheelView children, country_wheel
 * and district_wheel. inflate builds the tree and delegates to bind. If either lookup fails, bind
 * throws a NullPointerException naming the absent id.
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
 * Binds R.layout.inc_out_address: the country and city wheels.
 */
public final class IncOutAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WheelView countryWheel;

  @NonNull
  public final WheelView districtWheel;

  /**
   * Both parameters are WheelView; only the argument order in bind keeps them from swapping.
   */
  private IncOutAddressBinding(@NonNull LinearLayout rootView, @NonNull WheelView countryWheel, @NonNull WheelView districtWheel) {
    this.rootView = rootView;
    this.countryWheel = countryWheel;
    this.districtWheel = districtWheel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncOutAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root whose layout_* attributes are not applied, because no parent is
    // supplied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncOutAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.inc_out_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncOutAddressBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Searched first. If both wheels are missing, only country_wheel is named in the error.
      id = R.id.country_wheel;
      WheelView countryWheel = ViewBindings.findChildViewById(rootView, id);
      if (countryWheel == null) {
        break missingId;
      }

      id = R.id.district_wheel;
      WheelView districtWheel = ViewBindings.findChildViewById(rootView, id);
      if (districtWheel == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root, which the inflated layout must provide.
      return new IncOutAddressBinding((LinearLayout) rootView, countryWheel, districtWheel);
    }
    // Reached only through a break; id holds the id of the wheel that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
