/*
 * Wraps the landing_page_gift_cards_view layout, keeping its StyledCardView root and six required
 * children: a background view and image plus the locked overlay, its image, its message and its
 * Group. Each inflate overload creates the tree and passes the root to bind, and bind also works
 * on an existing view. bind resolves the six ids in order and builds the binding only when all are
 * found; otherwise it throws a NullPointerException with the first missing id's resource name.
 */
package com.quanerel.rewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quanerel.rewards.R;
import com.quanerel.uicomponents.StyledCardView;

public final class LandingPageGiftCardsViewBinding implements ViewBinding {
  @NonNull
  private final StyledCardView rootView;

  @NonNull
  public final View bg;

  @NonNull
  public final ImageView bgImage;

  @NonNull
  public final ImageView lockedImage;

  @NonNull
  public final TextView lockedMessage;

  @NonNull
  public final View lockedOverlay;

  /**
   * A ConstraintLayout Group; its visibility and elevation are applied to each view it references.
   */
  @NonNull
  public final Group lockedOverlayWrapper;

  private LandingPageGiftCardsViewBinding(@NonNull StyledCardView rootView, @NonNull View bg,
      @NonNull ImageView bgImage, @NonNull ImageView lockedImage, @NonNull TextView lockedMessage,
      @NonNull View lockedOverlay, @NonNull Group lockedOverlayWrapper) {
    this.rootView = rootView;
    this.bg = bg;
    this.bgImage = bgImage;
    this.lockedImage = lockedImage;
    this.lockedMessage = lockedMessage;
    this.lockedOverlay = lockedOverlay;
    this.lockedOverlayWrapper = lockedOverlayWrapper;
  }

  @Override
  @NonNull
  public StyledCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LandingPageGiftCardsViewBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root receives no layout params derived from its XML layout_
    // attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LandingPageGiftCardsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value as the inflated root; with true the inflater would return
    // parent instead.
    View root = inflater.inflate(R.layout.landing_page_gift_cards_view, parent, false);
    if (attachToParent) {
      // Callers that pass true must also pass a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LandingPageGiftCardsViewBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id for the error below.
    int id;
    // Search order is bg, bg_image, then the locked views, and only the first absent id in that
    // order is reported.
    missingId: {
      id = R.id.bg;
      View bg = ViewBindings.findChildViewById(rootView, id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.bg_image;
      ImageView bgImage = ViewBindings.findChildViewById(rootView, id);
      if (bgImage == null) {
        break missingId;
      }

      id = R.id.locked_image;
      ImageView lockedImage = ViewBindings.findChildViewById(rootView, id);
      if (lockedImage == null) {
        break missingId;
      }

      id = R.id.locked_message;
      TextView lockedMessage = ViewBindings.findChildViewById(rootView, id);
      if (lockedMessage == null) {
        break missingId;
      }

      id = R.id.locked_overlay;
      View lockedOverlay = ViewBindings.findChildViewById(rootView, id);
      if (lockedOverlay == null) {
        break missingId;
      }

      id = R.id.locked_overlay_wrapper;
      Group lockedOverlayWrapper = ViewBindings.findChildViewById(rootView, id);
      if (lockedOverlayWrapper == null) {
        break missingId;
      }

      // Every lookup has succeeded here; rootView must be a StyledCardView, otherwise the cast
      // throws ClassCastException.
      return new LandingPageGiftCardsViewBinding((StyledCardView) rootView, bg, bgImage, lockedImage,
          lockedMessage, lockedOverlay, lockedOverlayWrapper);
    }
    // If, say, only bg_image is absent, id was last set to R.id.bg_image and the message carries
    // that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
