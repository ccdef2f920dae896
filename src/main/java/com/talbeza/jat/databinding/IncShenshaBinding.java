/*
 * Gives typed access to nine views inside the inc_shensha layout, whose root is a LinearLayout.
 * Those views are a RealtimeBlurView, a LinearLayout, a RelativeLayout and six RecyclerViews.
 * inflate builds the tree from the layout resource and hands it to bind. bind can also be called
 * on an existing tree; it finds each view by id and either returns a fully filled instance or
 * throws a NullPointerException naming the first absent view. Fields are public and final, so
 * callers read them directly after binding.
 */
package com.talbeza.jat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mmin18.widget.RealtimeBlurView;
import com.za.talbeza.jat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class IncShenshaBinding implements ViewBinding {
  /**
   * Top view of the layout, kept as the same object that bind received, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RealtimeBlurView blurView;

  @NonNull
  public final LinearLayout liushiCl;

  @NonNull
  public final RelativeLayout openvipButRl;

  /**
   * The six RecyclerView fields are only located here; this class sets no adapter or layout
   * manager on them, so callers must do that before they show any rows.
   */
  @NonNull
  public final RecyclerView recyShenshaDayun;

  @NonNull
  public final RecyclerView recyShenshaLiuday;

  @NonNull
  public final RecyclerView recyShenshaLiunian;

  @NonNull
  public final RecyclerView recyShenshaLiutime;

  @NonNull
  public final RecyclerView recyShenshaLiuyue;

  @NonNull
  public final RecyclerView recyShenshaSizhu;

  /**
   * Private; bind is the only caller, and it passes only non-null views.
   */
  private IncShenshaBinding(@NonNull LinearLayout rootView, @NonNull RealtimeBlurView blurView,
      @NonNull LinearLayout liushiCl, @NonNull RelativeLayout openvipButRl,
      @NonNull RecyclerView recyShenshaDayun, @NonNull RecyclerView recyShenshaLiuday,
      @NonNull RecyclerView recyShenshaLiunian, @NonNull RecyclerView recyShenshaLiutime,
      @NonNull RecyclerView recyShenshaLiuyue, @NonNull RecyclerView recyShenshaSizhu) {
    this.rootView = rootView;
    this.blurView = blurView;
    this.liushiCl = liushiCl;
    this.openvipButRl = openvipButRl;
    this.recyShenshaDayun = recyShenshaDayun;
    this.recyShenshaLiuday = recyShenshaLiuday;
    this.recyShenshaLiunian = recyShenshaLiunian;
    this.recyShenshaLiutime = recyShenshaLiutime;
    this.recyShenshaLiuyue = recyShenshaLiuyue;
    this.recyShenshaSizhu = recyShenshaSizhu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncShenshaBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned root has no layout params from a container
    // and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncShenshaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the call returns the layout's root rather than parent; bind
    // depends on receiving that root.
    View root = inflater.inflate(R.layout.inc_shensha, parent, false);
    // If attachToParent is true, parent must not be null, since addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncShenshaBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress, so it names the failing view once control breaks out of
    // the block.
    int id;
    // Lookups run top to bottom and stop at the first null. For example, if blurView, liushi_cl
    // and openvip_but_rl are found but recy_shensha_dayun is missing, the break skips the
    // remaining five lookups, and the exception names recy_shensha_dayun.
    missingId: {
      id = R.id.blurView;
      RealtimeBlurView blurView = ViewBindings.findChildViewById(rootView, id);
      if (blurView == null) {
        break missingId;
      }

      id = R.id.liushi_cl;
      LinearLayout liushiCl = ViewBindings.findChildViewById(rootView, id);
      if (liushiCl == null) {
        break missingId;
      }

      id = R.id.openvip_but_rl;
      RelativeLayout openvipButRl = ViewBindings.findChildViewById(rootView, id);
      if (openvipButRl == null) {
        break missingId;
      }

      id = R.id.recy_shensha_dayun;
      RecyclerView recyShenshaDayun = ViewBindings.findChildViewById(rootView, id);
      if (recyShenshaDayun == null) {
        break missingId;
      }

      id = R.id.recy_shensha_liuday;
      RecyclerView recyShenshaLiuday = ViewBindings.findChildViewById(rootView, id);
      if (recyShenshaLiuday == null) {
        break missingId;
      }

      id = R.id.recy_shensha_liunian;
      RecyclerView recyShenshaLiunian = ViewBindings.findChildViewById(rootView, id);
      if (recyShenshaLiunian == null) {
        break missingId;
      }

      id = R.id.recy_shensha_liutime;
      RecyclerView recyShenshaLiutime = ViewBindings.findChildViewById(rootView, id);
      if (recyShenshaLiutime == null) {
        break missingId;
      }

      id = R.id.recy_shensha_liuyue;
      RecyclerView recyShenshaLiuyue = ViewBindings.findChildViewById(rootView, id);
      if (recyShenshaLiuyue == null) {
        break missingId;
      }

      id = R.id.recy_shensha_sizhu;
      RecyclerView recyShenshaSizhu = ViewBindings.findChildViewById(rootView, id);
      if (recyShenshaSizhu == null) {
        break missingId;
      }

      // Reached only when all nine views were found; the cast throws a ClassCastException if the
      // root of the tree is not a LinearLayout.
      return new IncShenshaBinding((LinearLayout) rootView, blurView, liushiCl, openvipButRl,
          recyShenshaDayun, recyShenshaLiuday, recyShenshaLiunian, recyShenshaLiutime,
          recyShenshaLiuyue, recyShenshaSizhu);
    }
    // Resolves the numeric id to its resource name for the message; the NullPointerException then
    // reaches whoever called inflate or bind.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
