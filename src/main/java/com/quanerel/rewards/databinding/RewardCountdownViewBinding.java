/*
 * Inflates or wraps the countdown layout: a FlexboxLayout root holding two TextViews and a nested
 * countdown whose views are bound through RewardCountdownInnerViewBinding. bind looks up
 * available_at, count_down_wrapper and long_count_down in that order. It binds the nested view as
 * soon as it is found. Any missing id, outer or inner, ends in a NullPointerException naming it.
 */
package com.quanerel.rewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quanerel.rewards.R;
import com.google.android.flexbox.FlexboxLayout;

public final class RewardCountdownViewBinding implements ViewBinding {
  @NonNull
  private final FlexboxLayout rootView;

  @NonNull
  public final TextView availableAt;

  /**
   * Holds the nested binding, not a view; the wrapper view itself is reached through
   * countDownWrapper.getRoot().
   */
  @NonNull
  public final RewardCountdownInnerViewBinding countDownWrapper;

  @NonNull
  public final TextView longCountDown;

  private RewardCountdownViewBinding(@NonNull FlexboxLayout rootView, @NonNull TextView availableAt,
      @NonNull RewardCountdownInnerViewBinding countDownWrapper,
      @NonNull TextView longCountDown) {
    this.rootView = rootView;
    this.availableAt = availableAt;
    this.countDownWrapper = countDownWrapper;
    this.longCountDown = longCountDown;
  }

  @Override
  @NonNull
  public FlexboxLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RewardCountdownViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RewardCountdownViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so root is the FlexboxLayout itself; a true flag then needs a non-null
    // parent for addView below.
    View root = inflater.inflate(R.layout.reward_countdown_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RewardCountdownViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Example: with available_at missing, the break leaves R.id.available_at in id and neither of
    // the later lookups runs.
    missingId: {
      id = R.id.available_at;
      TextView availableAt = ViewBindings.findChildViewById(rootView, id);
      if (availableAt == null) {
        break missingId;
      }

      id = R.id.count_down_wrapper;
      // Found as a plain View because it is passed to the inner bind rather than stored.
      View countDownWrapper = ViewBindings.findChildViewById(rootView, id);
      if (countDownWrapper == null) {
        break missingId;
      }
      // Runs before long_count_down is checked. If an inner view and long_count_down are both
      // absent, the inner bind throws first and names its own id.
      RewardCountdownInnerViewBinding binding_countDownWrapper = RewardCountdownInnerViewBinding.bind(countDownWrapper);

      id = R.id.long_count_down;
      TextView longCountDown = ViewBindings.findChildViewById(rootView, id);
      if (longCountDown == null) {
        break missingId;
      }

      // The FlexboxLayout cast comes last, after the nested binding was already built; a root of
      // another type throws ClassCastException here.
      return new RewardCountdownViewBinding((FlexboxLayout) rootView, availableAt,
          binding_countDownWrapper, longCountDown);
    }
    // Reached only through a break in this method; missing inner views raise the inner bind's
    // exception instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
