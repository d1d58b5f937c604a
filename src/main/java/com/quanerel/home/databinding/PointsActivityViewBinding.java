/*
 * Holds typed references to the five children of the points_activity_view layout, which has a
 * ConstraintLayout root. inflate builds the layout and hands the root to bind. bind resolves
 * gener8_symbol, points, points_sign, source_icon and source_name in that order. If any of them is
 * absent, it throws with the name of the first missing id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quanerel.home.R;

public final class PointsActivityViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView gener8Symbol;

  @NonNull
  public final TextView points;

  @NonNull
  public final TextView pointsSign;

  @NonNull
  public final ImageView sourceIcon;

  @NonNull
  public final TextView sourceName;

  /**
   * Private, so bind is the only way to build an instance, and only after all five lookups
   * succeed.
   */
  private PointsActivityViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView gener8Symbol, @NonNull TextView points, @NonNull TextView pointsSign,
      @NonNull ImageView sourceIcon, @NonNull TextView sourceName) {
    this.rootView = rootView;
    this.gener8Symbol = gener8Symbol;
    this.points = points;
    this.pointsSign = pointsSign;
    this.sourceIcon = sourceIcon;
    this.sourceName = sourceName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PointsActivityViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root gets no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PointsActivityViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters. Attaching is done below, so that bind receives
    // the inflated root, not the parent.
    View root = inflater.inflate(R.layout.points_activity_view, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PointsActivityViewBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id, which is reported below.
    int id;
    // Each null result breaks out with id still holding the failed lookup. For example, if
    // points_sign is missing, id equals R.id.points_sign, and source_icon is never looked up.
    missingId: {
      id = R.id.gener8_symbol;
      ImageView gener8Symbol = ViewBindings.findChildViewById(rootView, id);
      if (gener8Symbol == null) {
        break missingId;
      }

      id = R.id.points;
      TextView points = ViewBindings.findChildViewById(rootView, id);
      if (points == null) {
        break missingId;
      }

      id = R.id.points_sign;
      TextView pointsSign = ViewBindings.findChildViewById(rootView, id);
      if (pointsSign == null) {
        break missingId;
      }

      id = R.id.source_icon;
      ImageView sourceIcon = ViewBindings.findChildViewById(rootView, id);
      if (sourceIcon == null) {
        break missingId;
      }

      id = R.id.source_name;
      TextView sourceName = ViewBindings.findChildViewById(rootView, id);
      if (sourceName == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new PointsActivityViewBinding((ConstraintLayout) rootView, gener8Symbol, points,
          pointsSign, sourceIcon, sourceName);
    }
    // getResourceName turns the id into readable package:type/name text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
