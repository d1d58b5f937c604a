/*
 * Binds the stories_set_view layout, a ConstraintLayout holding eleven required child views: an
 * animation, three images, five text views, a button and a guideline. Both inflate overloads end
 * in bind, which looks up every child by id in a fixed order and builds the binding only when all
 * are found. The first lookup that returns null stops the search and becomes a
 * NullPointerException naming that view's resource, so no caller ever receives a binding with a
 * null field.
 */
package com.quanerel.walkthrough.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.quanerel.walkthrough.R;
import com.google.android.material.button.MaterialButton;

public final class StoriesSetViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final ImageView centeredImageView;

  @NonNull
  public final MaterialButton ctaButton;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView descriptionBottom;

  @NonNull
  public final TextView header;

  @NonNull
  public final Guideline imageGuideline;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView pillImage;

  @NonNull
  public final TextView pillText;

  @NonNull
  public final TextView step;

  /**
   * Private, so bind is the only caller and every argument has already passed its null check.
   */
  private StoriesSetViewBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final LottieAnimationView animationView,
      @NonNull final ImageView centeredImageView, @NonNull final MaterialButton ctaButton,
      @NonNull final TextView description, @NonNull final TextView descriptionBottom,
      @NonNull final TextView header, @NonNull final Guideline imageGuideline,
      @NonNull final ImageView imageView, @NonNull final ImageView pillImage,
      @NonNull final TextView pillText, @NonNull final TextView step) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.centeredImageView = centeredImageView;
    this.ctaButton = ctaButton;
    this.description = description;
    this.descriptionBottom = descriptionBottom;
    this.header = header;
    this.imageGuideline = imageGuideline;
    this.imageView = imageView;
    this.pillImage = pillImage;
    this.pillText = pillText;
    this.step = step;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StoriesSetViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoriesSetViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the inflated root rather than the parent, so bind
    // below always receives the layout's own root; parent only supplies layout parameters.
    final View root = inflater.inflate(R.layout.stories_set_view, parent, false);
    // Precondition: parent must be non-null whenever attachToParent is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return StoriesSetViewBinding.bind(root);
  }

  @NonNull
  public static StoriesSetViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // The labeled block lets any failed lookup jump straight to the error code after it; a fully
    // successful pass returns from inside and never reaches that code.
    missingId: {
      id = R.id.animation_view;
      final LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.centered_image_view;
      final ImageView centeredImageView = ViewBindings.findChildViewById(rootView, id);
      if (centeredImageView == null) {
        break missingId;
      }

      id = R.id.cta_button;
      final MaterialButton ctaButton = ViewBindings.findChildViewById(rootView, id);
      if (ctaButton == null) {
        break missingId;
      }

      id = R.id.description;
      final TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.description_bottom;
      final TextView descriptionBottom = ViewBindings.findChildViewById(rootView, id);
      if (descriptionBottom == null) {
        break missingId;
      }

      id = R.id.header;
      final TextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      // The guideline is looked up like the visible views and is just as required; a layout
      // without it fails to bind.
      id = R.id.image_guideline;
      final Guideline imageGuideline = ViewBindings.findChildViewById(rootView, id);
      if (imageGuideline == null) {
        break missingId;
      }

      id = R.id.image_view;
      final ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.pill_image;
      final ImageView pillImage = ViewBindings.findChildViewById(rootView, id);
      if (pillImage == null) {
        break missingId;
      }

      id = R.id.pill_text;
      final TextView pillText = ViewBindings.findChildViewById(rootView, id);
      if (pillText == null) {
        break missingId;
      }

      id = R.id.step;
      final TextView step = ViewBindings.findChildViewById(rootView, id);
      if (step == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded; the cast assumes the root itself is a
      // ConstraintLayout and throws ClassCastException otherwise.
      return new StoriesSetViewBinding((ConstraintLayout) rootView, animationView,
          centeredImageView, ctaButton, description, descriptionBottom, header, imageGuideline,
          imageView, pillImage, pillText, step);
    }
    // id still holds the value set just before the failed lookup; for example, if ctaButton is
    // absent, id was last set to R.id.cta_button after the two earlier views were found.
    // getResourceName gives the full package:type/entry form.
    final String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view is reported; the lookups after it never run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
