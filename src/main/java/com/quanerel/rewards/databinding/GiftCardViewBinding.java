/*
 * Wraps the gift_card_view layout, holding its StyledCardView root and ten required child views,
 * among them a RewardCountDownView and a ConstraintLayout Guideline. The inflate overloads create
 * the view tree and pass its root to bind. bind finds each child by id in a fixed order and
 * returns a new binding once all ten are present. If any child is absent, bind stops at the first
 * gap and throws a NullPointerException with that id's resource name. The instance holds no other
 * state, and its fields are final.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quanerel.rewards.R;
import com.quanerel.rewards.ui.RewardCountDownView;
import com.quanerel.uicomponents.StyledCardView;

public final class GiftCardViewBinding implements ViewBinding {
  @NonNull
  private final StyledCardView rootView;

  @NonNull
  public final RewardCountDownView countDownView;

  /**
   * A ConstraintLayout Guideline is an invisible line that other views are constrained to; it
   * still has to exist under this id, or bind fails.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView lockedImage;

  @NonNull
  public final TextView lockedMessage;

  @NonNull
  public final View lockedOverlay;

  /**
   * A ConstraintLayout Group, which sets visibility and elevation for all the views it references
   * at once.
   */
  @NonNull
  public final Group lockedOverlayWrapper;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView remaining;

  @NonNull
  public final TextView title;

  private GiftCardViewBinding(@NonNull StyledCardView rootView,
      @NonNull RewardCountDownView countDownView, @NonNull Guideline guideline,
      @NonNull ImageView image, @NonNull ImageView lockedImage, @NonNull TextView lockedMessage,
      @NonNull View lockedOverlay, @NonNull Group lockedOverlayWrapper, @NonNull TextView price,
      @NonNull TextView remaining, @NonNull TextView title) {
    this.rootView = rootView;
    this.countDownView = countDownView;
    this.guideline = guideline;
    this.image = image;
    this.lockedImage = lockedImage;
    this.lockedMessage = lockedMessage;
    this.lockedOverlay = lockedOverlay;
    this.lockedOverlayWrapper = lockedOverlayWrapper;
    this.price = price;
    this.remaining = remaining;
    this.title = title;
  }

  @Override
  @NonNull
  public StyledCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static GiftCardViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no layout params are produced for the root from its XML layout_ attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GiftCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, because then it would return parent rather than the
    // gift card root that bind must receive.
    View root = inflater.inflate(R.layout.gift_card_view, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true makes this line throw.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GiftCardViewBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id for the error below.
    int id;
    // Lookups search under rootView in the order below, starting with count_down_view, so a layout
    // missing both count_down_view and title reports count_down_view.
    missingId: {
      id = R.id.count_down_view;
      RewardCountDownView countDownView = ViewBindings.findChildViewById(rootView, id);
      if (countDownView == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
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

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.remaining;
      TextView remaining = ViewBindings.findChildViewById(rootView, id);
      if (remaining == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // All ten lookups have returned non-null here; the cast fails with ClassCastException if the
      // root of the given view is not a StyledCardView.
      return new GiftCardViewBinding((StyledCardView) rootView, countDownView, guideline, image,
          lockedImage, lockedMessage, lockedOverlay, lockedOverlayWrapper, price, remaining, title);
    }
    // id is left at the id whose lookup returned null, so getResourceName turns it into the
    // readable name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
