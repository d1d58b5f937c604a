/*
 * Declares the single method through which a BrowserInfoActivity gets its dependencies injected.
 */
package com.quanerel.home.ui.views;

public interface BrowserInfoActivity_GeneratedInjector {
  void injectBrowserInfoActivity(BrowserInfoActivity browserInfoActivity);
}
