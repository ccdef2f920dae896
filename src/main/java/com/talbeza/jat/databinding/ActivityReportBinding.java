/*
 * Binds the report screen: inflate builds activity_report, and bind finds the title bar, the two
 * text fields and the submit button by id, returning a binding that holds them or throwing for the
 * first view not found.
 */
package com.talbeza.jat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import com.xuexiang.xui.widget.actionbar.TitleBar;
import com.xuexiang.xui.widget.button.roundbutton.RoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.za.talbeza.jat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * The views of activity_report that ReportActivity reads. All are non-null once bind returns.
 */
public final class ActivityReportBinding implements ViewBinding {
  /**
   * bind casts the given root to RelativeLayout, so the layout's root must be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TitleBar topBar;

  @NonNull
  public final EditText edMsg;

  @NonNull
  public final EditText edPhone;

  @NonNull
  public final RoundButton toReport;

  /**
   * Private; bindings are made only by bind, after all four lookups pass.
   */
  private ActivityReportBinding(@NonNull RelativeLayout rootView, @NonNull TitleBar topBar, @NonNull EditText edMsg, @NonNull EditText edPhone, @NonNull RoundButton toReport) {
    this.rootView = rootView;
    this.topBar = topBar;
    this.edMsg = edMsg;
    this.edPhone = edPhone;
    this.toReport = toReport;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; when attachToParent is true the root is added here, and a null
    // parent then throws.
    View root = inflater.inflate(R.layout.activity_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReportBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup records its id first, so a break leaves id naming the missing view.
    missingId: {
      id = R.id.topBar;
      TitleBar topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.ed_msg;
      EditText edMsg = ViewBindings.findChildViewById(rootView, id);
      if (edMsg == null) {
        break missingId;
      }

      id = R.id.ed_phone;
      EditText edPhone = ViewBindings.findChildViewById(rootView, id);
      if (edPhone == null) {
        break missingId;
      }

      id = R.id.to_report;
      RoundButton toReport = ViewBindings.findChildViewById(rootView, id);
      if (toReport == null) {
        break missingId;
      }

      // Reached only when topBar, edMsg, edPhone and toReport were all found.
      return new ActivityReportBinding((RelativeLayout) rootView, topBar, edMsg, edPhone, toReport);
    }
    // The resource name, of the form package:id/entry, makes the error show which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
