/*
 * Binds the activity_book_info layout and exposes eight views under its LinearLayout root: an
 * ImageView, two TextViews, a RecyclerView, a VerticalTextView, a CommonTabLayout, a TitleBar and
 * a RoundButton. inflate builds the view tree and hands it to bind. bind fetches each child by id
 * in a fixed order and constructs the object only once all eight are found, so every public field
 * is non-null for the object's whole life.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.tablayout.CommonTabLayout;
import com.xuexiang.xui.widget.actionbar.TitleBar;
import com.xuexiang.xui.widget.button.roundbutton.RoundButton;
import com.za.talbeza.jat.R;
import com.talbeza.jat.widget.VerticalTextView;

public final class ActivityBookInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView bookBg;

  @NonNull
  public final TextView bookTitleTv;

  @NonNull
  public final TextView jianjieTv;

  @NonNull
  public final RecyclerView menuRecy;

  @NonNull
  public final VerticalTextView name;

  @NonNull
  public final CommonTabLayout tabType;

  @NonNull
  public final TitleBar titlebar;

  @NonNull
  public final RoundButton toReader;

  /**
   * All fields are final and set once here; the binding keeps no other state and never looks the
   * views up again.
   */
  private ActivityBookInfoBinding(@NonNull LinearLayout rootView, @NonNull ImageView bookBg,
      @NonNull TextView bookTitleTv, @NonNull TextView jianjieTv, @NonNull RecyclerView menuRecy,
      @NonNull VerticalTextView name, @NonNull CommonTabLayout tabType,
      @NonNull TitleBar titlebar, @NonNull RoundButton toReader) {
    this.rootView = rootView;
    this.bookBg = bookBg;
    this.bookTitleTv = bookTitleTv;
    this.jianjieTv = jianjieTv;
    this.menuRecy = menuRecy;
    this.name = name;
    this.tabType = tabType;
    this.titlebar = titlebar;
    this.toReader = toReader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBookInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBookInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater. Attaching happens separately so that bind
    // always receives the layout's own root rather than parent.
    View root = inflater.inflate(R.layout.activity_book_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBookInfoBinding bind(@NonNull View rootView) {
    // Each step stores the id before searching, so when a lookup returns null the break leaves id
    // pointing at that view. For example, if menu_recy is absent, the first three lookups succeed,
    // id equals R.id.menu_recy and the exception names it; views later in the order are not
    // checked.
    int id;
    missingId: {
      id = R.id.book_bg;
      ImageView bookBg = ViewBindings.findChildViewById(rootView, id);
      if (bookBg == null) {
        break missingId;
      }

      id = R.id.book_title_tv;
      TextView bookTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (bookTitleTv == null) {
        break missingId;
      }

      id = R.id.jianjie_tv;
      TextView jianjieTv = ViewBindings.findChildViewById(rootView, id);
      if (jianjieTv == null) {
        break missingId;
      }

      id = R.id.menu_recy;
      RecyclerView menuRecy = ViewBindings.findChildViewById(rootView, id);
      if (menuRecy == null) {
        break missingId;
      }

      id = R.id.name;
      VerticalTextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.tabType;
      CommonTabLayout tabType = ViewBindings.findChildViewById(rootView, id);
      if (tabType == null) {
        break missingId;
      }

      id = R.id.titlebar;
      TitleBar titlebar = ViewBindings.findChildViewById(rootView, id);
      if (titlebar == null) {
        break missingId;
      }

      id = R.id.to_reader;
      RoundButton toReader = ViewBindings.findChildViewById(rootView, id);
      if (toReader == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a layout with another root type throws
      // ClassCastException instead of the missing-view error.
      return new ActivityBookInfoBinding((LinearLayout) rootView, bookBg, bookTitleTv, jianjieTv,
          menuRecy, name, tabType, titlebar, toReader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
