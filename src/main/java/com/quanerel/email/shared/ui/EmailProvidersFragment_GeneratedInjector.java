/*
 * Declares the single method through which a component injects an EmailProvidersFragment.
 */
package com.quanerel.email.shared.ui;

public interface EmailProvidersFragment_GeneratedInjector {
  void injectEmailProvidersFragment(EmailProvidersFragment emailProvidersFragment);
}
