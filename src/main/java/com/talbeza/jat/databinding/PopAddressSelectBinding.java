/*
 * Binds the pop_address_select layout, a LinearLayout with an action button, two FrameLayout
 * containers, a SegmentTabLayout and two included sub-layouts. bind resolves the children in field
 * order. For each included sub-layout it finds the view by id and hands it to that sub-layout's
 * own binding class, storing the nested binding rather than the raw view. The result exposes the
 * whole tree through one object; inflate is the usual entry, and getRoot returns the top
 * LinearLayout.
 */
package com.talbeza.jat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.tablayout.SegmentTabLayout;
import com.xuexiang.xui.widget.button.roundbutton.RoundButton;
import com.za.talbeza.jat.R;

public final class PopAddressSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundButton actionBt;

  @NonNull
  public final FrameLayout chinaAddress;

  /**
   * Holds a binding built by IncChinaAddressBinding.bind from the view with id china_address_view,
   * not that view itself.
   */
  @NonNull
  public final IncChinaAddressBinding chinaAddressView;

  @NonNull
  public final FrameLayout outAddress;

  @NonNull
  public final IncOutAddressBinding outAddressView;

  @NonNull
  public final SegmentTabLayout tabCalendar;

  private PopAddressSelectBinding(@NonNull LinearLayout rootView, @NonNull RoundButton actionBt,
      @NonNull FrameLayout chinaAddress, @NonNull IncChinaAddressBinding chinaAddressView,
      @NonNull FrameLayout outAddress, @NonNull IncOutAddressBinding outAddressView,
      @NonNull SegmentTabLayout tabCalendar) {
    this.rootView = rootView;
    this.actionBt = actionBt;
    this.chinaAddress = chinaAddress;
    this.chinaAddressView = chinaAddressView;
    this.outAddress = outAddress;
    this.outAddressView = outAddressView;
    this.tabCalendar = tabCalendar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopAddressSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopAddressSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_address_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopAddressSelectBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.action_bt;
      RoundButton actionBt = ViewBindings.findChildViewById(rootView, id);
      if (actionBt == null) {
        break missingId;
      }

      id = R.id.china_address;
      FrameLayout chinaAddress = ViewBindings.findChildViewById(rootView, id);
      if (chinaAddress == null) {
        break missingId;
      }

      id = R.id.china_address_view;
      // Fetched as a plain View and wrapped by the nested binding on the next step.
      View chinaAddressView = ViewBindings.findChildViewById(rootView, id);
      if (chinaAddressView == null) {
        break missingId;
      }
      // This runs before out_address is looked up. An exception thrown by the nested bind
      // therefore leaves the method before the remaining children are checked.
      IncChinaAddressBinding binding_chinaAddressView = IncChinaAddressBinding.bind(chinaAddressView);

      id = R.id.out_address;
      FrameLayout outAddress = ViewBindings.findChildViewById(rootView, id);
      if (outAddress == null) {
        break missingId;
      }

      id = R.id.out_address_view;
      View outAddressView = ViewBindings.findChildViewById(rootView, id);
      if (outAddressView == null) {
        break missingId;
      }
      IncOutAddressBinding binding_outAddressView = IncOutAddressBinding.bind(outAddressView);

      id = R.id.tabCalendar;
      SegmentTabLayout tabCalendar = ViewBindings.findChildViewById(rootView, id);
      if (tabCalendar == null) {
        break missingId;
      }

      // The two include fields get the nested bindings, not the looked-up views.
      return new PopAddressSelectBinding((LinearLayout) rootView, actionBt, chinaAddress,
          binding_chinaAddressView, outAddress, binding_outAddressView, tabCalendar);
    }
    // id names the first missing child in the order action_bt, china_address, china_address_view,
    // out_address, out_address_view, tabCalendar. For example, with the action button present and
    // china_address absent, it is R.id.china_address.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
