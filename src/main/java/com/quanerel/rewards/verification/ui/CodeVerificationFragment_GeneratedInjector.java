/*
 * Declares the hook the injection component uses to fill a CodeVerificationFragment's members.
 */
package com.quanerel.rewards.verification.ui;

public interface CodeVerificationFragment_GeneratedInjector {
  void injectCodeVerificationFragment(CodeVerificationFragment codeVerificationFragment);
}
