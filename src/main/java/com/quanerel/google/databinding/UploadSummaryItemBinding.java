/*
 * Binds the upload_summary_item layout, a StyledCardView root holding a ConstraintLayout Barrier,
 * a Lottie loading animation, icon, checkmark and points-icon images, and name, points and status
 * text views. inflate creates the tree and delegates to bind. bind resolves eight ids in a fixed
 * order and builds the binding only when every one of them is found. The barrier positions other
 * views rather than drawing content, yet it is bound and required like any other child.
 */
package com.quanerel.google.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.quanerel.google.R;
import com.quanerel.uicomponents.StyledCardView;

public final class UploadSummaryItemBinding implements ViewBinding {
  @NonNull
  private final StyledCardView rootView;

  /**
   * Barrier is a ConstraintLayout helper, and bind fails unless the layout gives it the id
   * barrier.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ImageView checkmark;

  @NonNull
  public final ImageView icon;

  /**
   * The binding only holds this Lottie view; starting or stopping the animation is left to
   * callers.
   */
  @NonNull
  public final LottieAnimationView loading;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView points;

  @NonNull
  public final ImageView pointsIcon;

  @NonNull
  public final TextView status;

  private UploadSummaryItemBinding(@NonNull StyledCardView rootView, @NonNull Barrier barrier,
      @NonNull ImageView checkmark, @NonNull ImageView icon, @NonNull LottieAnimationView loading,
      @NonNull TextView name, @NonNull TextView points, @NonNull ImageView pointsIcon,
      @NonNull TextView status) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.checkmark = checkmark;
    this.icon = icon;
    this.loading = loading;
    this.name = name;
    this.points = points;
    this.pointsIcon = pointsIcon;
    this.status = status;
  }

  @Override
  @NonNull
  public StyledCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static UploadSummaryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UploadSummaryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the new root; the parent only supplies its layout
    // params.
    View root = inflater.inflate(R.layout.upload_summary_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UploadSummaryItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The order is barrier, checkmark, icon, loading, name, points, points_icon, status. A missing
    // loading view is reported even if later ones such as status are also absent.
    missingId: {
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.checkmark;
      ImageView checkmark = ViewBindings.findChildViewById(rootView, id);
      if (checkmark == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.loading;
      LottieAnimationView loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.points;
      TextView points = ViewBindings.findChildViewById(rootView, id);
      if (points == null) {
        break missingId;
      }

      id = R.id.points_icon;
      ImageView pointsIcon = ViewBindings.findChildViewById(rootView, id);
      if (pointsIcon == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      // Nine arguments in constructor order: the cast root first, then the eight children as found
      // above; the root must be a StyledCardView.
      return new UploadSummaryItemBinding((StyledCardView) rootView, barrier, checkmark, icon,
          loading, name, points, pointsIcon, status);
    }
    // id is left at the failed lookup's value, and getResourceName converts it to a
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
