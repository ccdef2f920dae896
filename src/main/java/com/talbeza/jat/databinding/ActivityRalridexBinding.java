/*
 * Binds the activity_ralridex layout: a LinearLayout root with seventeen required children. These
 * include a TitleBar, a CardView, two EditTexts, two TextViews, three RelativeLayouts, a
 * LinearLayout, and two RadioGroups whose RadioButtons are also exposed one by one. inflate
 * creates the tree and passes its root to bind, which looks up each id in turn and builds a holder
 * of final references. A missing id stops bind at that point with a NullPointerException naming
 * the resource, so a partly filled binding cannot exist.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xuexiang.xui.widget.actionbar.TitleBar;
import com.za.talbeza.jat.R;

/**
 * View Binding 实现类
 */
public final class ActivityRalridexBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView action;

  @NonNull
  public final EditText baoshuEd;

  @NonNull
  public final RelativeLayout dateRl;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final EditText infoEd;

  /**
   * paipanGroup and the three paipan buttons are looked up independently by id. bind therefore
   * does not check that the buttons sit inside that group.
   */
  @NonNull
  public final RadioButton paipanBut1;

  @NonNull
  public final RadioButton paipanBut2;

  @NonNull
  public final RadioButton paipanBut3;

  @NonNull
  public final RadioGroup paipanGroup;

  @NonNull
  public final RelativeLayout paipanRl;

  @NonNull
  public final RadioButton qikeBut1;

  @NonNull
  public final RadioButton qikeBut2;

  /**
   * Like paipanGroup, this RadioGroup is found by id alone. qike_but1 and qike_but2 are bound as
   * separate fields, so callers can read either the group or each button.
   */
  @NonNull
  public final RadioGroup qikeGroup;

  @NonNull
  public final LinearLayout qikeLl;

  @NonNull
  public final RelativeLayout qikeRl;

  @NonNull
  public final TextView title1;

  @NonNull
  public final TitleBar topBar;

  /**
   * The argument order must mirror the call in bind. The eighteen parameters repeat types: three
   * RelativeLayouts, five RadioButtons, two EditTexts, two TextViews, two RadioGroups, and two
   * LinearLayouts counting the root. A misordered call would therefore still compile.
   */
  private ActivityRalridexBinding(@NonNull LinearLayout rootView, @NonNull CardView action,
      @NonNull EditText baoshuEd, @NonNull RelativeLayout dateRl, @NonNull TextView dateTv,
      @NonNull EditText infoEd, @NonNull RadioButton paipanBut1, @NonNull RadioButton paipanBut2,
      @NonNull RadioButton paipanBut3, @NonNull RadioGroup paipanGroup,
      @NonNull RelativeLayout paipanRl, @NonNull RadioButton qikeBut1,
      @NonNull RadioButton qikeBut2, @NonNull RadioGroup qikeGroup,
      @NonNull LinearLayout qikeLl, @NonNull RelativeLayout qikeRl, @NonNull TextView title1,
      @NonNull TitleBar topBar) {
    this.rootView = rootView;
    this.action = action;
    this.baoshuEd = baoshuEd;
    this.dateRl = dateRl;
    this.dateTv = dateTv;
    this.infoEd = infoEd;
    this.paipanBut1 = paipanBut1;
    this.paipanBut2 = paipanBut2;
    this.paipanBut3 = paipanBut3;
    this.paipanGroup = paipanGroup;
    this.paipanRl = paipanRl;
    this.qikeBut1 = qikeBut1;
    this.qikeBut2 = qikeBut2;
    this.qikeGroup = qikeGroup;
    this.qikeLl = qikeLl;
    this.qikeRl = qikeRl;
    this.title1 = title1;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRalridexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRalridexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params, and attaching goes through addView so that bind
    // receives the inflated LinearLayout root. A true attachToParent therefore needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_ralridex, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRalridexBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    // Lookups run from action to topBar. For example, with qike_group absent, every field through
    // qike_but2 resolves and id is R.id.qike_group at the break. qike_ll, qike_rl, title1 and
    // topBar are then never looked up.
    missingId: {
      id = R.id.action;
      CardView action = ViewBindings.findChildViewById(rootView, id);
      if (action == null) {
        break missingId;
      }

      id = R.id.baoshu_ed;
      EditText baoshuEd = ViewBindings.findChildViewById(rootView, id);
      if (baoshuEd == null) {
        break missingId;
      }

      id = R.id.date_rl;
      RelativeLayout dateRl = ViewBindings.findChildViewById(rootView, id);
      if (dateRl == null) {
        break missingId;
      }

      id = R.id.date_tv;
      TextView dateTv = ViewBindings.findChildViewById(rootView, id);
      if (dateTv == null) {
        break missingId;
      }

      id = R.id.info_ed;
      EditText infoEd = ViewBindings.findChildViewById(rootView, id);
      if (infoEd == null) {
        break missingId;
      }

      id = R.id.paipan_but1;
      RadioButton paipanBut1 = ViewBindings.findChildViewById(rootView, id);
      if (paipanBut1 == null) {
        break missingId;
      }

      id = R.id.paipan_but2;
      RadioButton paipanBut2 = ViewBindings.findChildViewById(rootView, id);
      if (paipanBut2 == null) {
        break missingId;
      }

      id = R.id.paipan_but3;
      RadioButton paipanBut3 = ViewBindings.findChildViewById(rootView, id);
      if (paipanBut3 == null) {
        break missingId;
      }

      id = R.id.paipan_group;
      RadioGroup paipanGroup = ViewBindings.findChildViewById(rootView, id);
      if (paipanGroup == null) {
        break missingId;
      }

      id = R.id.paipan_rl;
      RelativeLayout paipanRl = ViewBindings.findChildViewById(rootView, id);
      if (paipanRl == null) {
        break missingId;
      }

      id = R.id.qike_but1;
      RadioButton qikeBut1 = ViewBindings.findChildViewById(rootView, id);
      if (qikeBut1 == null) {
        break missingId;
      }

      id = R.id.qike_but2;
      RadioButton qikeBut2 = ViewBindings.findChildViewById(rootView, id);
      if (qikeBut2 == null) {
        break missingId;
      }

      id = R.id.qike_group;
      RadioGroup qikeGroup = ViewBindings.findChildViewById(rootView, id);
      if (qikeGroup == null) {
        break missingId;
      }

      id = R.id.qike_ll;
      LinearLayout qikeLl = ViewBindings.findChildViewById(rootView, id);
      if (qikeLl == null) {
        break missingId;
      }

      id = R.id.qike_rl;
      RelativeLayout qikeRl = ViewBindings.findChildViewById(rootView, id);
      if (qikeRl == null) {
        break missingId;
      }

      id = R.id.title1;
      TextView title1 = ViewBindings.findChildViewById(rootView, id);
      if (title1 == null) {
        break missingId;
      }

      id = R.id.topBar;
      TitleBar topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      // All seventeen lookups returned non-null at this point. The root cast assumes the layout's
      // top element is a LinearLayout, as getRoot's return type requires.
      return new ActivityRalridexBinding((LinearLayout) rootView, action, baoshuEd, dateRl, dateTv,
          infoEd, paipanBut1, paipanBut2, paipanBut3, paipanGroup, paipanRl, qikeBut1, qikeBut2,
          qikeGroup, qikeLl, qikeRl, title1, topBar);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message
    // identifies the view even though only an int was kept.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
