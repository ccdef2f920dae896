/*
 * Binds the LinearLayout root of inc_china_address to its three required WheelView children, which
 * bind finds by id. inflate creates the views and delegates to bind. If any wheel is absent, bind
 * throws a NullPointerException carrying that id's resource name, so a returned binding always
 * holds all three.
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
 * Binds R.layout.inc_china_address: the province, city and district wheels.
 */
public final class IncChinaAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WheelView cityWheel;

  @NonNull
  public final WheelView districtWheel;

  @NonNull
  public final WheelView provinceWheel;

  /**
   * All three parameters are WheelView, so only the argument order in bind keeps each field tied
   * to its own view.
   */
  private IncChinaAddressBinding(@NonNull LinearLayout rootView, @NonNull WheelView cityWheel, @NonNull WheelView districtWheel, @NonNull WheelView provinceWheel) {
    this.rootView = rootView;
    this.cityWheel = cityWheel;
    this.districtWheel = districtWheel;
    this.provinceWheel = provinceWheel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncChinaAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncChinaAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached. An attachToParent of true adds it to parent afterwards and
    // throws if parent is null.
    View root = inflater.inflate(R.layout.inc_china_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncChinaAddressBinding bind(@NonNull View rootView) {
    // Lookups run city, district, province. The first one that returns null leaves its id in id
    // and exits the labeled block.
    int id;
    missingId: {
      id = R.id.city_wheel;
      WheelView cityWheel = ViewBindings.findChildViewById(rootView, id);
      if (cityWheel == null) {
        break missingId;
      }

      id = R.id.district_wheel;
      WheelView districtWheel = ViewBindings.findChildViewById(rootView, id);
      if (districtWheel == null) {
        break missingId;
      }

      id = R.id.province_wheel;
      WheelView provinceWheel = ViewBindings.findChildViewById(rootView, id);
      if (provinceWheel == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout.
      return new IncChinaAddressBinding((LinearLayout) rootView, cityWheel, districtWheel, provinceWheel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message contains the resource name, not the raw integer, so the missing view can be
    // found in the layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
