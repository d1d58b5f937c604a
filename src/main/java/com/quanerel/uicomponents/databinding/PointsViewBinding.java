/*
 * Binds the points_view layout, a CardView root, to typed fields for an icon, a points text, a
 * profile image and an inner ConstraintLayout. inflate builds the tree, optionally attaches it,
 * and calls bind. bind casts the root to get card and then finds the other four children in order,
 * throwing on the first one that is absent. card and getRoot() refer to the same view.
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

public final class PointsViewBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView card;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView points;

  @NonNull
  public final ImageView profile;

  @NonNull
  public final ConstraintLayout wrapper;

  private PointsViewBinding(@NonNull CardView rootView, @NonNull CardView card,
      @NonNull ImageView icon, @NonNull TextView points, @NonNull ImageView profile,
      @NonNull ConstraintLayout wrapper) {
    this.rootView = rootView;
    this.card = card;
    this.icon = icon;
    this.points = points;
    this.profile = profile;
    this.wrapper = wrapper;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PointsViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PointsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params during inflation. With attachToParent true, parent must
    // be non-null for addView to work.
    View root = inflater.inflate(R.layout.points_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PointsViewBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      // The cast happens before any lookup, so a wrong root type fails at once with
      // ClassCastException, before id is ever assigned.
      CardView card = (CardView) rootView;

      // From here on, id tracks the current lookup so that a break reports exactly that child.
      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.points;
      TextView points = ViewBindings.findChildViewById(rootView, id);
      if (points == null) {
        break missingId;
      }

      // profile is an ImageView distinct from icon. Both must be present, or bind throws.
      id = R.id.profile;
      ImageView profile = ViewBindings.findChildViewById(rootView, id);
      if (profile == null) {
        break missingId;
      }

      id = R.id.wrapper;
      ConstraintLayout wrapper = ViewBindings.findChildViewById(rootView, id);
      if (wrapper == null) {
        break missingId;
      }

      // The root is cast again for rootView, so the same CardView fills both rootView and card.
      return new PointsViewBinding((CardView) rootView, card, icon, points, profile, wrapper);
    }
    // getResourceName turns the failing id into a readable name before the exception is thrown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
