/*
 * Wraps the inc_sh_gong layout. inflate turns the layout into a view tree and hands its root to
 * bind. bind looks up nineteen child views by id and stores them, with the root, in final public
 * fields that callers read directly. The root must be a ConstraintLayout and every listed id must
 * exist beneath it; otherwise bind throws, so no partly filled instance is ever returned.
 * contentView is not looked up but is the root itself.
 */
package com.talbeza.jat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.xuexiang.xui.widget.textview.autofit.AutoFitTextView;
import com.za.talbeza.jat.R;
import com.talbeza.jat.widget.view.ExactTextView;
import com.talbeza.jat.widget.view.ExactVerticalTextView;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class IncShGongBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which returns it typed as ConstraintLayout rather than as a
   * plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AutoFitTextView boShi;

  @NonNull
  public final AutoFitTextView chanSheng;

  /**
   * Same object as rootView: bind fills it by casting the root, not by an id lookup, so changes
   * made through it act on the root.
   */
  @NonNull
  public final ConstraintLayout contentView;

  @NonNull
  public final ExactTextView daXian;

  @NonNull
  public final ExactVerticalTextView gongGanZhi;

  @NonNull
  public final AutoFitTextView gongName;

  @NonNull
  public final AutoFitTextView jiangQian;

  @NonNull
  public final AutoFitTextView liuNian;

  @NonNull
  public final AutoFitTextView liuYueGongGan;

  @NonNull
  public final AutoFitTextView nianName;

  @NonNull
  public final AutoFitTextView nianXuSui;

  @NonNull
  public final LinearLayout otherContentView;

  @NonNull
  public final ExactVerticalTextView shengGong;

  @NonNull
  public final AutoFitTextView suiQian;

  @NonNull
  public final AutoFitTextView xianName;

  @NonNull
  public final AutoFitTextView xiaoName;

  @NonNull
  public final AutoFitTextView xiaoXian;

  @NonNull
  public final LinearLayout xinContentView;

  @NonNull
  public final AutoFitTextView yueGongName;

  @NonNull
  public final LinearLayout zaxinContentView;

  /**
   * Private, so instances come only from bind, which has already rejected every null; the
   * constructor only stores the references and checks nothing.
   */
  private IncShGongBinding(@NonNull ConstraintLayout rootView, @NonNull AutoFitTextView boShi,
      @NonNull AutoFitTextView chanSheng, @NonNull ConstraintLayout contentView,
      @NonNull ExactTextView daXian, @NonNull ExactVerticalTextView gongGanZhi,
      @NonNull AutoFitTextView gongName, @NonNull AutoFitTextView jiangQian,
      @NonNull AutoFitTextView liuNian, @NonNull AutoFitTextView liuYueGongGan,
      @NonNull AutoFitTextView nianName, @NonNull AutoFitTextView nianXuSui,
      @NonNull LinearLayout otherContentView, @NonNull ExactVerticalTextView shengGong,
      @NonNull AutoFitTextView suiQian, @NonNull AutoFitTextView xianName,
      @NonNull AutoFitTextView xiaoName, @NonNull AutoFitTextView xiaoXian,
      @NonNull LinearLayout xinContentView, @NonNull AutoFitTextView yueGongName,
      @NonNull LinearLayout zaxinContentView) {
    this.rootView = rootView;
    this.boShi = boShi;
    this.chanSheng = chanSheng;
    this.contentView = contentView;
    this.daXian = daXian;
    this.gongGanZhi = gongGanZhi;
    this.gongName = gongName;
    this.jiangQian = jiangQian;
    this.liuNian = liuNian;
    this.liuYueGongGan = liuYueGongGan;
    this.nianName = nianName;
    this.nianXuSui = nianXuSui;
    this.otherContentView = otherContentView;
    this.shengGong = shengGong;
    this.suiQian = suiQian;
    this.xianName = xianName;
    this.xiaoName = xiaoName;
    this.xiaoXian = xiaoXian;
    this.xinContentView = xinContentView;
    this.yueGongName = yueGongName;
    this.zaxinContentView = zaxinContentView;
  }

  /**
   * The covariant return type lets callers use ConstraintLayout methods on the root without a
   * cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the inflater has no container to build layout parameters from, and
   * the layout_ attributes on the XML root are not applied.
   */
  @NonNull
  public static IncShGongBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false, so the inflater returns the layout's own root rather
   * than the parent, then adds it by hand when asked. The parent still supplies layout parameters.
   * With attachToParent true, parent must be non-null because addView is called on it directly.
   */
  @NonNull
  public static IncShGongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.inc_sh_gong, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Ids are checked in a fixed order, and the first absent one ends binding: if bo_shi is found
   * but chan_sheng is not, the error names chan_sheng and no later id is tried. findChildViewById
   * searches the root's descendants, not the root itself, and returns null for a root that is not
   * a ViewGroup, in which case bo_shi is reported. A view found under an id but of an incompatible
   * class fails with ClassCastException at the assignment, not with the missing-id error.
   */
  @NonNull
  public static IncShGongBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.bo_shi;
      AutoFitTextView boShi = ViewBindings.findChildViewById(rootView, id);
      if (boShi == null) {
        break missingId;
      }

      id = R.id.chan_sheng;
      AutoFitTextView chanSheng = ViewBindings.findChildViewById(rootView, id);
      if (chanSheng == null) {
        break missingId;
      }

      // Taken by cast because the lookup helper never returns the root itself. A root that is not
      // a ConstraintLayout throws ClassCastException here, after the first two lookups succeed.
      ConstraintLayout contentView = (ConstraintLayout) rootView;

      id = R.id.da_xian;
      ExactTextView daXian = ViewBindings.findChildViewById(rootView, id);
      if (daXian == null) {
        break missingId;
      }

      id = R.id.gong_gan_zhi;
      ExactVerticalTextView gongGanZhi = ViewBindings.findChildViewById(rootView, id);
      if (gongGanZhi == null) {
        break missingId;
      }

      id = R.id.gong_name;
      AutoFitTextView gongName = ViewBindings.findChildViewById(rootView, id);
      if (gongName == null) {
        break missingId;
      }

      id = R.id.jiang_qian;
      AutoFitTextView jiangQian = ViewBindings.findChildViewById(rootView, id);
      if (jiangQian == null) {
        break missingId;
      }

      id = R.id.liu_nian;
      AutoFitTextView liuNian = ViewBindings.findChildViewById(rootView, id);
      if (liuNian == null) {
        break missingId;
      }

      id = R.id.liu_yue_gong_gan;
      AutoFitTextView liuYueGongGan = ViewBindings.findChildViewById(rootView, id);
      if (liuYueGongGan == null) {
        break missingId;
      }

      id = R.id.nian_name;
      AutoFitTextView nianName = ViewBindings.findChildViewById(rootView, id);
      if (nianName == null) {
        break missingId;
      }

      id = R.id.nian_xu_sui;
      AutoFitTextView nianXuSui = ViewBindings.findChildViewById(rootView, id);
      if (nianXuSui == null) {
        break missingId;
      }

      id = R.id.other_content_view;
      LinearLayout otherContentView = ViewBindings.findChildViewById(rootView, id);
      if (otherContentView == null) {
        break missingId;
      }

      id = R.id.sheng_gong;
      ExactVerticalTextView shengGong = ViewBindings.findChildViewById(rootView, id);
      if (shengGong == null) {
        break missingId;
      }

      id = R.id.sui_qian;
      AutoFitTextView suiQian = ViewBindings.findChildViewById(rootView, id);
      if (suiQian == null) {
        break missingId;
      }

      id = R.id.xian_name;
      AutoFitTextView xianName = ViewBindings.findChildViewById(rootView, id);
      if (xianName == null) {
        break missingId;
      }

      id = R.id.xiao_name;
      AutoFitTextView xiaoName = ViewBindings.findChildViewById(rootView, id);
      if (xiaoName == null) {
        break missingId;
      }

      id = R.id.xiao_xian;
      AutoFitTextView xiaoXian = ViewBindings.findChildViewById(rootView, id);
      if (xiaoXian == null) {
        break missingId;
      }

      id = R.id.xin_content_view;
      LinearLayout xinContentView = ViewBindings.findChildViewById(rootView, id);
      if (xinContentView == null) {
        break missingId;
      }

      id = R.id.yue_gong_name;
      AutoFitTextView yueGongName = ViewBindings.findChildViewById(rootView, id);
      if (yueGongName == null) {
        break missingId;
      }

      id = R.id.zaxin_content_view;
      LinearLayout zaxinContentView = ViewBindings.findChildViewById(rootView, id);
      if (zaxinContentView == null) {
        break missingId;
      }

      // The root is cast again for the rootView argument, so rootView and contentView refer to the
      // same view.
      return new IncShGongBinding((ConstraintLayout) rootView, boShi, chanSheng, contentView,
          daXian, gongGanZhi, gongName, jiangQian, liuNian, liuYueGongGan, nianName, nianXuSui,
          otherContentView, shengGong, suiQian, xianName, xiaoName, xiaoXian, xinContentView,
          yueGongName, zaxinContentView);
    }
    // Reached only through a break, with id still holding the failed lookup. getResourceName gives
    // the full package:type/entry form, so the message ends in id/da_xian when da_xian was the
    // first one missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
