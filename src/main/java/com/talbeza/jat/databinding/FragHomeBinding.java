/*
 * Binds the frag_home layout to eleven typed child views under a LinearLayout root. The inflate
 * overloads build the tree from that resource and hand it to bind. Only bind calls the private
 * constructor, and only after all eleven IDs have been found. The fields are final and are set
 * once in the constructor, so a binding always points at the one tree it was built from.
 */
package com.talbeza.jat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.flyco.tablayout.SegmentTabLayout;
import com.suke.widget.SwitchButton;
import com.xuexiang.xui.widget.actionbar.TitleBar;
import com.za.talbeza.jat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView action;

  @NonNull
  public final RelativeLayout addressRl;

  @NonNull
  public final TextView addressTv;

  @NonNull
  public final RelativeLayout birthDateRl;

  @NonNull
  public final TextView birthDateTv;

  @NonNull
  public final EditText infoEd;

  @NonNull
  public final RelativeLayout paipanRl;

  /**
   * The view with ID switchBtn must be a SwitchButton, and tabSex must be a SegmentTabLayout.
   * Otherwise the typed assignments in bind throw ClassCastException.
   */
  @NonNull
  public final SwitchButton switchBtn;

  @NonNull
  public final SegmentTabLayout tabSex;

  @NonNull
  public final TitleBar topBar;

  @NonNull
  public final TextView trueSolarTv;

  private FragHomeBinding(@NonNull LinearLayout rootView, @NonNull CardView action,
      @NonNull RelativeLayout addressRl, @NonNull TextView addressTv,
      @NonNull RelativeLayout birthDateRl, @NonNull TextView birthDateTv, @NonNull EditText infoEd,
      @NonNull RelativeLayout paipanRl, @NonNull SwitchButton switchBtn,
      @NonNull SegmentTabLayout tabSex, @NonNull TitleBar topBar, @NonNull TextView trueSolarTv) {
    this.rootView = rootView;
    this.action = action;
    this.addressRl = addressRl;
    this.addressTv = addressTv;
    this.birthDateRl = birthDateRl;
    this.birthDateTv = birthDateTv;
    this.infoEd = infoEd;
    this.paipanRl = paipanRl;
    this.switchBtn = switchBtn;
    this.tabSex = tabSex;
    this.topBar = topBar;
    this.trueSolarTv = trueSolarTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attachment, so the root's layout_ attributes stay unapplied until
    // the caller places the view in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root instead of parent. Any attaching is left
    // to the explicit addView below.
    View root = inflater.inflate(R.layout.frag_home, parent, false);
    // Callers asking to attach must pass a non-null parent, because addView on null throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragHomeBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the failure message can name the missing view.
    int id;
    // Each break leaves id holding the ID that failed. For example, if info_ed is absent, id is
    // R.id.info_ed at the throw, and the lookups from paipan_rl to true_solar_tv are never tried.
    missingId: {
      id = R.id.action;
      CardView action = ViewBindings.findChildViewById(rootView, id);
      if (action == null) {
        break missingId;
      }

      id = R.id.address_rl;
      RelativeLayout addressRl = ViewBindings.findChildViewById(rootView, id);
      if (addressRl == null) {
        break missingId;
      }

      id = R.id.address_tv;
      TextView addressTv = ViewBindings.findChildViewById(rootView, id);
      if (addressTv == null) {
        break missingId;
      }

      id = R.id.birthDate_rl;
      RelativeLayout birthDateRl = ViewBindings.findChildViewById(rootView, id);
      if (birthDateRl == null) {
        break missingId;
      }

      id = R.id.birthDate_tv;
      TextView birthDateTv = ViewBindings.findChildViewById(rootView, id);
      if (birthDateTv == null) {
        break missingId;
      }

      id = R.id.info_ed;
      EditText infoEd = ViewBindings.findChildViewById(rootView, id);
      if (infoEd == null) {
        break missingId;
      }

      id = R.id.paipan_rl;
      RelativeLayout paipanRl = ViewBindings.findChildViewById(rootView, id);
      if (paipanRl == null) {
        break missingId;
      }

      id = R.id.switchBtn;
      SwitchButton switchBtn = ViewBindings.findChildViewById(rootView, id);
      if (switchBtn == null) {
        break missingId;
      }

      id = R.id.tabSex;
      SegmentTabLayout tabSex = ViewBindings.findChildViewById(rootView, id);
      if (tabSex == null) {
        break missingId;
      }

      // The lookup is scoped to rootView, so it finds the topBar inside this tree even though
      // other layouts use the same ID name.
      id = R.id.topBar;
      TitleBar topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.true_solar_tv;
      TextView trueSolarTv = ViewBindings.findChildViewById(rootView, id);
      if (trueSolarTv == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout and throws ClassCastException otherwise,
      // after every child lookup has already passed.
      return new FragHomeBinding((LinearLayout) rootView, action, addressRl, addressTv, birthDateRl,
          birthDateTv, infoEd, paipanRl, switchBtn, tabSex, topBar, trueSolarTv);
    }
    // getResourceName turns the numeric ID into its full package:id/name form, so the message
    // matches the ID written in the layout XML.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
