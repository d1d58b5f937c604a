/*
 * Gives typed access to the remaining_data_card_view layout, a StyledCardView root with three text
 * views (ctaButton, eyebrowText, titleText), a preview image, and two plain views, gradient and
 * whiteBg. inflate creates the tree and delegates to bind. bind resolves six ids in a fixed order
 * and either builds the binding or throws, naming the first id it did not find. The root is kept
 * private and returned through getRoot, while the children are public final fields.
 */
package com.quanerel.google.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quanerel.google.R;
import com.quanerel.uicomponents.StyledCardView;

public final class RemainingDataCardViewBinding implements ViewBinding {
  @NonNull
  private final StyledCardView rootView;

  @NonNull
  public final TextView ctaButton;

  @NonNull
  public final TextView eyebrowText;

  /**
   * Typed only as View, so callers get the base View methods without a cast.
   */
  @NonNull
  public final View gradient;

  @NonNull
  public final ImageView phonePreviewImg;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final View whiteBg;

  private RemainingDataCardViewBinding(@NonNull StyledCardView rootView,
      @NonNull TextView ctaButton, @NonNull TextView eyebrowText, @NonNull View gradient,
      @NonNull ImageView phonePreviewImg, @NonNull TextView titleText, @NonNull View whiteBg) {
    this.rootView = rootView;
    this.ctaButton = ctaButton;
    this.eyebrowText = eyebrowText;
    this.gradient = gradient;
    this.phonePreviewImg = phonePreviewImg;
    this.titleText = titleText;
    this.whiteBg = whiteBg;
  }

  @Override
  @NonNull
  public StyledCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RemainingDataCardViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RemainingDataCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the new root itself; passing parent still gives
    // the root layout params suited to that parent.
    View root = inflater.inflate(R.layout.remaining_data_card_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RemainingDataCardViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order cta_button, eyebrow_text, gradient, phone_preview_img, title_text,
    // white_bg, and id holds the one being tried; a missing gradient is reported even when
    // white_bg is missing too.
    missingId: {
      id = R.id.cta_button;
      TextView ctaButton = ViewBindings.findChildViewById(rootView, id);
      if (ctaButton == null) {
        break missingId;
      }

      id = R.id.eyebrow_text;
      TextView eyebrowText = ViewBindings.findChildViewById(rootView, id);
      if (eyebrowText == null) {
        break missingId;
      }

      // Any view class satisfies this lookup because the target type is plain View; only absence
      // makes it fail.
      id = R.id.gradient;
      View gradient = ViewBindings.findChildViewById(rootView, id);
      if (gradient == null) {
        break missingId;
      }

      id = R.id.phone_preview_img;
      ImageView phonePreviewImg = ViewBindings.findChildViewById(rootView, id);
      if (phonePreviewImg == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.white_bg;
      View whiteBg = ViewBindings.findChildViewById(rootView, id);
      if (whiteBg == null) {
        break missingId;
      }

      // The cast requires the root to be a StyledCardView, otherwise ClassCastException is thrown.
      return new RemainingDataCardViewBinding((StyledCardView) rootView, ctaButton, eyebrowText,
          gradient, phonePreviewImg, titleText, whiteBg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
