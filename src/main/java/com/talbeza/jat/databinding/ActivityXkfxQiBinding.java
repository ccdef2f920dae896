/*
 * Holds typed references to the views of the activity_xkfx_qi layout so callers reach them through
 * fields instead of id lookups. Either inflate overload expands the layout and hands its root to
 * bind. bind finds all sixteen child views by id in a fixed order and builds the binding only when
 * every one is present. A missing view ends the search with a NullPointerException that names it,
 * so a binding never has a null field. All fields are final and point into the one view tree under
 * the LinearLayout root.
 */
package com.talbeza.jat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.xuexiang.xui.widget.actionbar.TitleBar;
import com.za.talbeza.jat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityXkfxQiBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, whose covariant return type lets callers use it
   * as a LinearLayout without a cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView action;

  @NonNull
  public final RelativeLayout dateRl;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final EditText infoEd;

  @NonNull
  public final RadioButton paipanBut1;

  @NonNull
  public final RadioButton paipanBut2;

  @NonNull
  public final RadioGroup paipanGroup;

  @NonNull
  public final RelativeLayout paipanRl;

  @NonNull
  public final TextView shangxiangTv;

  @NonNull
  public final RelativeLayout shanxiangRl;

  @NonNull
  public final TextView title1;

  @NonNull
  public final TextView title2;

  @NonNull
  public final TextView title3;

  @NonNull
  public final TitleBar topBar;

  @NonNull
  public final RelativeLayout yunshuRl;

  @NonNull
  public final TextView yunshuTv;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null;
   * the constructor only stores references.
   */
  private ActivityXkfxQiBinding(@NonNull LinearLayout rootView, @NonNull CardView action,
      @NonNull RelativeLayout dateRl, @NonNull TextView dateTv, @NonNull EditText infoEd,
      @NonNull RadioButton paipanBut1, @NonNull RadioButton paipanBut2,
      @NonNull RadioGroup paipanGroup, @NonNull RelativeLayout paipanRl,
      @NonNull TextView shangxiangTv, @NonNull RelativeLayout shanxiangRl, @NonNull TextView title1,
      @NonNull TextView title2, @NonNull TextView title3, @NonNull TitleBar topBar,
      @NonNull RelativeLayout yunshuRl, @NonNull TextView yunshuTv) {
    this.rootView = rootView;
    this.action = action;
    this.dateRl = dateRl;
    this.dateTv = dateTv;
    this.infoEd = infoEd;
    this.paipanBut1 = paipanBut1;
    this.paipanBut2 = paipanBut2;
    this.paipanGroup = paipanGroup;
    this.paipanRl = paipanRl;
    this.shangxiangTv = shangxiangTv;
    this.shanxiangRl = shanxiangRl;
    this.title1 = title1;
    this.title2 = title2;
    this.title3 = title3;
    this.topBar = topBar;
    this.yunshuRl = yunshuRl;
    this.yunshuTv = yunshuTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as calling inflate with a null parent and attachToParent false: the root's layout_
   * attributes get no parent to resolve against, and the caller must add getRoot() to a hierarchy
   * itself.
   */
  @NonNull
  public static ActivityXkfxQiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityXkfxQiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root, while
    // attachToRoot stays false so the call returns the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.activity_xkfx_qi, parent, false);
    // attachToParent true needs a non-null parent, otherwise addView throws a NullPointerException
    // before any binding exists.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind gets the layout's root, not the parent, so its lookups never reach the parent's other
    // children.
    return bind(root);
  }

  @NonNull
  public static ActivityXkfxQiBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // Every break skips the constructor and falls through to the throw with id still set to the
    // failed lookup. For example, if action and date_rl are found but date_tv is not, id equals
    // R.id.date_tv and the message names date_tv; views later in the order are never searched.
    missingId: {
      id = R.id.action;
      CardView action = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (action == null) {
        break missingId;
      }

      id = R.id.date_rl;
      RelativeLayout dateRl = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (dateRl == null) {
        break missingId;
      }

      id = R.id.date_tv;
      TextView dateTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dateTv == null) {
        break missingId;
      }

      id = R.id.info_ed;
      EditText infoEd = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (infoEd == null) {
        break missingId;
      }

      id = R.id.paipan_but1;
      RadioButton paipanBut1 = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (paipanBut1 == null) {
        break missingId;
      }

      id = R.id.paipan_but2;
      RadioButton paipanBut2 = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (paipanBut2 == null) {
        break missingId;
      }

      id = R.id.paipan_group;
      RadioGroup paipanGroup = (RadioGroup) ViewBindings.findChildViewById(rootView, id);
      if (paipanGroup == null) {
        break missingId;
      }

      id = R.id.paipan_rl;
      RelativeLayout paipanRl = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (paipanRl == null) {
        break missingId;
      }

      id = R.id.shangxiang_tv;
      TextView shangxiangTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (shangxiangTv == null) {
        break missingId;
      }

      id = R.id.shanxiang_rl;
      RelativeLayout shanxiangRl = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (shanxiangRl == null) {
        break missingId;
      }

      id = R.id.title1;
      TextView title1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title1 == null) {
        break missingId;
      }

      id = R.id.title2;
      TextView title2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title2 == null) {
        break missingId;
      }

      id = R.id.title3;
      TextView title3 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title3 == null) {
        break missingId;
      }

      id = R.id.topBar;
      TitleBar topBar = (TitleBar) ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.yunshu_rl;
      RelativeLayout yunshuRl = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (yunshuRl == null) {
        break missingId;
      }

      id = R.id.yunshu_tv;
      TextView yunshuTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (yunshuTv == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeed; the cast throws ClassCastException unless
      // the root really is a LinearLayout.
      return new ActivityXkfxQiBinding((LinearLayout) rootView, action, dateRl, dateTv, infoEd,
          paipanBut1, paipanBut2, paipanGroup, paipanRl, shangxiangTv, shanxiangRl, title1, title2,
          title3, topBar, yunshuRl, yunshuTv);
    }
    // getResourceName turns the integer id into its full package:type/entry name for the message,
    // and itself throws Resources.NotFoundException if the id cannot be resolved.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
