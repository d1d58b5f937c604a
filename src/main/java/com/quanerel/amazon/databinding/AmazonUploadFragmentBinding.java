/*
 * Wraps an inflated layout for an upload screen, exposing its ConstraintLayout root plus a cancel
 * image, a cancel touch area and cancel text, a TextSwitcher header, a custom loading ring and a
 * ProgressBar. Both inflate overloads end in bind, which is also the entry point for a view
 * inflated elsewhere. bind resolves the six children in a fixed order and either returns a fully
 * populated object or throws on the first one missing.
 */
package com.quanerel.amazon.databinding;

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

import com.quanerel.amazon.R;
import com.quanerel.uicomponents.home.LoadingRingOfPowerView;

public final class AmazonUploadFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView buttonCancel;

  /**
   * A plain View located only by id; its class is never checked.
   */
  @NonNull
  public final View cancelClickArea;

  @NonNull
  public final TextView cancelText;

  /**
   * A TextSwitcher, which swaps between its child text views, so text changes on this header go
   * through the switcher rather than a single TextView.
   */
  @NonNull
  public final TextSwitcher header;

  @NonNull
  public final LoadingRingOfPowerView ringOfPower;

  @NonNull
  public final ProgressBar uploadProgress;

  private AmazonUploadFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView buttonCancel, @NonNull View cancelClickArea, @NonNull TextView cancelText,
      @NonNull TextSwitcher header, @NonNull LoadingRingOfPowerView ringOfPower,
      @NonNull ProgressBar uploadProgress) {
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
  public static AmazonUploadFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload: no parent, not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmazonUploadFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so this method can always return the inflated layout root itself;
    // adding it to the parent is done explicitly afterwards.
    View root = inflater.inflate(R.layout.amazon_upload_fragment, parent, false);
    // Calls addView on parent, so a null parent with attachToParent true throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmazonUploadFragmentBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any failed lookup skip the constructor; id is updated before each
    // search so the exception below names exactly the view that was absent.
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
      // The generic lookup casts to the local's type, so if the header id points to a view other
      // than a TextSwitcher, this line throws ClassCastException rather than the missing-view
      // exception.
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

      // Casts the given root to ConstraintLayout; a different root type fails here after all
      // children were found.
      return new AmazonUploadFragmentBinding((ConstraintLayout) rootView, buttonCancel,
          cancelClickArea, cancelText, header, ringOfPower, uploadProgress);
    }
    // Converts the failing numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
