/*
 * Declares the single method through which an EarnFragment gets its dependencies injected.
 */
package com.quanerel.home.ui.views;

public interface EarnFragment_GeneratedInjector {
  void injectEarnFragment(EarnFragment earnFragment);
}
