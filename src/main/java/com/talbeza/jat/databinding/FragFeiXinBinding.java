/*
 * Wraps the frag_fei_xin layout so callers get its RelativeLayout root and nine child views as
 * typed final fields. A caller either inflates through one of the two inflate methods, which build
 * the view tree and pass it to bind, or calls bind on a tree that is already inflated. bind finds
 * every child by ID and runs the private constructor only after all nine are found, so a built
 * instance has no null field.
 */
package com.talbeza.jat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.za.talbeza.jat.R;
import com.talbeza.jat.widget.FeiXinView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragFeiXinBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bottomLabelLl;

  @NonNull
  public final NestedScrollView contentView;

  @NonNull
  public final LinearLayout dayunLl;

  @NonNull
  public final RecyclerView dayunRecy;

  /**
   * bind assigns the lookup result straight to this type, so the view with ID fei_xin in the
   * layout must be a FeiXinView; any other class makes the assignment throw ClassCastException.
   */
  @NonNull
  public final FeiXinView feiXin;

  @NonNull
  public final RecyclerView liunianRecy;

  @NonNull
  public final RelativeLayout liunianRl;

  @NonNull
  public final ImageView openLiunianIm;

  @NonNull
  public final LinearLayout topLabelLl;

  /**
   * Private, so bind is the only way to create an instance.
   */
  private FragFeiXinBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout bottomLabelLl,
      @NonNull NestedScrollView contentView, @NonNull LinearLayout dayunLl,
      @NonNull RecyclerView dayunRecy, @NonNull FeiXinView feiXin, @NonNull RecyclerView liunianRecy,
      @NonNull RelativeLayout liunianRl, @NonNull ImageView openLiunianIm,
      @NonNull LinearLayout topLabelLl) {
    this.rootView = rootView;
    this.bottomLabelLl = bottomLabelLl;
    this.contentView = contentView;
    this.dayunLl = dayunLl;
    this.dayunRecy = dayunRecy;
    this.feiXin = feiXin;
    this.liunianRecy = liunianRecy;
    this.liunianRl = liunianRl;
    this.openLiunianIm = openLiunianIm;
    this.topLabelLl = topLabelLl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragFeiXinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragFeiXinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag stops the inflater from attaching the view and makes it return the layout's
    // own root rather than parent. parent still supplies the layout params for that root, and
    // attaching is done on the next lines.
    View root = inflater.inflate(R.layout.frag_fei_xin, parent, false);
    // A true flag needs a non-null parent, because a null parent makes addView throw a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragFeiXinBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the failure message can name the missing view.
    int id;
    // Lookups run in field order and the first absent view breaks out with id still set. So if
    // both dayun_recy and top_label_ll are missing, the message names dayun_recy and the later
    // lookups never run.
    missingId: {
      id = R.id.bottom_label_ll;
      LinearLayout bottomLabelLl = ViewBindings.findChildViewById(rootView, id);
      if (bottomLabelLl == null) {
        break missingId;
      }

      id = R.id.contentView;
      NestedScrollView contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.dayun_ll;
      LinearLayout dayunLl = ViewBindings.findChildViewById(rootView, id);
      if (dayunLl == null) {
        break missingId;
      }

      id = R.id.dayun_recy;
      RecyclerView dayunRecy = ViewBindings.findChildViewById(rootView, id);
      if (dayunRecy == null) {
        break missingId;
      }

      id = R.id.fei_xin;
      FeiXinView feiXin = ViewBindings.findChildViewById(rootView, id);
      if (feiXin == null) {
        break missingId;
      }

      id = R.id.liunian_recy;
      RecyclerView liunianRecy = ViewBindings.findChildViewById(rootView, id);
      if (liunianRecy == null) {
        break missingId;
      }

      id = R.id.liunian_rl;
      RelativeLayout liunianRl = ViewBindings.findChildViewById(rootView, id);
      if (liunianRl == null) {
        break missingId;
      }

      id = R.id.open_liunian_im;
      ImageView openLiunianIm = ViewBindings.findChildViewById(rootView, id);
      if (openLiunianIm == null) {
        break missingId;
      }

      id = R.id.top_label_ll;
      LinearLayout topLabelLl = ViewBindings.findChildViewById(rootView, id);
      if (topLabelLl == null) {
        break missingId;
      }

      // Even with all children found, this cast throws ClassCastException if the view passed in is
      // not a RelativeLayout.
      return new FragFeiXinBinding((RelativeLayout) rootView, bottomLabelLl, contentView, dayunLl,
          dayunRecy, feiXin, liunianRecy, liunianRl, openLiunianIm, topLabelLl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
