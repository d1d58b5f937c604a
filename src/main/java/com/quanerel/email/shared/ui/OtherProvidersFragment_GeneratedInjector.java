/*
 * Declares the single method through which a component injects an OtherProvidersFragment.
 */
package com.quanerel.email.shared.ui;

public interface OtherProvidersFragment_GeneratedInjector {
  void injectOtherProvidersFragment(OtherProvidersFragment otherProvidersFragment);
}
