/*
 * Declares the single method through which a HomeFragment gets its dependencies injected.
 */
package com.quanerel.home.ui.views;

public interface HomeFragment_GeneratedInjector {
  void injectHomeFragment(HomeFragment homeFragment);
}
