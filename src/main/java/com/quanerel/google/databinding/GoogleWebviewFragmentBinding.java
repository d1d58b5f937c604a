/*
 * Holds references to a toolbar, a WebView and an included progress layout under the
 * google_webview_fragment ConstraintLayout root. inflate creates the tree and hands its root to
 * bind. bind finds each id, wraps the progress layout in its own binding, and throws naming the
 * first id it cannot find.
 */
package com.quanerel.google.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quanerel.google.R;
import com.google.android.material.appbar.MaterialToolbar;

public final class GoogleWebviewFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nested binding for the included progress layout rather than a plain view; its children are
   * reached through this object.
   */
  @NonNull
  public final ExportInProgressViewBinding progressView;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final WebView webview;

  private GoogleWebviewFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ExportInProgressViewBinding progressView, @NonNull MaterialToolbar toolbar,
      @NonNull WebView webview) {
    this.rootView = rootView;
    this.progressView = progressView;
    this.toolbar = toolbar;
    this.webview = webview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GoogleWebviewFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoogleWebviewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never lets the inflater attach, so the returned view is the layout root; attaching, when
    // asked, happens below.
    View root = inflater.inflate(R.layout.google_webview_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoogleWebviewFragmentBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block so its id can be reported.
    int id;
    missingId: {
      id = R.id.progress_view;
      // Found as a plain View because it is an included layout's root; the next line wraps it.
      View progressView = ViewBindings.findChildViewById(rootView, id);
      if (progressView == null) {
        break missingId;
      }
      // Built before toolbar and webview are looked up, so it exists even when a later lookup
      // fails and bind throws.
      ExportInProgressViewBinding binding_progressView = ExportInProgressViewBinding.bind(progressView);

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.webview;
      WebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded; the cast requires the root to be a
      // ConstraintLayout.
      return new GoogleWebviewFragmentBinding((ConstraintLayout) rootView, binding_progressView,
          toolbar, webview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
