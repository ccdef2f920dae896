/*
 * Gives typed access to four views in the item_daxian layout, whose root is a LinearLayout: a
 * LinearLayout, two AutoFitTextViews and a ConstraintLayout. inflate builds the view tree and
 * passes it to bind. bind finds each view by id within that tree only, and either returns an
 * instance with every field set or throws a NullPointerException naming the first missing view.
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

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemDaxianBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout contentLl;

  @NonNull
  public final AutoFitTextView contentTv;

  @NonNull
  public final AutoFitTextView daXianTv;

  @NonNull
  public final ConstraintLayout itemContent;

  /**
   * Private; only bind calls it, after it has found all four views.
   */
  private ItemDaxianBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout contentLl,
      @NonNull AutoFitTextView contentTv, @NonNull AutoFitTextView daXianTv,
      @NonNull ConstraintLayout itemContent) {
    this.rootView = rootView;
    this.contentLl = contentLl;
    this.contentTv = contentTv;
    this.daXianTv = daXianTv;
    this.itemContent = itemContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDaxianBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDaxianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the call returns the item_daxian root itself, and bind searches
    // that root; attaching to parent, if requested, is done next and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_daxian, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDaxianBinding bind(@NonNull View rootView) {
    int id;
    // The search runs only under the given root, so other layouts that use the same ids, such as
    // content_ll and content_tv, do not clash. If content_ll and content_tv are found but
    // da_xian_tv is missing, the break reports da_xian_tv and item_content is not searched.
    missingId: {
      id = R.id.content_ll;
      LinearLayout contentLl = ViewBindings.findChildViewById(rootView, id);
      if (contentLl == null) {
        break missingId;
      }

      id = R.id.content_tv;
      AutoFitTextView contentTv = ViewBindings.findChildViewById(rootView, id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.da_xian_tv;
      AutoFitTextView daXianTv = ViewBindings.findChildViewById(rootView, id);
      if (daXianTv == null) {
        break missingId;
      }

      id = R.id.item_content;
      ConstraintLayout itemContent = ViewBindings.findChildViewById(rootView, id);
      if (itemContent == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if the root of the tree is not a LinearLayout.
      return new ItemDaxianBinding((LinearLayout) rootView, contentLl, contentTv, daXianTv,
          itemContent);
    }
    // Resolves the failing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
