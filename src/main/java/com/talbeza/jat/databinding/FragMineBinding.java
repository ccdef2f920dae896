/*
 * Binds the frag_mine layout to eleven child views under a RelativeLayout root. inflate creates
 * the tree from that resource and delegates to bind. bind resolves each child by ID in field order
 * and builds the binding through the private constructor only when none is missing; otherwise it
 * throws with the name of the first missing ID. The resulting fields are final and are read
 * directly by callers, and getRoot exposes the root through the ViewBinding interface.
 */
package com.talbeza.jat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.xuexiang.xui.widget.layout.XUILinearLayout;
import com.xuexiang.xui.widget.layout.XUIRelativeLayout;
import com.za.talbeza.jat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragMineBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView iconVipTag;

  /**
   * bind assigns the lookup results for middle_ll, open_but_rl and vip_center straight to these
   * XUI layout types, so the layout must declare those exact classes or subclasses of them.
   */
  @NonNull
  public final XUILinearLayout middleLl;

  @NonNull
  public final XUIRelativeLayout openButRl;

  @NonNull
  public final TextView openButTv;

  @NonNull
  public final RecyclerView recy;

  @NonNull
  public final RecyclerView recy2;

  @NonNull
  public final RelativeLayout userInfoRl;

  /**
   * The view with ID user_logo_im must be a QMUIRadiusImageView2 for the typed assignment in bind
   * to succeed.
   */
  @NonNull
  public final QMUIRadiusImageView2 userLogoIm;

  @NonNull
  public final TextView usernameTv;

  @NonNull
  public final XUIRelativeLayout vipCenter;

  @NonNull
  public final TextView vipTimeTv;

  /**
   * Reachable only from bind, which passes in non-null views.
   */
  private FragMineBinding(@NonNull RelativeLayout rootView, @NonNull ImageView iconVipTag,
      @NonNull XUILinearLayout middleLl, @NonNull XUIRelativeLayout openButRl,
      @NonNull TextView openButTv, @NonNull RecyclerView recy, @NonNull RecyclerView recy2,
      @NonNull RelativeLayout userInfoRl, @NonNull QMUIRadiusImageView2 userLogoIm,
      @NonNull TextView usernameTv, @NonNull XUIRelativeLayout vipCenter,
      @NonNull TextView vipTimeTv) {
    this.rootView = rootView;
    this.iconVipTag = iconVipTag;
    this.middleLl = middleLl;
    this.openButRl = openButRl;
    this.openButTv = openButTv;
    this.recy = recy;
    this.recy2 = recy2;
    this.userInfoRl = userInfoRl;
    this.userLogoIm = userLogoIm;
    this.usernameTv = usernameTv;
    this.vipCenter = vipCenter;
    this.vipTimeTv = vipTimeTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragMineBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, so the root's own layout_ attributes are ignored until it is
    // added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, the inflater returns the layout's root rather than parent. parent only provides
    // layout params here.
    View root = inflater.inflate(R.layout.frag_mine, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragMineBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the failure message can name the missing view.
    int id;
    // recy is looked up before recy2, and both before the user and VIP views. If recy2 and
    // vip_time_tv are both missing, the block exits at recy2 and the message names recy2.
    missingId: {
      id = R.id.icon_vip_tag;
      ImageView iconVipTag = ViewBindings.findChildViewById(rootView, id);
      if (iconVipTag == null) {
        break missingId;
      }

      id = R.id.middle_ll;
      XUILinearLayout middleLl = ViewBindings.findChildViewById(rootView, id);
      if (middleLl == null) {
        break missingId;
      }

      id = R.id.open_but_rl;
      XUIRelativeLayout openButRl = ViewBindings.findChildViewById(rootView, id);
      if (openButRl == null) {
        break missingId;
      }

      id = R.id.open_but_tv;
      TextView openButTv = ViewBindings.findChildViewById(rootView, id);
      if (openButTv == null) {
        break missingId;
      }

      id = R.id.recy;
      RecyclerView recy = ViewBindings.findChildViewById(rootView, id);
      if (recy == null) {
        break missingId;
      }

      id = R.id.recy2;
      RecyclerView recy2 = ViewBindings.findChildViewById(rootView, id);
      if (recy2 == null) {
        break missingId;
      }

      id = R.id.user_info_rl;
      RelativeLayout userInfoRl = ViewBindings.findChildViewById(rootView, id);
      if (userInfoRl == null) {
        break missingId;
      }

      id = R.id.user_logo_im;
      QMUIRadiusImageView2 userLogoIm = ViewBindings.findChildViewById(rootView, id);
      if (userLogoIm == null) {
        break missingId;
      }

      id = R.id.username_tv;
      TextView usernameTv = ViewBindings.findChildViewById(rootView, id);
      if (usernameTv == null) {
        break missingId;
      }

      id = R.id.vip_center;
      XUIRelativeLayout vipCenter = ViewBindings.findChildViewById(rootView, id);
      if (vipCenter == null) {
        break missingId;
      }

      id = R.id.vip_time_tv;
      TextView vipTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (vipTimeTv == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails this cast with ClassCastException even when
      // every child exists.
      return new FragMineBinding((RelativeLayout) rootView, iconVipTag, middleLl, openButRl,
          openButTv, recy, recy2, userInfoRl, userLogoIm, usernameTv, vipCenter, vipTimeTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
