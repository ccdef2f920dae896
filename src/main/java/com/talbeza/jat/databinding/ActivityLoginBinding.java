/*
 * Binds the activity_login layout: a RelativeLayout root with fifteen required children, which are
 * a ClearEditText, a PasswordEditText, two ImageViews, three TextViews, two XUIAlphaTextViews, a
 * RoundButton, an XUIRelativeLayout, three LinearLayouts and a TitleBar. inflate creates the tree
 * and passes its root to bind. bind looks each child up in alphabetical order of its id and builds
 * a holder of final references. If any id is absent, the binding is never constructed: bind throws
 * instead and names that resource.
 */
package com.talbeza.jat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xuexiang.xui.widget.actionbar.TitleBar;
import com.xuexiang.xui.widget.alpha.XUIAlphaTextView;
import com.xuexiang.xui.widget.button.roundbutton.RoundButton;
import com.xuexiang.xui.widget.edittext.ClearEditText;
import com.xuexiang.xui.widget.edittext.PasswordEditText;
import com.xuexiang.xui.widget.layout.XUIRelativeLayout;
import com.za.talbeza.jat.R;

/**
 * View Binding 实现类
 */
public final class ActivityLoginBinding implements ViewBinding {

  @NonNull
  private final RelativeLayout rootView;

  /**
   * The view at account_ed must be a ClearEditText or a subclass of it, otherwise bind fails at
   * the assignment with ClassCastException instead of returning.
   */
  @NonNull
  public final ClearEditText accountEd;

  @NonNull
  public final ImageView accountIm;

  @NonNull
  public final LinearLayout bottomLl;

  @NonNull
  public final XUIAlphaTextView huaweiLogin;

  @NonNull
  public final LinearLayout loginLl;

  /**
   * PasswordEditText is a different type from accountEd's ClearEditText, so swapping the two ids
   * in the layout would make bind throw ClassCastException rather than return.
   */
  @NonNull
  public final PasswordEditText loginPassword;

  @NonNull
  public final RoundButton moreLogin;

  @NonNull
  public final XUIRelativeLayout normalLogin;

  @NonNull
  public final LinearLayout otherLoginLl;

  @NonNull
  public final ImageView passIm;

  @NonNull
  public final TextView privacyTv;

  @NonNull
  public final TextView toRegisterTv;

  @NonNull
  public final TitleBar topBar;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final XUIAlphaTextView wxLogin;

  /**
   * The constructor is private, so every instance comes through bind, which guarantees no argument
   * is null. The parameter order must match the call in bind exactly, because neighbours share
   * types: three LinearLayouts, three TextViews, two ImageViews and two XUIAlphaTextViews. A swap
   * would still compile but wire the wrong view.
   */
  private ActivityLoginBinding(@NonNull RelativeLayout rootView,
      @NonNull ClearEditText accountEd, @NonNull ImageView accountIm,
      @NonNull LinearLayout bottomLl, @NonNull XUIAlphaTextView huaweiLogin,
      @NonNull LinearLayout loginLl, @NonNull PasswordEditText loginPassword,
      @NonNull RoundButton moreLogin, @NonNull XUIRelativeLayout normalLogin,
      @NonNull LinearLayout otherLoginLl, @NonNull ImageView passIm, @NonNull TextView privacyTv,
      @NonNull TextView toRegisterTv, @NonNull TitleBar topBar, @NonNull TextView tvTitle,
      @NonNull XUIAlphaTextView wxLogin) {
    this.rootView = rootView;
    this.accountEd = accountEd;
    this.accountIm = accountIm;
    this.bottomLl = bottomLl;
    this.huaweiLogin = huaweiLogin;
    this.loginLl = loginLl;
    this.loginPassword = loginPassword;
    this.moreLogin = moreLogin;
    this.normalLogin = normalLogin;
    this.otherLoginLl = otherLoginLl;
    this.passIm = passIm;
    this.privacyTv = privacyTv;
    this.toRegisterTv = toRegisterTv;
    this.topBar = topBar;
    this.tvTitle = tvTitle;
    this.wxLogin = wxLogin;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here. Attaching is deferred to addView
    // so that bind always receives the inflated root, not the parent the inflater would return
    // when attaching.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    // Example: if account_ed and account_im exist but bottom_ll does not, the third check breaks
    // with id equal to R.id.bottom_ll. getResourceName then turns that id into the name used in
    // the exception text.
    missingId: {
      id = R.id.account_ed;
      ClearEditText accountEd = ViewBindings.findChildViewById(rootView, id);
      if (accountEd == null) {
        break missingId;
      }

      id = R.id.account_im;
      ImageView accountIm = ViewBindings.findChildViewById(rootView, id);
      if (accountIm == null) {
        break missingId;
      }

      id = R.id.bottom_ll;
      LinearLayout bottomLl = ViewBindings.findChildViewById(rootView, id);
      if (bottomLl == null) {
        break missingId;
      }

      id = R.id.huawei_login;
      XUIAlphaTextView huaweiLogin = ViewBindings.findChildViewById(rootView, id);
      if (huaweiLogin == null) {
        break missingId;
      }

      id = R.id.login_ll;
      LinearLayout loginLl = ViewBindings.findChildViewById(rootView, id);
      if (loginLl == null) {
        break missingId;
      }

      id = R.id.login_password;
      PasswordEditText loginPassword = ViewBindings.findChildViewById(rootView, id);
      if (loginPassword == null) {
        break missingId;
      }

      id = R.id.more_login;
      RoundButton moreLogin = ViewBindings.findChildViewById(rootView, id);
      if (moreLogin == null) {
        break missingId;
      }

      id = R.id.normal_login;
      XUIRelativeLayout normalLogin = ViewBindings.findChildViewById(rootView, id);
      if (normalLogin == null) {
        break missingId;
      }

      id = R.id.other_login_ll;
      LinearLayout otherLoginLl = ViewBindings.findChildViewById(rootView, id);
      if (otherLoginLl == null) {
        break missingId;
      }

      id = R.id.pass_im;
      ImageView passIm = ViewBindings.findChildViewById(rootView, id);
      if (passIm == null) {
        break missingId;
      }

      id = R.id.privacy_tv;
      TextView privacyTv = ViewBindings.findChildViewById(rootView, id);
      if (privacyTv == null) {
        break missingId;
      }

      id = R.id.to_register_tv;
      TextView toRegisterTv = ViewBindings.findChildViewById(rootView, id);
      if (toRegisterTv == null) {
        break missingId;
      }

      id = R.id.topBar;
      TitleBar topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.wx_login;
      XUIAlphaTextView wxLogin = ViewBindings.findChildViewById(rootView, id);
      if (wxLogin == null) {
        break missingId;
      }

      // All fifteen lookups have passed at this point. A layout whose root is not a RelativeLayout
      // would still fail at this cast.
      return new ActivityLoginBinding((RelativeLayout) rootView, accountEd, accountIm, bottomLl,
          huaweiLogin, loginLl, loginPassword, moreLogin, normalLogin, otherLoginLl, passIm,
          privacyTv, toRegisterTv, topBar, tvTitle, wxLogin);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
