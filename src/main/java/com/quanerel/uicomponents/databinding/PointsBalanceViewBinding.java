/*
 * Binds the points_balance_view layout, a CardView root, to typed fields for a balance text, an
 * earn-points MaterialButton, two images, a header text and an inner ConstraintLayout. inflate
 * builds the tree, optionally attaches it, and delegates to bind. bind looks up six children in
 * order and stops at the first one missing, reporting its id in a NullPointerException. card is
 * the root itself, not a child, so it shares its object with getRoot().
 */
package com.quanerel.uicomponents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quanerel.uicomponents.R;
import com.google.android.material.button.MaterialButton;

public final class PointsBalanceViewBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView balance;

  @NonNull
  public final MaterialButton buttonEarnPoints;

  @NonNull
  public final CardView card;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView imageWallet;

  @NonNull
  public final TextView pointsBalanceHeader;

  @NonNull
  public final ConstraintLayout wrapper;

  /**
   * Private so that every instance comes from bind with all eight references already checked as
   * non-null.
   */
  private PointsBalanceViewBinding(@NonNull CardView rootView, @NonNull TextView balance,
      @NonNull MaterialButton buttonEarnPoints, @NonNull CardView card, @NonNull ImageView icon,
      @NonNull ImageView imageWallet, @NonNull TextView pointsBalanceHeader,
      @NonNull ConstraintLayout wrapper) {
    this.rootView = rootView;
    this.balance = balance;
    this.buttonEarnPoints = buttonEarnPoints;
    this.card = card;
    this.icon = icon;
    this.imageWallet = imageWallet;
    this.pointsBalanceHeader = pointsBalanceHeader;
    this.wrapper = wrapper;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PointsBalanceViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PointsBalanceViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so the parent only provides layout params. The explicit addView runs only
    // when attachToParent is true, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.points_balance_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PointsBalanceViewBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Each id is assigned before its lookup so that a break leaves the failing id in place for
      // the message below.
      id = R.id.balance;
      TextView balance = ViewBindings.findChildViewById(rootView, id);
      if (balance == null) {
        break missingId;
      }

      // The R.id constants mix camelCase and snake_case names. Each one must exist in the
      // resources exactly as written here, or this code does not compile.
      id = R.id.buttonEarnPoints;
      MaterialButton buttonEarnPoints = ViewBindings.findChildViewById(rootView, id);
      if (buttonEarnPoints == null) {
        break missingId;
      }

      // card is taken from the root, so id is not updated for it. A root of another type fails
      // here with ClassCastException after balance and buttonEarnPoints have already been found.
      CardView card = (CardView) rootView;

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.image_wallet;
      ImageView imageWallet = ViewBindings.findChildViewById(rootView, id);
      if (imageWallet == null) {
        break missingId;
      }

      id = R.id.points_balance_header;
      TextView pointsBalanceHeader = ViewBindings.findChildViewById(rootView, id);
      if (pointsBalanceHeader == null) {
        break missingId;
      }

      id = R.id.wrapper;
      ConstraintLayout wrapper = ViewBindings.findChildViewById(rootView, id);
      if (wrapper == null) {
        break missingId;
      }

      // Reached only when all six lookups returned non-null. The root is passed both as rootView
      // and as card.
      return new PointsBalanceViewBinding((CardView) rootView, balance, buttonEarnPoints, card, icon,
          imageWallet, pointsBalanceHeader, wrapper);
    }
    // Names the first missing child in lookup order. For example, if icon and wrapper are both
    // absent, only icon is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
