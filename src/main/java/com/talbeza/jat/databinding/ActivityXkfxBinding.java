/*
 * Gives typed access to the views of the activity_xkfx layout, including a nested binding for an
 * included section. inflate builds the view tree and passes its root to bind. bind finds each
 * required view by id in a fixed order and hands them to the private constructor. The first view
 * not found ends binding with an exception. All references are final and fixed once the object
 * exists, and getRoot returns the layout's top RelativeLayout.
 */
package com.talbeza.jat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.xuexiang.xui.widget.actionbar.TitleBar;
import com.xuexiang.xui.widget.textview.autofit.AutoFitTextView;
import com.za.talbeza.jat.R;
import com.talbeza.jat.widget.shadowlayout.ShadowLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityXkfxBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout allView;

  @NonNull
  public final RelativeLayout bottomRl;

  @NonNull
  public final AutoFitTextView daYunTv;

  @NonNull
  public final AutoFitTextView dateTv;

  @NonNull
  public final AutoFitTextView guaMingTv;

  /**
   * Holds a binding object rather than a view: bind wraps the included layout's root with
   * IncJiexiBinding, and that section's children are reached through this field.
   */
  @NonNull
  public final IncJiexiBinding incJiexi;

  @NonNull
  public final ShadowLayout jiexiCar;

  @NonNull
  public final AutoFitTextView occupyTv;

  @NonNull
  public final RecyclerView paipanRecy;

  @NonNull
  public final RecyclerView recy;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final AutoFitTextView shanXiangTv;

  @NonNull
  public final TitleBar topBar;

  /**
   * Typed as plain View because bind only requires that a view with this id exists.
   */
  @NonNull
  public final View topLine;

  private ActivityXkfxBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout allView,
      @NonNull RelativeLayout bottomRl, @NonNull AutoFitTextView daYunTv,
      @NonNull AutoFitTextView dateTv, @NonNull AutoFitTextView guaMingTv,
      @NonNull IncJiexiBinding incJiexi, @NonNull ShadowLayout jiexiCar,
      @NonNull AutoFitTextView occupyTv, @NonNull RecyclerView paipanRecy,
      @NonNull RecyclerView recy, @NonNull NestedScrollView scrollView,
      @NonNull AutoFitTextView shanXiangTv, @NonNull TitleBar topBar, @NonNull View topLine) {
    this.rootView = rootView;
    this.allView = allView;
    this.bottomRl = bottomRl;
    this.daYunTv = daYunTv;
    this.dateTv = dateTv;
    this.guaMingTv = guaMingTv;
    this.incJiexi = incJiexi;
    this.jiexiCar = jiexiCar;
    this.occupyTv = occupyTv;
    this.paipanRecy = paipanRecy;
    this.recy = recy;
    this.scrollView = scrollView;
    this.shanXiangTv = shanXiangTv;
    this.topBar = topBar;
    this.topLine = topLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityXkfxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityXkfxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. When attachToParent is true the root is added to parent by
    // hand, so parent must not be null in that case.
    View root = inflater.inflate(R.layout.activity_xkfx, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityXkfxBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // Lookups run in the listed order, and id is updated before each one, so the exception below
    // reports the first view that is absent.
    missingId: {
      id = R.id.all_view;
      LinearLayout allView = ViewBindings.findChildViewById(rootView, id);
      if (allView == null) {
        break missingId;
      }

      id = R.id.bottom_rl;
      RelativeLayout bottomRl = ViewBindings.findChildViewById(rootView, id);
      if (bottomRl == null) {
        break missingId;
      }

      id = R.id.da_yun_tv;
      AutoFitTextView daYunTv = ViewBindings.findChildViewById(rootView, id);
      if (daYunTv == null) {
        break missingId;
      }

      id = R.id.date_tv;
      AutoFitTextView dateTv = ViewBindings.findChildViewById(rootView, id);
      if (dateTv == null) {
        break missingId;
      }

      id = R.id.gua_ming_tv;
      AutoFitTextView guaMingTv = ViewBindings.findChildViewById(rootView, id);
      if (guaMingTv == null) {
        break missingId;
      }

      id = R.id.inc_jiexi;
      // Searched as a plain View because it is the root of an included layout, not a widget to use
      // directly.
      View incJiexi = ViewBindings.findChildViewById(rootView, id);
      if (incJiexi == null) {
        break missingId;
      }
      // Binds the included section before the remaining lookups, so IncJiexiBinding.bind runs even
      // if a later view here turns out to be missing.
      IncJiexiBinding binding_incJiexi = IncJiexiBinding.bind(incJiexi);

      id = R.id.jiexi_car;
      ShadowLayout jiexiCar = ViewBindings.findChildViewById(rootView, id);
      if (jiexiCar == null) {
        break missingId;
      }

      id = R.id.occupy_tv;
      AutoFitTextView occupyTv = ViewBindings.findChildViewById(rootView, id);
      if (occupyTv == null) {
        break missingId;
      }

      id = R.id.paipan_recy;
      RecyclerView paipanRecy = ViewBindings.findChildViewById(rootView, id);
      if (paipanRecy == null) {
        break missingId;
      }

      id = R.id.recy;
      RecyclerView recy = ViewBindings.findChildViewById(rootView, id);
      if (recy == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.shan_xiang_tv;
      AutoFitTextView shanXiangTv = ViewBindings.findChildViewById(rootView, id);
      if (shanXiangTv == null) {
        break missingId;
      }

      id = R.id.topBar;
      TitleBar topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.top_line;
      View topLine = ViewBindings.findChildViewById(rootView, id);
      if (topLine == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails here with ClassCastException, after every lookup
      // has already succeeded.
      return new ActivityXkfxBinding((RelativeLayout) rootView, allView, bottomRl, daYunTv, dateTv,
          guaMingTv, binding_incJiexi, jiexiCar, occupyTv, paipanRecy, recy, scrollView, shanXiangTv,
          topBar, topLine);
    }
    // Reached only through a break, with id still holding the failed lookup's id. Example: if
    // all_view exists but bottom_rl does not, the message names bottom_rl.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
