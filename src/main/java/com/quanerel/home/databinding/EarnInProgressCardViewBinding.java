/*
 * Binds the earn_in_progress_card_view layout: a StyledCardView root over eight children. Four of
 * them are typed only as View (gradient, logo background, pill and white background), alongside
 * two images and two text views. bind resolves them in declaration order, stops at the first
 * missing one and reports its resource name, and otherwise returns a binding with every field
 * non-null.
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

public final class EarnInProgressCardViewBinding implements ViewBinding {
  /**
   * Root card, obtained by casting the view passed to bind.
   */
  @NonNull
  private final StyledCardView rootView;

  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final View gradient;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final View logoBg;

  /**
   * Typed only as View; pillText is a separate TextView child, found by its own id.
   */
  @NonNull
  public final View pill;

  @NonNull
  public final TextView pillText;

  @NonNull
  public final TextView title;

  @NonNull
  public final View whiteBg;

  private EarnInProgressCardViewBinding(@NonNull StyledCardView rootView,
      @NonNull ImageView backgroundImage, @NonNull View gradient, @NonNull ImageView logo,
      @NonNull View logoBg, @NonNull View pill, @NonNull TextView pillText, @NonNull TextView title,
      @NonNull View whiteBg) {
    this.rootView = rootView;
    this.backgroundImage = backgroundImage;
    this.gradient = gradient;
    this.logo = logo;
    this.logoBg = logoBg;
    this.pill = pill;
    this.pillText = pillText;
    this.title = title;
    this.whiteBg = whiteBg;
  }

  @Override
  @NonNull
  public StyledCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static EarnInProgressCardViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EarnInProgressCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so addView below controls attachment; a true attachToParent with
    // a null parent throws at addView.
    View root = inflater.inflate(R.layout.earn_in_progress_card_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EarnInProgressCardViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.background_image;
      ImageView backgroundImage = ViewBindings.findChildViewById(rootView, id);
      if (backgroundImage == null) {
        break missingId;
      }

      id = R.id.gradient;
      // Assigned to View, so no cast is added and any view class with this id is accepted; typed
      // lookups such as logo throw ClassCastException on a class mismatch.
      View gradient = ViewBindings.findChildViewById(rootView, id);
      if (gradient == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.logo_bg;
      View logoBg = ViewBindings.findChildViewById(rootView, id);
      if (logoBg == null) {
        break missingId;
      }

      id = R.id.pill;
      View pill = ViewBindings.findChildViewById(rootView, id);
      if (pill == null) {
        break missingId;
      }

      id = R.id.pill_text;
      TextView pillText = ViewBindings.findChildViewById(rootView, id);
      if (pillText == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.white_bg;
      View whiteBg = ViewBindings.findChildViewById(rootView, id);
      if (whiteBg == null) {
        break missingId;
      }

      // Reached only after all eight lookups; the StyledCardView cast runs last and throws
      // ClassCastException for another root type.
      return new EarnInProgressCardViewBinding((StyledCardView) rootView, backgroundImage, gradient,
          logo, logoBg, pill, pillText, title, whiteBg);
    }
    // Example: with only white_bg missing, seven lookups pass, id becomes R.id.white_bg, and the
    // thrown message names white_bg.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
