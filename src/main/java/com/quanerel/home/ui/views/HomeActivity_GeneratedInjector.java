/*
 * Declares the single method through which a HomeActivity gets its dependencies injected.
 */
package com.quanerel.home.ui.views;

public interface HomeActivity_GeneratedInjector {
  void injectHomeActivity(HomeActivity homeActivity);
}
