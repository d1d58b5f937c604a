/*
 * Declares the hook that injects fields into a GoogleWebViewFragment.
 */
package com.quanerel.google.export.ui;

public interface GoogleWebViewFragment_GeneratedInjector {
  void injectGoogleWebViewFragment(GoogleWebViewFragment googleWebViewFragment);
}
