/*
 * Keeps typed references to the banner, progress bar and list of the rewards_fragment_v2 layout
 * and to its ConstraintLayout root. Both inflate overloads end in bind, which looks up each id in
 * turn and either builds the binding or throws a NullPointerException naming the first id it could
 * not find.
 */
package com.quanerel.rewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quanerel.rewards.R;
import com.quanerel.uicomponents.StyledCardView;

public final class RewardsFragmentV2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final StyledCardView geoLockBanner;

  /**
   * A ProgressBar, exposed so callers can control it directly; nothing in this binding changes its
   * visibility or progress.
   */
  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final RecyclerView rewardsRecyclerView;

  private RewardsFragmentV2Binding(@NonNull ConstraintLayout rootView,
      @NonNull StyledCardView geoLockBanner, @NonNull ProgressBar loading,
      @NonNull RecyclerView rewardsRecyclerView) {
    this.rootView = rootView;
    this.geoLockBanner = geoLockBanner;
    this.loading = loading;
    this.rewardsRecyclerView = rewardsRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RewardsFragmentV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must not be null; the root is added by hand so that bind
   * receives the inflated root rather than parent.
   */
  @NonNull
  public static RewardsFragmentV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.rewards_fragment_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * geo_lock_banner is checked first, then loading, then rewards_recycler_view; if several are
   * missing, only the first in that order is named in the exception.
   */
  @NonNull
  public static RewardsFragmentV2Binding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.geo_lock_banner;
      StyledCardView geoLockBanner = ViewBindings.findChildViewById(rootView, id);
      if (geoLockBanner == null) {
        break missingId;
      }

      id = R.id.loading;
      ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.rewards_recycler_view;
      RecyclerView rewardsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (rewardsRecyclerView == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout.
      return new RewardsFragmentV2Binding((ConstraintLayout) rootView, geoLockBanner, loading,
          rewardsRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
