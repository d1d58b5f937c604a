/*
 * Declares the hook the injection component uses to fill a PhoneNumberInputFragment's members.
 */
package com.quanerel.rewards.verification.ui;

public interface PhoneNumberInputFragment_GeneratedInjector {
  void injectPhoneNumberInputFragment(PhoneNumberInputFragment phoneNumberInputFragment);
}
