/*
 * Declares one method through which an OnboardingFragment receives its injected fields.
 */
package com.quanerel.onboarding.ui;

public interface OnboardingFragment_GeneratedInjector {
  void injectOnboardingFragment(OnboardingFragment onboardingFragment);
}
