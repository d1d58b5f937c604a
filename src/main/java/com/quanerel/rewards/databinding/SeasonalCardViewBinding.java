/*
 * Turns the seasonal_card_view layout into a typed holder whose fields point at its background,
 * image and locked-state views. Both inflate overloads build the view tree and pass it to bind.
 * bind looks up every required child by id in a fixed order, and either returns a new holder or
 * throws naming the first id it could not find. Callers keep the returned object and reach the
 * card through getRoot or the public fields, which never change after construction.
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

public final class SeasonalCardViewBinding implements ViewBinding {
  @NonNull
  private final StyledCardView rootView;

  @NonNull
  public final View bg;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView lockedImage;

  @NonNull
  public final TextView lockedMessage;

  @NonNull
  public final View lockedOverlay;

  @NonNull
  public final Group lockedOverlayWrapper;

  /**
   * Private, so the only way to get an instance is through bind, which passes only views it has
   * already found; every field is therefore non-null.
   */
  private SeasonalCardViewBinding(@NonNull StyledCardView rootView, @NonNull View bg,
      @NonNull ImageView image, @NonNull ImageView lockedImage, @NonNull TextView lockedMessage,
      @NonNull View lockedOverlay, @NonNull Group lockedOverlayWrapper) {
    this.rootView = rootView;
    this.bg = bg;
    this.image = image;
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
  public static SeasonalCardViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SeasonalCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root from its
    // attributes. Attaching is left to the next step so that the root, not the parent, is what
    // gets bound.
    View root = inflater.inflate(R.layout.seasonal_card_view, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SeasonalCardViewBinding bind(@NonNull View rootView) {
    // Each missing child records its id and leaves the block to report it.
    int id;
    missingId: {
      View bg = ViewBindings.findChildViewById(rootView, R.id.bg);
      if (bg == null) {
        id = R.id.bg;
        break missingId;
      }

      ImageView image = ViewBindings.findChildViewById(rootView, R.id.image);
      if (image == null) {
        id = R.id.image;
        break missingId;
      }

      // Lookups stop at the first miss, so if locked_image and locked_message are both absent,
      // only locked_image appears in the exception.
      ImageView lockedImage = ViewBindings.findChildViewById(rootView, R.id.locked_image);
      if (lockedImage == null) {
        id = R.id.locked_image;
        break missingId;
      }

      TextView lockedMessage = ViewBindings.findChildViewById(rootView, R.id.locked_message);
      if (lockedMessage == null) {
        id = R.id.locked_message;
        break missingId;
      }

      View lockedOverlay = ViewBindings.findChildViewById(rootView, R.id.locked_overlay);
      if (lockedOverlay == null) {
        id = R.id.locked_overlay;
        break missingId;
      }

      Group lockedOverlayWrapper = ViewBindings.findChildViewById(rootView, R.id.locked_overlay_wrapper);
      if (lockedOverlayWrapper == null) {
        id = R.id.locked_overlay_wrapper;
        break missingId;
      }

      return new SeasonalCardViewBinding((StyledCardView) rootView, bg, image, lockedImage,
          lockedMessage, lockedOverlay, lockedOverlayWrapper);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
