/*
 * Holds typed references to the views of the home_image_card_view layout, so callers reach them
 * without repeated lookups. Callers either call inflate, which builds the layout and passes its
 * root to bind, or call bind on a root that is already inflated. bind resolves twelve children by
 * id in a fixed order. If every lookup succeeds, it hands them with the root to the private
 * constructor, which only stores the references. A missing child, or a root that is not a
 * StyledCardView, makes bind throw instead of returning a partial binding.
 */
package com.quanerel.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quanerel.home.R;
import com.quanerel.uicomponents.StyledCardView;

public final class HomeImageCardViewBinding implements ViewBinding {
  /**
   * Returned by getRoot, and typed as StyledCardView because bind casts the inflated root to that
   * class.
   */
  @NonNull
  private final StyledCardView rootView;

  @NonNull
  public final ConstraintLayout backgroundView;

  @NonNull
  public final View bigWhiteBg;

  @NonNull
  public final TextView browserDescription;

  /**
   * Both footers are ConstraintLayout Group objects, which set the visibility of the views they
   * reference all at once.
   */
  @NonNull
  public final Group browserFooter;

  @NonNull
  public final StyledCardView browserIconWrapper;

  @NonNull
  public final TextView browserTitle;

  @NonNull
  public final TextView ctaButton;

  @NonNull
  public final TextView eyebrowText;

  @NonNull
  public final ImageView image;

  @NonNull
  public final Group learnMoreFooter;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final View whiteBg;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private HomeImageCardViewBinding(@NonNull StyledCardView rootView,
      @NonNull ConstraintLayout backgroundView, @NonNull View bigWhiteBg,
      @NonNull TextView browserDescription, @NonNull Group browserFooter,
      @NonNull StyledCardView browserIconWrapper, @NonNull TextView browserTitle,
      @NonNull TextView ctaButton, @NonNull TextView eyebrowText, @NonNull ImageView image,
      @NonNull Group learnMoreFooter, @NonNull TextView titleText, @NonNull View whiteBg) {
    this.rootView = rootView;
    this.backgroundView = backgroundView;
    this.bigWhiteBg = bigWhiteBg;
    this.browserDescription = browserDescription;
    this.browserFooter = browserFooter;
    this.browserIconWrapper = browserIconWrapper;
    this.browserTitle = browserTitle;
    this.ctaButton = ctaButton;
    this.eyebrowText = eyebrowText;
    this.image = image;
    this.learnMoreFooter = learnMoreFooter;
    this.titleText = titleText;
    this.whiteBg = whiteBg;
  }

  @Override
  @NonNull
  public StyledCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeImageCardViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container from which to build layout parameters for the
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeImageCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters. Attaching is done
    // separately below, so that bind always receives the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.home_image_card_view, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeImageCardViewBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id, which is reported below.
    int id;
    // Each successful lookup falls through to the next one. A break skips the return and leaves id
    // holding the id that failed. For example, if big_white_bg is absent, the block exits with id
    // equal to R.id.big_white_bg, and the later lookups never run.
    missingId: {
      id = R.id.backgroundView;
      ConstraintLayout backgroundView = ViewBindings.findChildViewById(rootView, id);
      if (backgroundView == null) {
        break missingId;
      }

      id = R.id.big_white_bg;
      View bigWhiteBg = ViewBindings.findChildViewById(rootView, id);
      if (bigWhiteBg == null) {
        break missingId;
      }

      id = R.id.browser_description;
      TextView browserDescription = ViewBindings.findChildViewById(rootView, id);
      if (browserDescription == null) {
        break missingId;
      }

      id = R.id.browser_footer;
      Group browserFooter = ViewBindings.findChildViewById(rootView, id);
      if (browserFooter == null) {
        break missingId;
      }

      id = R.id.browser_icon_wrapper;
      StyledCardView browserIconWrapper = ViewBindings.findChildViewById(rootView, id);
      if (browserIconWrapper == null) {
        break missingId;
      }

      id = R.id.browser_title;
      TextView browserTitle = ViewBindings.findChildViewById(rootView, id);
      if (browserTitle == null) {
        break missingId;
      }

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

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.learn_more_footer;
      Group learnMoreFooter = ViewBindings.findChildViewById(rootView, id);
      if (learnMoreFooter == null) {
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

      // The cast needs the root to be a StyledCardView. Any other root type throws
      // ClassCastException here, even after all children were found.
      return new HomeImageCardViewBinding((StyledCardView) rootView, backgroundView, bigWhiteBg,
          browserDescription, browserFooter, browserIconWrapper, browserTitle, ctaButton,
          eyebrowText, image, learnMoreFooter, titleText, whiteBg);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message names
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
