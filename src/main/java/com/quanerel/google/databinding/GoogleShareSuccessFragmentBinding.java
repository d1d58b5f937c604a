/*
 * Holds typed references to the five named views of the google_share_success_fragment layout, two
 * buttons and three text views, under a ConstraintLayout root. inflate creates the view tree and
 * forwards its root to bind. bind resolves every id in order and throws on the first one it cannot
 * find, so a returned instance never has a null field.
 */
package com.quanerel.google.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quanerel.google.R;
import com.google.android.material.button.MaterialButton;

public final class GoogleShareSuccessFragmentBinding implements ViewBinding {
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
  public final TextView header;

  /**
   * Private, so only bind creates instances.
   */
  private GoogleShareSuccessFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonSpendPoints, @NonNull MaterialButton buttonViewInsights,
      @NonNull TextView description, @NonNull TextView footer, @NonNull TextView header) {
    this.rootView = rootView;
    this.buttonSpendPoints = buttonSpendPoints;
    this.buttonViewInsights = buttonViewInsights;
    this.description = description;
    this.footer = footer;
    this.header = header;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GoogleShareSuccessFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoogleShareSuccessFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation uses parent only for layout params and never attaches, so the returned view stays
    // the layout root; attaching is done just below when requested.
    View root = inflater.inflate(R.layout.google_share_success_fragment, parent, false);
    // parent is dereferenced only here, so it may be null only when attachToParent is false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoogleShareSuccessFragmentBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block so its id can be reported.
    int id;
    // Lookups run in the order button_spend_points, button_view_insights, description, footer,
    // header; with footer and header both absent, the message names footer.
    missingId: {
      id = R.id.button_spend_points;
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

      id = R.id.header;
      TextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      // The cast assumes the root is a ConstraintLayout and throws ClassCastException otherwise.
      return new GoogleShareSuccessFragmentBinding((ConstraintLayout) rootView,
          buttonSpendPoints, buttonViewInsights, description, footer, header);
    }
    // The id from the last assignment before the break is turned into its package:id/entry
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
