/*
 * Declares the single method through which the injection component supplies a RewardsFragmentV2
 * with its dependencies.
 */
package com.quanerel.rewards.landing.ui;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public interface RewardsFragmentV2_GeneratedInjector {
  void injectRewardsFragmentV2(RewardsFragmentV2 rewardsFragmentV2);
}
