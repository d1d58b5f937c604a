/*
 * Wraps an inflated layout with a ConstraintLayout root, a toolbar, a WebView and an included
 * sub-layout whose view is wrapped in its own binding type. bind finds each child by id, converts
 * the included one into that nested binding, and throws on the first missing id. Callers reach the
 * sub-layout's views through the nested binding rather than searching again.
 */
package com.quanerel.amazon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quanerel.amazon.R;
import com.google.android.material.appbar.MaterialToolbar;

public final class AmazonWebviewFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds a nested binding for the included sub-layout, not the raw view found under that id.
   */
  @NonNull
  public final AmazonExportLoadingViewBinding loading;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final WebView webView;

  private AmazonWebviewFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AmazonExportLoadingViewBinding loading, @NonNull MaterialToolbar toolbar,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.loading = loading;
    this.toolbar = toolbar;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmazonWebviewFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmazonWebviewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with the parent only to get fitting layout params; attaching happens below when
    // asked.
    View root = inflater.inflate(R.layout.amazon_webview_fragment, parent, false);
    // A null parent with attachToParent true throws from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmazonWebviewFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup sets id first, so a null result escapes this block with id naming the missing
    // view.
    missingId: {
      id = R.id.loading;
      View loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }
      // The included view is handed to the nested type's bind before the toolbar and WebView are
      // looked up.
      AmazonExportLoadingViewBinding binding_loading = AmazonExportLoadingViewBinding.bind(loading);

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.web_view;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // Requires the root to be a ConstraintLayout; otherwise the cast throws.
      return new AmazonWebviewFragmentBinding((ConstraintLayout) rootView, binding_loading, toolbar,
          webView);
    }
    // Turns the id of the missing view into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
