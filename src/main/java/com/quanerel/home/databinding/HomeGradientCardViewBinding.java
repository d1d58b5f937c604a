/*
 * Binds home_gradient_card_view, a StyledCardView root with six required children, among them a
 * TextView used as ctaButton, two plain Views (gradient and whiteBg) and a preview image. bind
 * resolves them in the order the fields are declared and returns a binding only when all six
 * exist; otherwise it throws, naming the first missing ID.
 */
package com.quanerel.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quanerel.home.R;
import com.quanerel.uicomponents.StyledCardView;

public final class HomeGradientCardViewBinding implements ViewBinding {
  @NonNull
  private final StyledCardView rootView;

  /**
   * Typed as TextView, so the layout's cta_button must be a TextView or a subclass, or bind's
   * assignment throws ClassCastException.
   */
  @NonNull
  public final TextView ctaButton;

  @NonNull
  public final TextView eyebrowText;

  @NonNull
  public final View gradient;

  @NonNull
  public final ImageView phonePreviewImg;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final View whiteBg;

  private HomeGradientCardViewBinding(@NonNull StyledCardView rootView,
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
  public static HomeGradientCardViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeGradientCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so parent only contributes layout parameters; when
    // attachToParent is true, parent must not be null because addView is called on it.
    View root = inflater.inflate(R.layout.home_gradient_card_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeGradientCardViewBinding bind(@NonNull View rootView) {
    int id;
    // Each break leaves id at the failing lookup, and the lookups after it are skipped. Example:
    // if all views but title_text resolve, the white_bg lookup never runs and the message names
    // title_text.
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

      // The root cast fails with ClassCastException if the layout's top element is not a
      // StyledCardView.
      return new HomeGradientCardViewBinding((StyledCardView) rootView, ctaButton, eyebrowText,
          gradient, phonePreviewImg, titleText, whiteBg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
