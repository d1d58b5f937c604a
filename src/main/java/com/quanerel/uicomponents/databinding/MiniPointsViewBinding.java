/*
 * Binds the mini_points_view layout, whose root is a CardView, to typed fields for a balance text,
 * an icon, a header text and an inner ConstraintLayout. inflate builds the tree, optionally
 * attaches it, and hands it to bind. bind checks the four looked-up children in field order and
 * throws naming the first one that is absent. The card field is never looked up: it is the root
 * itself, so card and getRoot() return the same object.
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

public final class MiniPointsViewBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView balance;

  @NonNull
  public final CardView card;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView pointsBalanceHeader;

  @NonNull
  public final ConstraintLayout wrapper;

  private MiniPointsViewBinding(@NonNull CardView rootView, @NonNull TextView balance,
      @NonNull CardView card, @NonNull ImageView icon, @NonNull TextView pointsBalanceHeader,
      @NonNull ConstraintLayout wrapper) {
    this.rootView = rootView;
    this.balance = balance;
    this.card = card;
    this.icon = icon;
    this.pointsBalanceHeader = pointsBalanceHeader;
    this.wrapper = wrapper;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static MiniPointsViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MiniPointsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is done separately, and passing true
    // with a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.mini_points_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MiniPointsViewBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Lookups run in field order, so when several children are missing, only the first one
      // (balance, if it is absent) is reported.
      id = R.id.balance;
      TextView balance = ViewBindings.findChildViewById(rootView, id);
      if (balance == null) {
        break missingId;
      }

      // card is the root cast, not a lookup, so it can never be reported missing and id is left
      // unchanged. A root that is not a CardView throws ClassCastException here, after balance was
      // already found.
      CardView card = (CardView) rootView;

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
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

      // The root is passed twice, once as rootView and once as card.
      return new MiniPointsViewBinding((CardView) rootView, balance, card, icon,
          pointsBalanceHeader, wrapper);
    }
    // id holds whichever lookup failed last, and getResourceName converts it to a readable name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
