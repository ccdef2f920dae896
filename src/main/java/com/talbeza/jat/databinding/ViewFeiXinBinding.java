/*
 * Binds a view_fei_xin tree to twelve FeiXinPalaceView fields and one nested binding for the
 * centre include. inflate builds the layout and hands its root to bind. bind looks up the palaces
 * in the order palace0, palace1, palace10, palace11, then palace2 to palace9. It then finds the
 * sh_center view and wraps it with IncShCenterBinding.bind. All thirteen lookups must succeed
 * before the constructor runs, and the first failure throws with that id's resource name.
 */
package com.talbeza.jat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talbeza.jat.widget.FeiXinPalaceView;
import com.za.talbeza.jat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binds R.layout.view_fei_xin: twelve palaces round the centre block; palaceN is the palace of branch N counted from 寅.
 */
public final class ViewFeiXinBinding implements ViewBinding {
  /**
   * The LinearLayout root returned by getRoot; the palaces and the centre block sit below it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FeiXinPalaceView palace0;

  @NonNull
  public final FeiXinPalaceView palace1;

  @NonNull
  public final FeiXinPalaceView palace10;

  @NonNull
  public final FeiXinPalaceView palace11;

  @NonNull
  public final FeiXinPalaceView palace2;

  @NonNull
  public final FeiXinPalaceView palace3;

  @NonNull
  public final FeiXinPalaceView palace4;

  @NonNull
  public final FeiXinPalaceView palace5;

  @NonNull
  public final FeiXinPalaceView palace6;

  @NonNull
  public final FeiXinPalaceView palace7;

  @NonNull
  public final FeiXinPalaceView palace8;

  @NonNull
  public final FeiXinPalaceView palace9;

  /**
   * A binding object rather than a view. Callers reach the centre block's children through it, and
   * it is built from the view found with id sh_center.
   */
  @NonNull
  public final IncShCenterBinding shCenter;

  /**
   * Parameters follow the same string order as the lookups, so palace10 and palace11 come before
   * palace2. All palaces share one type, so reordering here without matching the call in bind
   * would compile and silently swap palaces.
   */
  private ViewFeiXinBinding(@NonNull LinearLayout rootView, @NonNull FeiXinPalaceView palace0, @NonNull FeiXinPalaceView palace1, @NonNull FeiXinPalaceView palace10, @NonNull FeiXinPalaceView palace11, @NonNull FeiXinPalaceView palace2, @NonNull FeiXinPalaceView palace3, @NonNull FeiXinPalaceView palace4, @NonNull FeiXinPalaceView palace5, @NonNull FeiXinPalaceView palace6, @NonNull FeiXinPalaceView palace7, @NonNull FeiXinPalaceView palace8, @NonNull FeiXinPalaceView palace9, @NonNull IncShCenterBinding shCenter) {
    this.rootView = rootView;
    this.palace0 = palace0;
    this.palace1 = palace1;
    this.palace10 = palace10;
    this.palace11 = palace11;
    this.palace2 = palace2;
    this.palace3 = palace3;
    this.palace4 = palace4;
    this.palace5 = palace5;
    this.palace6 = palace6;
    this.palace7 = palace7;
    this.palace8 = palace8;
    this.palace9 = palace9;
    this.shCenter = shCenter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFeiXinBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so no container applies layout params to the
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFeiXinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate's return value as the layout root for bind. A true attachToParent then
    // adds the root by hand, which throws if parent is null.
    View root = inflater.inflate(R.layout.view_fei_xin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFeiXinBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.palace0;
      FeiXinPalaceView palace0 = ViewBindings.findChildViewById(rootView, id);
      if (palace0 == null) {
        break missingId;
      }

      id = R.id.palace1;
      FeiXinPalaceView palace1 = ViewBindings.findChildViewById(rootView, id);
      if (palace1 == null) {
        break missingId;
      }

      // Looked up third: if palace2 and palace10 were both absent, the exception would name
      // palace10.
      id = R.id.palace10;
      FeiXinPalaceView palace10 = ViewBindings.findChildViewById(rootView, id);
      if (palace10 == null) {
        break missingId;
      }

      id = R.id.palace11;
      FeiXinPalaceView palace11 = ViewBindings.findChildViewById(rootView, id);
      if (palace11 == null) {
        break missingId;
      }

      id = R.id.palace2;
      FeiXinPalaceView palace2 = ViewBindings.findChildViewById(rootView, id);
      if (palace2 == null) {
        break missingId;
      }

      id = R.id.palace3;
      FeiXinPalaceView palace3 = ViewBindings.findChildViewById(rootView, id);
      if (palace3 == null) {
        break missingId;
      }

      id = R.id.palace4;
      FeiXinPalaceView palace4 = ViewBindings.findChildViewById(rootView, id);
      if (palace4 == null) {
        break missingId;
      }

      id = R.id.palace5;
      FeiXinPalaceView palace5 = ViewBindings.findChildViewById(rootView, id);
      if (palace5 == null) {
        break missingId;
      }

      id = R.id.palace6;
      FeiXinPalaceView palace6 = ViewBindings.findChildViewById(rootView, id);
      if (palace6 == null) {
        break missingId;
      }

      id = R.id.palace7;
      FeiXinPalaceView palace7 = ViewBindings.findChildViewById(rootView, id);
      if (palace7 == null) {
        break missingId;
      }

      id = R.id.palace8;
      FeiXinPalaceView palace8 = ViewBindings.findChildViewById(rootView, id);
      if (palace8 == null) {
        break missingId;
      }

      id = R.id.palace9;
      FeiXinPalaceView palace9 = ViewBindings.findChildViewById(rootView, id);
      if (palace9 == null) {
        break missingId;
      }

      id = R.id.sh_center;
      // Found as a plain View and only checked for presence here; its children are resolved by
      // IncShCenterBinding.bind.
      View shCenter = ViewBindings.findChildViewById(rootView, id);
      if (shCenter == null) {
        break missingId;
      }
      // Runs only after all twelve palaces and sh_center have been found.
      IncShCenterBinding binding_shCenter = IncShCenterBinding.bind(shCenter);

      // The root is cast to LinearLayout only here, at the end; a root of another class throws
      // ClassCastException.
      return new ViewFeiXinBinding((LinearLayout) rootView, palace0, palace1, palace10, palace11, palace2, palace3, palace4, palace5, palace6, palace7, palace8, palace9, binding_shCenter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
