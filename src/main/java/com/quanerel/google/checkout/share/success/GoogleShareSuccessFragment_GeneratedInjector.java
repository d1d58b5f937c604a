/*
 * Declares the one method a component calls to inject a GoogleShareSuccessFragment's fields.
 */
package com.quanerel.google.checkout.share.success;

public interface GoogleShareSuccessFragment_GeneratedInjector {
  void injectGoogleShareSuccessFragment(GoogleShareSuccessFragment googleShareSuccessFragment);
}
