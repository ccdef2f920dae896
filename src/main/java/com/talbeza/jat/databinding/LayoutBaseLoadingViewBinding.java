/*
 * Inflates or wraps the layout_base_loading_view tree and exposes its message text view as a
 * field. inflate delegates to bind after optionally attaching the view to a parent. bind succeeds
 * only when the message view exists below the root and the root is a QMUILinearLayout; otherwise
 * it throws before any binding exists.
 */
package com.talbeza.jat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.za.talbeza.jat.R;
import com.qmuiteam.qmui.layout.QMUILinearLayout;

/**
 * Binding for R.layout.layout_base_loading_view. The root is a QMUILinearLayout, with one required
 * text child.
 */
public final class LayoutBaseLoadingViewBinding implements ViewBinding {
  @NonNull
  private final QMUILinearLayout rootView;

  /**
   * Set once in the constructor; the text can be changed through it but the reference cannot.
   */
  @NonNull
  public final TextView loadingMessage;

  private LayoutBaseLoadingViewBinding(@NonNull QMUILinearLayout rootView,
      @NonNull TextView loadingMessage) {
    this.rootView = rootView;
    this.loadingMessage = loadingMessage;
  }

  @Override
  @NonNull
  public QMUILinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBaseLoadingViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBaseLoadingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_base_loading_view, parent, false);
    if (attachToParent) {
      // Adding the view after inflation, rather than letting the inflater attach it, keeps root
      // pointing at the inflated view for bind.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBaseLoadingViewBinding bind(@NonNull View rootView) {
    // The required child is looked up; if it is missing it is reported by its id.
    int id;
    missingId: {
      id = R.id.loadingMessage;
      TextView loadingMessage = ViewBindings.findChildViewById(rootView, id);
      if (loadingMessage == null) {
        break missingId;
      }

      // A root that is not a QMUILinearLayout throws ClassCastException here.
      return new LayoutBaseLoadingViewBinding((QMUILinearLayout) rootView, loadingMessage);
    }
    // Only one lookup exists, so this always names R.id.loadingMessage.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
