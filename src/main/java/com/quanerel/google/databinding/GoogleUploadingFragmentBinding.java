/*
 * Holds typed references to the six named views of the google_uploading_fragment layout under a
 * ConstraintLayout root, among them a cancel image, a separate cancel click area, a TextSwitcher
 * header and a progress bar. inflate builds the view tree and passes its root to bind. bind checks
 * every id in a fixed order and either returns a fully populated instance or throws naming the
 * first missing id.
 */
package com.quanerel.google.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextSwitcher;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quanerel.google.R;
import com.quanerel.uicomponents.home.LoadingRingOfPowerView;

public final class GoogleUploadingFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView buttonCancel;

  /**
   * Typed only as View, so any view class carrying this id in the layout is accepted.
   */
  @NonNull
  public final View cancelClickArea;

  @NonNull
  public final TextView cancelText;

  /**
   * A TextSwitcher rather than a TextView, so new text is set through the switcher, which shows it
   * on the next of its child views.
   */
  @NonNull
  public final TextSwitcher header;

  @NonNull
  public final LoadingRingOfPowerView ringOfPower;

  @NonNull
  public final ProgressBar uploadProgress;

  /**
   * Private; bind is the only caller, after confirming each argument is non-null.
   */
  private GoogleUploadingFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView buttonCancel, @NonNull View cancelClickArea,
      @NonNull TextView cancelText, @NonNull TextSwitcher header,
      @NonNull LoadingRingOfPowerView ringOfPower, @NonNull ProgressBar uploadProgress) {
    this.rootView = rootView;
    this.buttonCancel = buttonCancel;
    this.cancelClickArea = cancelClickArea;
    this.cancelText = cancelText;
    this.header = header;
    this.ringOfPower = ringOfPower;
    this.uploadProgress = uploadProgress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GoogleUploadingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoogleUploadingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies the layout params, but attaching is left to the step below so the returned
    // view is the layout root and not the parent.
    View root = inflater.inflate(R.layout.google_uploading_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoogleUploadingFragmentBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block so its id can be reported.
    int id;
    // Example: with cancel_text and upload_progress both absent, bind stops at cancel_text, the
    // earlier lookup, and reports only that id.
    missingId: {
      id = R.id.button_cancel;
      ImageView buttonCancel = ViewBindings.findChildViewById(rootView, id);
      if (buttonCancel == null) {
        break missingId;
      }

      id = R.id.cancel_click_area;
      View cancelClickArea = ViewBindings.findChildViewById(rootView, id);
      if (cancelClickArea == null) {
        break missingId;
      }

      id = R.id.cancel_text;
      TextView cancelText = ViewBindings.findChildViewById(rootView, id);
      if (cancelText == null) {
        break missingId;
      }

      id = R.id.header;
      TextSwitcher header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.ring_of_power;
      LoadingRingOfPowerView ringOfPower = ViewBindings.findChildViewById(rootView, id);
      if (ringOfPower == null) {
        break missingId;
      }

      id = R.id.upload_progress;
      ProgressBar uploadProgress = ViewBindings.findChildViewById(rootView, id);
      if (uploadProgress == null) {
        break missingId;
      }

      return new GoogleUploadingFragmentBinding((ConstraintLayout) rootView, buttonCancel,
          cancelClickArea, cancelText, header, ringOfPower, uploadProgress);
    }
    // Resolves the failing id to a package:id/entry name, so a layout mismatch is reported by name
    // at bind time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
