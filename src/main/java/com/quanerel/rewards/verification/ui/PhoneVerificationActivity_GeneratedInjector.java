/*
 * Declares the hook the injection component uses to fill a PhoneVerificationActivity's members.
 */
package com.quanerel.rewards.verification.ui;

public interface PhoneVerificationActivity_GeneratedInjector {
  void injectPhoneVerificationActivity(PhoneVerificationActivity phoneVerificationActivity);
}
