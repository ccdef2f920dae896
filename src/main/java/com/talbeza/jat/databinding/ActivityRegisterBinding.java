/*
 * Binds the register screen. inflate builds activity_register and passes its root to bind, which
 * looks up each required view by id, in a fixed order, and either returns a binding holding all of
 * them or throws naming the first id it could not find. The ten fields are final and set only
 * through the private constructor, so every binding comes from a bind that found all nine views.
 */
package com.talbeza.jat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.xuexiang.xui.widget.actionbar.TitleBar;
import com.xuexiang.xui.widget.alpha.XUIAlphaTextView;
import com.xuexiang.xui.widget.button.roundbutton.RoundButton;
import com.xuexiang.xui.widget.edittext.ClearEditText;
import com.xuexiang.xui.widget.edittext.PasswordEditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.za.talbeza.jat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * The views of activity_register that RegisterActivity reads. All are non-null once bind returns.
 */
public final class ActivityRegisterBinding implements ViewBinding {
  /**
   * bind casts the view it is given to RelativeLayout, so a root of any other type fails with
   * ClassCastException rather than the missing-view error.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TitleBar topBar;

  @NonNull
  public final ClearEditText accountEd;

  @NonNull
  public final PasswordEditText loginPassword;

  @NonNull
  public final PasswordEditText loginPasswordTwo;

  @NonNull
  public final RoundButton actionRegister;

  @NonNull
  public final TextView privacyTv;

  @NonNull
  public final RoundButton moreLogin;

  @NonNull
  public final XUIAlphaTextView wxLogin;

  @NonNull
  public final XUIAlphaTextView huaweiLogin;

  /**
   * Private, so the only way to get a binding is through bind, after every lookup has passed.
   */
  private ActivityRegisterBinding(@NonNull RelativeLayout rootView, @NonNull TitleBar topBar, @NonNull ClearEditText accountEd, @NonNull PasswordEditText loginPassword, @NonNull PasswordEditText loginPasswordTwo, @NonNull RoundButton actionRegister, @NonNull TextView privacyTv, @NonNull RoundButton moreLogin, @NonNull XUIAlphaTextView wxLogin, @NonNull XUIAlphaTextView huaweiLogin) {
    this.rootView = rootView;
    this.topBar = topBar;
    this.accountEd = accountEd;
    this.loginPassword = loginPassword;
    this.loginPasswordTwo = loginPasswordTwo;
    this.actionRegister = actionRegister;
    this.privacyTv = privacyTv;
    this.moreLogin = moreLogin;
    this.wxLogin = wxLogin;
    this.huaweiLogin = huaweiLogin;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes from the XML are not applied
    // against any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; when attachToParent is true the root is added here, and a null
    // parent then throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before the lookup, so a break leaves id naming the view that was not
    // found.
    missingId: {
      id = R.id.topBar;
      // findChildViewById returns null when no view under the root has this id, which sends
      // control to the error below.
      TitleBar topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.account_ed;
      ClearEditText accountEd = ViewBindings.findChildViewById(rootView, id);
      if (accountEd == null) {
        break missingId;
      }

      id = R.id.login_password;
      PasswordEditText loginPassword = ViewBindings.findChildViewById(rootView, id);
      if (loginPassword == null) {
        break missingId;
      }

      id = R.id.login_password_two;
      PasswordEditText loginPasswordTwo = ViewBindings.findChildViewById(rootView, id);
      if (loginPasswordTwo == null) {
        break missingId;
      }

      id = R.id.action_register;
      RoundButton actionRegister = ViewBindings.findChildViewById(rootView, id);
      if (actionRegister == null) {
        break missingId;
      }

      id = R.id.privacy_tv;
      TextView privacyTv = ViewBindings.findChildViewById(rootView, id);
      if (privacyTv == null) {
        break missingId;
      }

      id = R.id.more_login;
      RoundButton moreLogin = ViewBindings.findChildViewById(rootView, id);
      if (moreLogin == null) {
        break missingId;
      }

      id = R.id.wx_login;
      XUIAlphaTextView wxLogin = ViewBindings.findChildViewById(rootView, id);
      if (wxLogin == null) {
        break missingId;
      }

      id = R.id.huawei_login;
      XUIAlphaTextView huaweiLogin = ViewBindings.findChildViewById(rootView, id);
      if (huaweiLogin == null) {
        break missingId;
      }

      // Reached only when all nine lookups found a view; the arguments follow the constructor's
      // order.
      return new ActivityRegisterBinding((RelativeLayout) rootView, topBar, accountEd, loginPassword, loginPasswordTwo, actionRegister, privacyTv, moreLogin, wxLogin, huaweiLogin);
    }
    // Turns the id into its resource name, of the form package:id/entry, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view shows up at once as a NullPointerException with its name, rather than later
    // as a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
