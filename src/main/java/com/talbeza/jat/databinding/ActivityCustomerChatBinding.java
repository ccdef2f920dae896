/*
 * Holds direct references to the views of the activity_customer_chat layout: a RelativeLayout
 * root, a TitleBar and a WebView. Either inflate overload builds the view tree and hands its root
 * to bind. bind looks up each required child by id and builds the instance, and it can also be
 * called on a view that was inflated elsewhere.
 */
package com.talbeza.jat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xuexiang.xui.widget.actionbar.TitleBar;
import com.za.talbeza.jat.R;

/**
 * View Binding 实现类
 */
public final class ActivityCustomerChatBinding implements ViewBinding {

  @NonNull
  private final RelativeLayout rootView;

  /**
   * This is the same object as rootView, because bind casts the root itself to fill this field
   * rather than looking up a separate child.
   */
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final TitleBar topBar;

  @NonNull
  public final WebView webView;

  private ActivityCustomerChatBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout container, @NonNull TitleBar topBar, @NonNull WebView webView) {
    this.rootView = rootView;
    this.container = container;
    this.topBar = topBar;
    this.webView = webView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCustomerChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomerChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching lets the inflater build layout params from the parent,
    // while addView below does the attaching. A true attachToParent therefore needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_customer_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCustomerChatBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    RelativeLayout container = (RelativeLayout) rootView;

    int id;
    // Example: if topBar is found but webView is not, id still holds R.id.webView at the break, so
    // the exception names the webView resource.
    missingId: {
      id = R.id.topBar;
      TitleBar topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      return new ActivityCustomerChatBinding((RelativeLayout) rootView, container, topBar, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
