/*
 * Gives callers typed, final access to the views of the inc_eightchar layout so they need no
 * repeated lookups. Either inflate overload builds the view tree and hands its root to bind, which
 * finds each required child by id in a fixed order and passes them all to the private constructor.
 * A binding is returned only when every child is found; otherwise bind throws. The root must be a
 * LinearLayout, and getRoot returns that same object.
 */
package com.talbeza.jat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.xuexiang.xui.widget.layout.XUIRelativeLayout;
import com.za.talbeza.jat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class IncEightcharBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView clearCar;

  @NonNull
  public final ConstraintLayout infoLl;

  @NonNull
  public final RecyclerView recy1;

  @NonNull
  public final RecyclerView recy2;

  @NonNull
  public final RecyclerView recy3;

  @NonNull
  public final RecyclerView recyPoint;

  @NonNull
  public final TextView tvValue1;

  @NonNull
  public final TextView tvValue2;

  @NonNull
  public final TextView tvValue3;

  @NonNull
  public final TextView tvValue4;

  @NonNull
  public final XUIRelativeLayout unnkonwnRl;

  /**
   * Private, so every instance comes from bind after its null checks; the constructor itself
   * stores its arguments without checking them.
   */
  private IncEightcharBinding(@NonNull LinearLayout rootView, @NonNull CardView clearCar,
      @NonNull ConstraintLayout infoLl, @NonNull RecyclerView recy1, @NonNull RecyclerView recy2,
      @NonNull RecyclerView recy3, @NonNull RecyclerView recyPoint, @NonNull TextView tvValue1,
      @NonNull TextView tvValue2, @NonNull TextView tvValue3, @NonNull TextView tvValue4,
      @NonNull XUIRelativeLayout unnkonwnRl) {
    this.rootView = rootView;
    this.clearCar = clearCar;
    this.infoLl = infoLl;
    this.recy1 = recy1;
    this.recy2 = recy2;
    this.recy3 = recy3;
    this.recyPoint = recyPoint;
    this.tvValue1 = tvValue1;
    this.tvValue2 = tvValue2;
    this.tvValue3 = tvValue3;
    this.tvValue4 = tvValue4;
    this.unnkonwnRl = unnkonwnRl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncEightcharBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, so the root gets no layout parameters from a parent and
    // the caller must add it to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncEightcharBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView below means the value handed to bind is always the
    // inflated root, never the parent, while the parent still supplies the root's layout
    // parameters. When attachToParent is true, parent must be non-null because addView is called
    // on it.
    View root = inflater.inflate(R.layout.inc_eightchar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncEightcharBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out and its id is reported.
    int id;
    missingId: {
      // Lookups run in this order, so only the first missing view is reported; with both clear_car
      // and tvValue1 absent, the message names clear_car.
      id = R.id.clear_car;
      CardView clearCar = ViewBindings.findChildViewById(rootView, id);
      if (clearCar == null) {
        break missingId;
      }

      id = R.id.info_ll;
      ConstraintLayout infoLl = ViewBindings.findChildViewById(rootView, id);
      if (infoLl == null) {
        break missingId;
      }

      id = R.id.recy1;
      RecyclerView recy1 = ViewBindings.findChildViewById(rootView, id);
      if (recy1 == null) {
        break missingId;
      }

      id = R.id.recy2;
      RecyclerView recy2 = ViewBindings.findChildViewById(rootView, id);
      if (recy2 == null) {
        break missingId;
      }

      id = R.id.recy3;
      RecyclerView recy3 = ViewBindings.findChildViewById(rootView, id);
      if (recy3 == null) {
        break missingId;
      }

      id = R.id.recy_point;
      RecyclerView recyPoint = ViewBindings.findChildViewById(rootView, id);
      if (recyPoint == null) {
        break missingId;
      }

      id = R.id.tvValue1;
      TextView tvValue1 = ViewBindings.findChildViewById(rootView, id);
      if (tvValue1 == null) {
        break missingId;
      }

      id = R.id.tvValue2;
      TextView tvValue2 = ViewBindings.findChildViewById(rootView, id);
      if (tvValue2 == null) {
        break missingId;
      }

      id = R.id.tvValue3;
      TextView tvValue3 = ViewBindings.findChildViewById(rootView, id);
      if (tvValue3 == null) {
        break missingId;
      }

      id = R.id.tvValue4;
      TextView tvValue4 = ViewBindings.findChildViewById(rootView, id);
      if (tvValue4 == null) {
        break missingId;
      }

      id = R.id.unnkonwn_rl;
      XUIRelativeLayout unnkonwnRl = ViewBindings.findChildViewById(rootView, id);
      if (unnkonwnRl == null) {
        break missingId;
      }

      // Reached only after all lookups succeed; the cast throws ClassCastException if the layout's
      // root is not a LinearLayout.
      return new IncEightcharBinding((LinearLayout) rootView, clearCar, infoLl, recy1, recy2, recy3,
          recyPoint, tvValue1, tvValue2, tvValue3, tvValue4, unnkonwnRl);
    }
    // id still holds the value set just before the failed lookup, so the message shows the
    // resource name in package:type/entry form instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
