/*
 * Declares the one method the injection component implements to supply a RewardsGeoLockActivity
 * with its dependencies.
 */
package com.quanerel.rewards.geolock.ui;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternal|KotlinInternalInJava",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public interface RewardsGeoLockActivity_GeneratedInjector {
  void injectRewardsGeoLockActivity(RewardsGeoLockActivity rewardsGeoLockActivity);
}
