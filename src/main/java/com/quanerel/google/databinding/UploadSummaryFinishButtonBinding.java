/*
 * Binds the upload_summary_finish_button layout, a FrameLayout root wrapping one MaterialButton.
 * inflate builds the layout and hands its root to bind. bind looks up finish_button and throws a
 * NullPointerException carrying its resource name if the button is absent.
 */
package com.quanerel.google.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quanerel.google.R;
import com.google.android.material.button.MaterialButton;

public final class UploadSummaryFinishButtonBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialButton finishButton;

  private UploadSummaryFinishButtonBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialButton finishButton) {
    this.rootView = rootView;
    this.finishButton = finishButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UploadSummaryFinishButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UploadSummaryFinishButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated root itself comes back for bind, and addView below
    // attaches it only on request.
    View root = inflater.inflate(R.layout.upload_summary_finish_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UploadSummaryFinishButtonBinding bind(@NonNull View rootView) {
    // With a single required child, a plain if check is enough; the outcome on a missing view is
    // the same exception message the multi-view bindings produce.
    int id = R.id.finish_button;
    @Nullable MaterialButton finishButton = ViewBindings.findChildViewById(rootView, id);
    if (finishButton == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The cast requires the root to be a FrameLayout, otherwise ClassCastException is thrown.
    return new UploadSummaryFinishButtonBinding((FrameLayout) rootView, finishButton);
  }
}
