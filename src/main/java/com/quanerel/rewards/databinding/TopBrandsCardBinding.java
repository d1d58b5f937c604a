/*
 * Gives typed access to the top_brands_card layout: a call-to-action text, eyebrow and title
 * texts, a gradient image and the whiteBg view. Either inflate overload produces the view tree and
 * passes it to bind. bind checks the five children in a fixed order and builds the holder only
 * after all of them are found. The holder keeps only references and does no work of its own, so
 * text and images are set by whoever owns it.
 */
package com.quanerel.rewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quanerel.rewards.R;
import com.quanerel.uicomponents.StyledCardView;

public final class TopBrandsCardBinding implements ViewBinding {
  @NonNull
  private final StyledCardView rootView;

  @NonNull
  public final TextView ctaButton;

  @NonNull
  public final TextView eyebrowText;

  @NonNull
  public final ImageView gradient;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final View whiteBg;

  private TopBrandsCardBinding(@NonNull StyledCardView rootView, @NonNull TextView ctaButton,
      @NonNull TextView eyebrowText, @NonNull ImageView gradient, @NonNull TextView titleText,
      @NonNull View whiteBg) {
    this.rootView = rootView;
    this.ctaButton = ctaButton;
    this.eyebrowText = eyebrowText;
    this.gradient = gradient;
    this.titleText = titleText;
    this.whiteBg = whiteBg;
  }

  @Override
  @NonNull
  public StyledCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static TopBrandsCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopBrandsCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.top_brands_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopBrandsCardBinding bind(@NonNull View rootView) {
    // Each missing child records its id and leaves the block to report it.
    int id;
    // The label lets a failed lookup skip the constructor in one jump, with id holding whichever
    // lookup failed. For example, a layout lacking only gradient reaches the throw with id set to
    // R.id.gradient, and title_text and white_bg are never looked for.
    missingId: {
      TextView ctaButton = ViewBindings.findChildViewById(rootView, R.id.cta_button);
      if (ctaButton == null) {
        id = R.id.cta_button;
        break missingId;
      }

      TextView eyebrowText = ViewBindings.findChildViewById(rootView, R.id.eyebrow_text);
      if (eyebrowText == null) {
        id = R.id.eyebrow_text;
        break missingId;
      }

      ImageView gradient = ViewBindings.findChildViewById(rootView, R.id.gradient);
      if (gradient == null) {
        id = R.id.gradient;
        break missingId;
      }

      TextView titleText = ViewBindings.findChildViewById(rootView, R.id.title_text);
      if (titleText == null) {
        id = R.id.title_text;
        break missingId;
      }

      View whiteBg = ViewBindings.findChildViewById(rootView, R.id.white_bg);
      if (whiteBg == null) {
        id = R.id.white_bg;
        break missingId;
      }

      return new TopBrandsCardBinding((StyledCardView) rootView, ctaButton, eyebrowText, gradient,
          titleText, whiteBg);
    }
    // getResourceName gives the full package:type/entry form of the id, so the message names the
    // exact layout child that is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
