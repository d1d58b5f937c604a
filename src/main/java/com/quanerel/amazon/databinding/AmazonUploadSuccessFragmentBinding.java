/*
 * Wraps an inflated layout shown after an upload, exposing its ConstraintLayout root, two buttons
 * and three text views. inflate creates the view tree from the layout resource and passes it to
 * bind; bind may also be called directly on a view that was inflated some other way. Every field
 * is resolved once in bind and never reassigned.
 */
package com.quanerel.amazon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quanerel.amazon.R;
import com.google.android.material.button.MaterialButton;

public final class AmazonUploadSuccessFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonSpendPoints;

  @NonNull
  public final MaterialButton buttonViewInsights;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView footer;

  @NonNull
  public final TextView pointsEarned;

  /**
   * Private; bind supplies the arguments only after all five lookups succeed.
   */
  private AmazonUploadSuccessFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonSpendPoints, @NonNull MaterialButton buttonViewInsights,
      @NonNull TextView description, @NonNull TextView footer, @NonNull TextView pointsEarned) {
    this.rootView = rootView;
    this.buttonSpendPoints = buttonSpendPoints;
    this.buttonViewInsights = buttonViewInsights;
    this.description = description;
    this.footer = footer;
    this.pointsEarned = pointsEarned;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmazonUploadSuccessFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root without a parent, so no container-specific layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmazonUploadSuccessFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Gives the parent to the inflater only for layout params; the root is attached, if at all, by
    // the check that follows.
    View root = inflater.inflate(R.layout.amazon_upload_success_fragment, parent, false);
    // Needs a non-null parent when true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmazonUploadSuccessFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Five lookups in a fixed order; the first one that returns null breaks out of this block with
    // id still set to that view's id.
    missingId: {
      id = R.id.button_spend_points;
      // Searches below rootView only; a view of another class under this id throws
      // ClassCastException during the assignment.
      MaterialButton buttonSpendPoints = ViewBindings.findChildViewById(rootView, id);
      if (buttonSpendPoints == null) {
        break missingId;
      }

      id = R.id.button_view_insights;
      MaterialButton buttonViewInsights = ViewBindings.findChildViewById(rootView, id);
      if (buttonViewInsights == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.footer;
      TextView footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.points_earned;
      TextView pointsEarned = ViewBindings.findChildViewById(rootView, id);
      if (pointsEarned == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new AmazonUploadSuccessFragmentBinding((ConstraintLayout) rootView, buttonSpendPoints,
          buttonViewInsights, description, footer, pointsEarned);
    }
    // Resolves the numeric id to its full resource name so the exception says which view was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
