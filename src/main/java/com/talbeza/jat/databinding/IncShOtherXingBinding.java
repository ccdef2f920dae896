/*
 * Wraps the inc_sh_other_xing layout, whose root must be a RelativeLayout containing a TextView
 * with id xing_name_tv. inflate builds the view tree and passes its root to bind. bind looks up
 * that single child and stores it with the root in final fields, throwing if the child is absent.
 */
package com.talbeza.jat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.za.talbeza.jat.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class IncShOtherXingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView xingNameTv;

  private IncShOtherXingBinding(@NonNull RelativeLayout rootView, @NonNull TextView xingNameTv) {
    this.rootView = rootView;
    this.xingNameTv = xingNameTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncShOtherXingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates detached so the returned view is the layout root, then adds it itself. A true
   * attachToParent requires a non-null parent.
   */
  @NonNull
  public static IncShOtherXingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.inc_sh_other_xing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * With one lookup, a missing xing_name_tv is the only way to reach the throw. A root of another
   * class passes the lookup and then fails at the RelativeLayout cast.
   */
  @NonNull
  public static IncShOtherXingBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.xing_name_tv;
      TextView xingNameTv = ViewBindings.findChildViewById(rootView, id);
      if (xingNameTv == null) {
        break missingId;
      }

      return new IncShOtherXingBinding((RelativeLayout) rootView, xingNameTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
