/*
 * Declares one method through which an OnboardingContainerActivity receives its injected fields.
 */
package com.quanerel.onboarding.ui;

public interface OnboardingContainerActivity_GeneratedInjector {
  void injectOnboardingContainerActivity(OnboardingContainerActivity onboardingContainerActivity);
}
