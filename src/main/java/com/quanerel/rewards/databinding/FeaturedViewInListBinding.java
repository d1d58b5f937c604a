/*
 * Binds the featured_view_in_list layout: it inflates that layout or accepts an existing root,
 * then resolves nine required child views and keeps them with the root card in final fields. Both
 * inflate overloads end in bind, which is the only path to the private constructor. Lookups run in
 * a fixed order, and the first id that cannot be found ends bind with a NullPointerException
 * carrying that id's resource name. The view set is identical to the one in FeaturedViewBinding,
 * but the layout inflated is a different one.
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

public final class FeaturedViewInListBinding implements ViewBinding {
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

  /**
   * A ConstraintLayout Group; setting its visibility or elevation applies that value to every view
   * it references.
   */
  @NonNull
  public final Group lockedOverlayWrapper;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView title;

  private FeaturedViewInListBinding(@NonNull StyledCardView rootView, @NonNull View bg,
      @NonNull ImageView image, @NonNull ImageView lockedImage, @NonNull TextView lockedMessage,
      @NonNull View lockedOverlay, @NonNull Group lockedOverlayWrapper, @NonNull ImageView logo,
      @NonNull TextView price, @NonNull TextView title) {
    this.rootView = rootView;
    this.bg = bg;
    this.image = image;
    this.lockedImage = lockedImage;
    this.lockedMessage = lockedMessage;
    this.lockedOverlay = lockedOverlay;
    this.lockedOverlayWrapper = lockedOverlayWrapper;
    this.logo = logo;
    this.price = price;
    this.title = title;
  }

  @Override
  @NonNull
  public StyledCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FeaturedViewInListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent leaves the root without layout params taken from its XML layout_
    // attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeaturedViewInListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed on purpose: with true the inflater would return parent, and bind would then
    // search the wrong view and cast it to StyledCardView.
    View root = inflater.inflate(R.layout.featured_view_in_list, parent, false);
    if (attachToParent) {
      // The caller must supply a non-null parent when attachToParent is true; the root is added
      // only after inflation has fully finished.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeaturedViewInListBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id for the error below.
    int id;
    // findChildViewById searches the descendants of rootView, so the ids must sit on children of
    // the card, not on the card itself.
    missingId: {
      id = R.id.bg;
      View bg = ViewBindings.findChildViewById(rootView, id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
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

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; rootView must be a StyledCardView or this cast
      // throws ClassCastException.
      return new FeaturedViewInListBinding((StyledCardView) rootView, bg, image, lockedImage,
          lockedMessage, lockedOverlay, lockedOverlayWrapper, logo, price, title);
    }
    // For example, if only price is missing, id was last set to R.id.price and the exception
    // message ends with the resource name for price.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
