/*
 * Wraps the pop_book_text layout, a LinearLayout with a text view and a TextThumbSeekBar, in typed
 * fields. inflate produces the view tree, and bind checks pre_tv then seekbar_txt, constructing
 * the binding only when both are found. The found views are stored once and read through the
 * fields and getRoot.
 */
package com.talbeza.jat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.za.talbeza.jat.R;
import com.talbeza.jat.widget.book.TextThumbSeekBar;

public final class PopBookTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView preTv;

  @NonNull
  public final TextThumbSeekBar seekbarTxt;

  private PopBookTextBinding(@NonNull LinearLayout rootView, @NonNull TextView preTv,
      @NonNull TextThumbSeekBar seekbarTxt) {
    this.rootView = rootView;
    this.preTv = preTv;
    this.seekbarTxt = seekbarTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopBookTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopBookTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_book_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopBookTextBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.pre_tv;
      TextView preTv = ViewBindings.findChildViewById(rootView, id);
      if (preTv == null) {
        break missingId;
      }

      id = R.id.seekbar_txt;
      // findChildViewById is generic, so the result is assigned without an explicit cast. A view
      // with this id but of another type fails here with ClassCastException.
      TextThumbSeekBar seekbarTxt = ViewBindings.findChildViewById(rootView, id);
      if (seekbarTxt == null) {
        break missingId;
      }

      // The root must be a LinearLayout; the cast is not checked until run time.
      return new PopBookTextBinding((LinearLayout) rootView, preTv, seekbarTxt);
    }
    // id here is R.id.pre_tv or R.id.seekbar_txt, whichever lookup failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
