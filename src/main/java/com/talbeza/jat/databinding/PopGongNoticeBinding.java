/*
 * Binds the views of the pop_gong_notice layout, whose root is a RelativeLayout, to typed public
 * final fields: an ImageView, a RecyclerView, a TextView and a nested ItemXliuRenBinding for an
 * included sub-layout. Both inflate overloads build the view tree and pass its root to bind. bind
 * looks up each child by id in a fixed order and either calls the private constructor or throws,
 * naming the first id it could not find.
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

import com.za.talbeza.jat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PopGongNoticeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView closeAction;

  /**
   * Typed as a binding, not a View: bind wraps the found inc_qimen view with
   * ItemXliuRenBinding.bind, so callers reach that sub-layout through the nested binding's
   * members.
   */
  @NonNull
  public final ItemXliuRenBinding incQimen;

  @NonNull
  public final RecyclerView recy;

  @NonNull
  public final TextView titleTv;

  private PopGongNoticeBinding(@NonNull RelativeLayout rootView, @NonNull ImageView closeAction,
      @NonNull ItemXliuRenBinding incQimen, @NonNull RecyclerView recy,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.closeAction = closeAction;
    this.incQimen = incQimen;
    this.recy = recy;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopGongNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopGongNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout's own root instead of parent, while
    // parent still supplies fitting LayoutParams; attaching is then done by hand just below.
    View root = inflater.inflate(R.layout.pop_gong_notice, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopGongNoticeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.close_action;
      ImageView closeAction = ViewBindings.findChildViewById(rootView, id);
      if (closeAction == null) {
        break missingId;
      }

      id = R.id.inc_qimen;
      View incQimen = ViewBindings.findChildViewById(rootView, id);
      if (incQimen == null) {
        break missingId;
      }
      ItemXliuRenBinding binding_incQimen = ItemXliuRenBinding.bind(incQimen);

      id = R.id.recy;
      RecyclerView recy = ViewBindings.findChildViewById(rootView, id);
      if (recy == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      return new PopGongNoticeBinding((RelativeLayout) rootView, closeAction, binding_incQimen,
          recy, titleTv);
    }
    // Reached only through a break, so id still holds the last id tried; for example, with
    // close_action present but inc_qimen absent the message ends in the resource name of
    // inc_qimen, in package:id/inc_qimen form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
