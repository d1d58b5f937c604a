/*
 * Wraps an inflated card layout whose root is a StyledCardView and exposes six children: three
 * text views, an image and two plain views. inflate builds the view tree and forwards to bind,
 * while bind alone checks that every child exists and then builds the object. Once it is built,
 * callers style or fill the card through the public fields without further lookups.
 */
package com.quanerel.amazon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quanerel.amazon.R;
import com.quanerel.uicomponents.StyledCardView;

public final class AmazonRemainingDataCardViewBinding implements ViewBinding {
  @NonNull
  private final StyledCardView rootView;

  @NonNull
  public final TextView ctaButton;

  @NonNull
  public final TextView eyebrowText;

  /**
   * Typed only as View, so bind checks only that the view is present, not what kind of view it is.
   */
  @NonNull
  public final View gradient;

  @NonNull
  public final ImageView phonePreviewImg;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final View whiteBg;

  private AmazonRemainingDataCardViewBinding(@NonNull StyledCardView rootView,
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
  public static AmazonRemainingDataCardViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmazonRemainingDataCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false gives the root layout params from that parent
    // but leaves adding it to the branch below.
    View root = inflater.inflate(R.layout.amazon_remaining_data_card_view, parent, false);
    // When attachToParent is true, parent must not be null, or addView fails.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmazonRemainingDataCardViewBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order; if one returns null, control jumps past the return with id set
    // to that view's id, and nothing after it is searched.
    missingId: {
      id = R.id.cta_button;
      // findChildViewById searches the root's descendants, not the root itself, and its result is
      // cast to the declared local type, so a view with the right id but the wrong class fails
      // here with ClassCastException.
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

      // The root must be a StyledCardView; it is cast rather than looked up by id.
      return new AmazonRemainingDataCardViewBinding((StyledCardView) rootView, ctaButton, eyebrowText,
          gradient, phonePreviewImg, titleText, whiteBg);
    }
    // Builds the error text from the resource name of the id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
