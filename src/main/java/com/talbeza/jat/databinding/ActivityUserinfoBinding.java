/*
 * Binds the user info screen: inflate builds activity_userinfo, and bind looks up the title bar,
 * name text, VIP row, VIP text and log-out button by id. It returns a binding only when all five
 * exist; otherwise it throws a NullPointerException naming the first id it could not find.
 */
package com.talbeza.jat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.xuexiang.xui.widget.actionbar.TitleBar;
import com.xuexiang.xui.widget.button.roundbutton.RoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.za.talbeza.jat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * The views of activity_userinfo that UserInfoActivity reads. All are non-null once bind returns.
 */
public final class ActivityUserinfoBinding implements ViewBinding {
  /**
   * bind casts the given root to RelativeLayout, so a layout with another root type fails with
   * ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TitleBar topBar;

  @NonNull
  public final TextView userName;

  /**
   * The row holding the VIP status; userVip is looked up separately by its own id.
   */
  @NonNull
  public final LinearLayout vipLl;

  @NonNull
  public final TextView userVip;

  @NonNull
  public final RoundButton loginOut;

  /**
   * Private, so a binding exists only after every lookup in bind has passed.
   */
  private ActivityUserinfoBinding(@NonNull RelativeLayout rootView, @NonNull TitleBar topBar, @NonNull TextView userName, @NonNull LinearLayout vipLl, @NonNull TextView userVip, @NonNull RoundButton loginOut) {
    this.rootView = rootView;
    this.topBar = topBar;
    this.userName = userName;
    this.vipLl = vipLl;
    this.userVip = userVip;
    this.loginOut = loginOut;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserinfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; the root is added here only when attachToParent is true, and
    // then parent must not be null.
    View root = inflater.inflate(R.layout.activity_userinfo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserinfoBinding bind(@NonNull View rootView) {
    int id;
    // The id is set before each lookup, so after a break it names the view that was missing, and
    // no later views are searched.
    missingId: {
      id = R.id.topBar;
      TitleBar topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.vip_ll;
      LinearLayout vipLl = ViewBindings.findChildViewById(rootView, id);
      if (vipLl == null) {
        break missingId;
      }

      id = R.id.user_vip;
      TextView userVip = ViewBindings.findChildViewById(rootView, id);
      if (userVip == null) {
        break missingId;
      }

      id = R.id.login_out;
      RoundButton loginOut = ViewBindings.findChildViewById(rootView, id);
      if (loginOut == null) {
        break missingId;
      }

      // Reached only when all five views were found.
      return new ActivityUserinfoBinding((RelativeLayout) rootView, topBar, userName, vipLl, userVip, loginOut);
    }
    // The resource name, of the form package:id/entry, tells which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
