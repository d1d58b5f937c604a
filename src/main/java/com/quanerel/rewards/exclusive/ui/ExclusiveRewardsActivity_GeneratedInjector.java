/*
 * Declares the single entry point through which the injection component fills the dependencies of
 * an ExclusiveRewardsActivity.
 */
package com.quanerel.rewards.exclusive.ui;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public interface ExclusiveRewardsActivity_GeneratedInjector {
  void injectExclusiveRewardsActivity(ExclusiveRewardsActivity exclusiveRewardsActivity);
}
