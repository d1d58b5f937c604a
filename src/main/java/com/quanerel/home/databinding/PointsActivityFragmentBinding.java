/*
 * Holds typed references to the views of the points_activity_fragment layout, whose root is a
 * SwipeRefreshLayout. inflate builds the layout and delegates to bind. bind looks up eight
 * children by id in order and then calls the private constructor, so bind is the only way to get
 * an instance. The root is exposed twice, through getRoot and through the public swypeToRefresh
 * field, and both refer to the same object. If any child is missing, bind throws an error naming
 * the first absent id.
 */
package com.quanerel.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quanerel.home.R;
import com.google.android.material.button.MaterialButton;

public final class PointsActivityFragmentBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final MaterialButton closeButton;

  @NonNull
  public final MaterialButton ctaButton;

  @NonNull
  public final TextView emptyLabel;

  @NonNull
  public final Group emptyState;

  @NonNull
  public final ImageView gener8Logo;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final TextView pointsActivityHeader;

  @NonNull
  public final RecyclerView pointsActivityRecyclerview;

  /**
   * This is the same object as rootView. bind assigns it from the root rather than looking it up
   * among the children.
   */
  @NonNull
  public final SwipeRefreshLayout swypeToRefresh;

  /**
   * Private, so instances exist only after bind has resolved every child.
   */
  private PointsActivityFragmentBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull MaterialButton closeButton, @NonNull MaterialButton ctaButton,
      @NonNull TextView emptyLabel, @NonNull Group emptyState, @NonNull ImageView gener8Logo,
      @NonNull ProgressBar loading, @NonNull TextView pointsActivityHeader,
      @NonNull RecyclerView pointsActivityRecyclerview,
      @NonNull SwipeRefreshLayout swypeToRefresh) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.ctaButton = ctaButton;
    this.emptyLabel = emptyLabel;
    this.emptyState = emptyState;
    this.gener8Logo = gener8Logo;
    this.loading = loading;
    this.pointsActivityHeader = pointsActivityHeader;
    this.pointsActivityRecyclerview = pointsActivityRecyclerview;
    this.swypeToRefresh = swypeToRefresh;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PointsActivityFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container from which to derive layout parameters for the
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PointsActivityFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters. Attaching manually keeps the returned view
    // the inflated root, which is what bind expects.
    View root = inflater.inflate(R.layout.points_activity_fragment, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PointsActivityFragmentBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id, which is reported below.
    int id;
    // A failed lookup breaks out with id still set. For example, if close_button is present but
    // cta_button is not, the block exits with id equal to R.id.cta_button, and no later lookups
    // run.
    missingId: {
      id = R.id.close_button;
      MaterialButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      // In this layout cta_button is a MaterialButton, while in the image card it is a TextView.
      // Each binding resolves the id only within its own root, so the two never conflict.
      id = R.id.cta_button;
      MaterialButton ctaButton = ViewBindings.findChildViewById(rootView, id);
      if (ctaButton == null) {
        break missingId;
      }

      id = R.id.empty_label;
      TextView emptyLabel = ViewBindings.findChildViewById(rootView, id);
      if (emptyLabel == null) {
        break missingId;
      }

      id = R.id.empty_state;
      Group emptyState = ViewBindings.findChildViewById(rootView, id);
      if (emptyState == null) {
        break missingId;
      }

      id = R.id.gener8_logo;
      ImageView gener8Logo = ViewBindings.findChildViewById(rootView, id);
      if (gener8Logo == null) {
        break missingId;
      }

      id = R.id.loading;
      ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.points_activity_header;
      TextView pointsActivityHeader = ViewBindings.findChildViewById(rootView, id);
      if (pointsActivityHeader == null) {
        break missingId;
      }

      id = R.id.points_activity_recyclerview;
      RecyclerView pointsActivityRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (pointsActivityRecyclerview == null) {
        break missingId;
      }

      // findChildViewById searches only the root's descendants, so it cannot return the root
      // itself; the root is cast directly instead. A root that is not a SwipeRefreshLayout throws
      // ClassCastException here.
      SwipeRefreshLayout swypeToRefresh = (SwipeRefreshLayout) rootView;

      return new PointsActivityFragmentBinding((SwipeRefreshLayout) rootView, closeButton,
          ctaButton, emptyLabel, emptyState, gener8Logo, loading, pointsActivityHeader,
          pointsActivityRecyclerview, swypeToRefresh);
    }
    // Converts the failing id to its package:type/name form for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
