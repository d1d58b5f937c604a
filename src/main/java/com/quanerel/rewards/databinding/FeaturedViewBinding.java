/*
 * Wraps the featured_view layout in an object that keeps its root card and nine required child
 * views in final fields, so callers reach them without their own id lookups. Both inflate
 * overloads inflate the layout and hand the new root to bind, and bind can also be called on a
 * view that is already inflated. bind looks the children up in a fixed order. It either builds the
 * binding through the private constructor or throws a NullPointerException naming the first id it
 * could not find. The fields never change after construction.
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

public final class FeaturedViewBinding implements ViewBinding {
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
   * A ConstraintLayout Group, which applies visibility and elevation to the views it references as
   * one unit.
   */
  @NonNull
  public final Group lockedOverlayWrapper;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView title;

  private FeaturedViewBinding(@NonNull StyledCardView rootView, @NonNull View bg,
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
  public static FeaturedViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has nothing to build layout params from, so the layout_
    // attributes on the XML root are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeaturedViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always false here because inflate with true returns the parent instead of the
    // new root, and bind needs the root; the parent is still passed so the root gets layout params
    // that fit it.
    View root = inflater.inflate(R.layout.featured_view, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeaturedViewBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id for the error below.
    int id;
    // Each lookup searches below rootView, not rootView itself, and the order of these steps
    // decides which id is reported when several are missing.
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

      // By this point all nine lookups returned non-null; the cast throws ClassCastException if
      // rootView is not a StyledCardView.
      return new FeaturedViewBinding((StyledCardView) rootView, bg, image, lockedImage,
          lockedMessage, lockedOverlay, lockedOverlayWrapper, logo, price, title);
    }
    // id still holds the last id tried, which is the missing one: if bg and image are found but
    // locked_image is not, the message ends with locked_image's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
