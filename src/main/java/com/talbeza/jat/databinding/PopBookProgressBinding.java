/*
 * Binds the pop_book_progress layout: a LinearLayout root with two text views and a SeekBar. bind
 * searches for next_tv, pre_tv and seekbar_txt in that order and builds the holder only when all
 * three are present. inflate creates the view tree, optionally adds it to a parent, and then binds
 * it.
 */
package com.talbeza.jat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.za.talbeza.jat.R;

public final class PopBookProgressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView nextTv;

  @NonNull
  public final TextView preTv;

  /**
   * A plain SeekBar here, while the pop_book_text layout uses TextThumbSeekBar under the same
   * seekbar_txt id.
   */
  @NonNull
  public final SeekBar seekbarTxt;

  private PopBookProgressBinding(@NonNull LinearLayout rootView, @NonNull TextView nextTv,
      @NonNull TextView preTv, @NonNull SeekBar seekbarTxt) {
    this.rootView = rootView;
    this.nextTv = nextTv;
    this.preTv = preTv;
    this.seekbarTxt = seekbarTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopBookProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopBookProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching lets the root take parent LayoutParams, while
    // bind still sees the inflated view.
    View root = inflater.inflate(R.layout.pop_book_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopBookProgressBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.next_tv;
      TextView nextTv = ViewBindings.findChildViewById(rootView, id);
      if (nextTv == null) {
        break missingId;
      }

      id = R.id.pre_tv;
      TextView preTv = ViewBindings.findChildViewById(rootView, id);
      if (preTv == null) {
        break missingId;
      }

      id = R.id.seekbar_txt;
      SeekBar seekbarTxt = ViewBindings.findChildViewById(rootView, id);
      if (seekbarTxt == null) {
        break missingId;
      }

      return new PopBookProgressBinding((LinearLayout) rootView, nextTv, preTv, seekbarTxt);
    }
    // If next_tv is found but pre_tv is not, id is R.id.pre_tv and the seekbar is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
