/*
 * Declares the single method through which a component injects an EmailConsentFragment.
 */
package com.quanerel.email.shared.ui;

public interface EmailConsentFragment_GeneratedInjector {
  void injectEmailConsentFragment(EmailConsentFragment emailConsentFragment);
}
