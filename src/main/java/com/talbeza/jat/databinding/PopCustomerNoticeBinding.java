/*
 * Binds the pop_customer_notice layout to typed fields: inflate loads the layout, bind looks up
 * the close image and four text views by id and hands them to the private constructor, and getRoot
 * returns the LinearLayout root. The constructor is private and bind returns only after every
 * lookup succeeds, so each public field of an instance is a non-null view from the same inflated
 * tree.
 */
package com.talbeza.jat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.za.talbeza.jat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PopCustomerNoticeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closeIm;

  @NonNull
  public final TextView kefuNoticeTv;

  @NonNull
  public final TextView qqTv;

  @NonNull
  public final TextView titleOther;

  @NonNull
  public final TextView wxTv;

  private PopCustomerNoticeBinding(@NonNull LinearLayout rootView, @NonNull ImageView closeIm,
      @NonNull TextView kefuNoticeTv, @NonNull TextView qqTv, @NonNull TextView titleOther,
      @NonNull TextView wxTv) {
    this.rootView = rootView;
    this.closeIm = closeIm;
    this.kefuNoticeTv = kefuNoticeTv;
    this.qqTv = qqTv;
    this.titleOther = titleOther;
    this.wxTv = wxTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopCustomerNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopCustomerNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false, so the inflated root is returned rather than the parent;
    // a non-null parent still supplies its layout params. If attachToParent is true, parent must
    // be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.pop_customer_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopCustomerNoticeBinding bind(@NonNull View rootView) {
    int id;
    // Each step overwrites id before searching, so a break leaves id holding the first view that
    // was not found. For example, if close_im exists but kefu_notice_tv does not, binding stops
    // there and the message names kefu_notice_tv, while qq_tv onward are never searched.
    missingId: {
      id = R.id.close_im;
      ImageView closeIm = ViewBindings.findChildViewById(rootView, id);
      if (closeIm == null) {
        break missingId;
      }

      id = R.id.kefu_notice_tv;
      TextView kefuNoticeTv = ViewBindings.findChildViewById(rootView, id);
      if (kefuNoticeTv == null) {
        break missingId;
      }

      id = R.id.qq_tv;
      TextView qqTv = ViewBindings.findChildViewById(rootView, id);
      if (qqTv == null) {
        break missingId;
      }

      id = R.id.title_other;
      TextView titleOther = ViewBindings.findChildViewById(rootView, id);
      if (titleOther == null) {
        break missingId;
      }

      id = R.id.wx_tv;
      TextView wxTv = ViewBindings.findChildViewById(rootView, id);
      if (wxTv == null) {
        break missingId;
      }

      return new PopCustomerNoticeBinding((LinearLayout) rootView, closeIm, kefuNoticeTv, qqTv,
          titleOther, wxTv);
    }
    // Reached only on a missing view; getResourceName turns the int id into its package:type/entry
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
