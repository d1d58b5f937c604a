/*
 * Inflates or wraps the inner countdown layout and exposes five TextViews over a ConstraintLayout
 * root: hours, minutes, seconds and two separators. bind looks them up in that order and builds
 * the binding only when all five are present. Otherwise it throws a NullPointerException with the
 * first missing id's resource name. RewardCountdownViewBinding also calls bind on one of its own
 * child views, so this class serves both as a standalone layout and as a nested one.
 */
package com.quanerel.rewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quanerel.rewards.R;

public final class RewardCountdownInnerViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView hours;

  @NonNull
  public final TextView minutes;

  @NonNull
  public final TextView seconds;

  /**
   * The Java names drop the underscore of the layout ids separator_1 and separator_2.
   */
  @NonNull
  public final TextView separator1;

  @NonNull
  public final TextView separator2;

  private RewardCountdownInnerViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView hours, @NonNull TextView minutes, @NonNull TextView seconds,
      @NonNull TextView separator1, @NonNull TextView separator2) {
    this.rootView = rootView;
    this.hours = hours;
    this.minutes = minutes;
    this.seconds = seconds;
    this.separator1 = separator1;
    this.separator2 = separator2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RewardCountdownInnerViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the returned root stands alone.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RewardCountdownInnerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so root is this layout's own ConstraintLayout; attaching to a parent
    // is done below.
    View root = inflater.inflate(R.layout.reward_countdown_inner_view, parent, false);
    // A true flag with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RewardCountdownInnerViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Example: if seconds and separator_2 are both missing, id holds R.id.seconds at the break, so
    // seconds is the only id reported.
    missingId: {
      id = R.id.hours;
      TextView hours = ViewBindings.findChildViewById(rootView, id);
      if (hours == null) {
        break missingId;
      }

      id = R.id.minutes;
      TextView minutes = ViewBindings.findChildViewById(rootView, id);
      if (minutes == null) {
        break missingId;
      }

      id = R.id.seconds;
      TextView seconds = ViewBindings.findChildViewById(rootView, id);
      if (seconds == null) {
        break missingId;
      }

      id = R.id.separator_1;
      TextView separator1 = ViewBindings.findChildViewById(rootView, id);
      if (separator1 == null) {
        break missingId;
      }

      id = R.id.separator_2;
      TextView separator2 = ViewBindings.findChildViewById(rootView, id);
      if (separator2 == null) {
        break missingId;
      }

      // When nested, rootView is the count_down_wrapper view found by the outer binding, so that
      // view itself must be a ConstraintLayout or this cast throws ClassCastException.
      return new RewardCountdownInnerViewBinding((ConstraintLayout) rootView, hours, minutes,
          seconds, separator1, separator2);
    }
    // Only a break reaches this line; the id left by that break becomes the resource name in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
