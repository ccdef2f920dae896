/*
 * Binds the frag_hist layout by inflating it and passing the tree to bind. bind fetches four
 * required children by ID and gives them, with the LinearLayout root, to the private constructor.
 * A missing child stops construction with an exception that names its ID, so every instance holds
 * all four views.
 */
package com.talbeza.jat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.xuexiang.xui.widget.actionbar.TitleBar;
import com.za.talbeza.jat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragHistBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView histRecy;

  @NonNull
  public final LinearLayout noticeLl;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TitleBar topBar;

  private FragHistBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView histRecy,
      @NonNull LinearLayout noticeLl, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TitleBar topBar) {
    this.rootView = rootView;
    this.histRecy = histRecy;
    this.noticeLl = noticeLl;
    this.refreshLayout = refreshLayout;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragHistBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the layout_ attributes on the inflated root are not applied until the
    // caller adds the view to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragHistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached returns the layout root itself, with parent used only for layout params.
    // Attaching follows below when it is requested.
    View root = inflater.inflate(R.layout.frag_hist, parent, false);
    // A true flag with a null parent fails in addView with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragHistBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the failure message can name the missing view.
    int id;
    // Lookups go in the order hist_recy, notice_ll, refreshLayout, topBar. For example, if only
    // topBar is absent, the first three succeed and the throw below names topBar.
    missingId: {
      id = R.id.hist_recy;
      RecyclerView histRecy = ViewBindings.findChildViewById(rootView, id);
      if (histRecy == null) {
        break missingId;
      }

      id = R.id.notice_ll;
      LinearLayout noticeLl = ViewBindings.findChildViewById(rootView, id);
      if (noticeLl == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.topBar;
      TitleBar topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the root passed to bind is not a LinearLayout.
      return new FragHistBinding((LinearLayout) rootView, histRecy, noticeLl, refreshLayout,
          topBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
