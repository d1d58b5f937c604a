/*
 * Binds the exclusive_offer_view card layout and keeps its StyledCardView root and eight child
 * views as final fields, including the views that make up its locked state. The inflate overloads
 * build the tree and send it through bind. bind looks up all eight ids in a fixed order and builds
 * the instance only after every lookup has returned non-null. The first missing id stops the
 * search, so later ids are not checked, and it is reported by resource name in a
 * NullPointerException.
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

public final class ExclusiveOfferViewBinding implements ViewBinding {
  @NonNull
  private final StyledCardView rootView;

  @NonNull
  public final TextView brand;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView lockedMessage;

  /**
   * Typed as plain View, so the layout may use any view class here and callers get only View
   * methods unless they cast.
   */
  @NonNull
  public final View lockedOverlay;

  /**
   * A ConstraintLayout Group, so a change to its visibility applies to all the views it
   * references, and callers can show or hide them together with one call.
   */
  @NonNull
  public final Group lockedOverlayWrapper;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView tagPill;

  @NonNull
  public final TextView title;

  /**
   * Private; bind has null-checked every argument before this runs.
   */
  private ExclusiveOfferViewBinding(@NonNull StyledCardView rootView, @NonNull TextView brand,
      @NonNull ImageView image, @NonNull TextView lockedMessage, @NonNull View lockedOverlay,
      @NonNull Group lockedOverlayWrapper, @NonNull TextView price, @NonNull TextView tagPill,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.brand = brand;
    this.image = image;
    this.lockedMessage = lockedMessage;
    this.lockedOverlay = lockedOverlay;
    this.lockedOverlayWrapper = lockedOverlayWrapper;
    this.price = price;
    this.tagPill = tagPill;
    this.title = title;
  }

  @Override
  @NonNull
  public StyledCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ExclusiveOfferViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExclusiveOfferViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand after inflation, so a true value with a null parent fails
    // at addView.
    View root = inflater.inflate(R.layout.exclusive_offer_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExclusiveOfferViewBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order brand, image, locked_message, locked_overlay,
    // locked_overlay_wrapper, price, tag_pill, title. id is set before each lookup, so a break
    // leaves it on the id that failed.
    missingId: {
      id = R.id.brand;
      TextView brand = ViewBindings.findChildViewById(rootView, id);
      if (brand == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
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

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.tag_pill;
      TextView tagPill = ViewBindings.findChildViewById(rootView, id);
      if (tagPill == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ExclusiveOfferViewBinding((StyledCardView) rootView, brand, image, lockedMessage,
          lockedOverlay, lockedOverlayWrapper, price, tagPill, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
