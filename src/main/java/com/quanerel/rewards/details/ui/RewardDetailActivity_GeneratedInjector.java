/*
 * Declares a Hilt entry point in the activity component whose single method injects a
 * RewardDetailActivity.
 */
package com.quanerel.rewards.details.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface RewardDetailActivity_GeneratedInjector {
  void injectRewardDetailActivity(RewardDetailActivity rewardDetailActivity);
}
