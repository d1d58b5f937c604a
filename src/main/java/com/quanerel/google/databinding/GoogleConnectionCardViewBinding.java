/*
 * Resolves the connection card layout into a binding whose root is a StyledCardView holding a
 * button, a CountdownView and title and description text. inflate builds the tree and calls bind,
 * which looks up the four ids in order and only constructs the binding when every one is found. A
 * missing id ends in a NullPointerException naming it, so a constructed binding never has null
 * fields.
 */
package com.quanerel.google.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quanerel.google.R;
import com.quanerel.uicomponents.CountdownView;
import com.quanerel.uicomponents.StyledCardView;
import com.google.android.material.button.MaterialButton;

public final class GoogleConnectionCardViewBinding implements ViewBinding {
  /**
   * Typed as StyledCardView because bind casts the root to it; a layout with another root class
   * fails there.
   */
  @NonNull
  private final StyledCardView rootView;

  @NonNull
  public final MaterialButton button;

  /**
   * Declared as CountdownView, so the view with this id in the layout must be that class or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CountdownView countdownView;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final TextView titleText;

  private GoogleConnectionCardViewBinding(@NonNull StyledCardView rootView,
      @NonNull MaterialButton button, @NonNull CountdownView countdownView,
      @NonNull TextView descriptionText, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.button = button;
    this.countdownView = countdownView;
    this.descriptionText = descriptionText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public StyledCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static GoogleConnectionCardViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoogleConnectionCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.google_connection_card_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoogleConnectionCardViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookup order is button, countdown, description, title; if several are absent, only the
      // first in this order is reported.
      id = R.id.button;
      MaterialButton button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.countdown_view;
      CountdownView countdownView = ViewBindings.findChildViewById(rootView, id);
      if (countdownView == null) {
        break missingId;
      }

      id = R.id.description_text;
      TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Reached only after all four lookups returned views; the cast throws ClassCastException for
      // a non-StyledCardView root.
      return new GoogleConnectionCardViewBinding((StyledCardView) rootView, button, countdownView,
          descriptionText, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
