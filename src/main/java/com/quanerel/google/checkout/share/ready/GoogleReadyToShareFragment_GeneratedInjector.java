/*
 * Declares the one method a component calls to inject a GoogleReadyToShareFragment's fields.
 */
package com.quanerel.google.checkout.share.ready;

public interface GoogleReadyToShareFragment_GeneratedInjector {
  void injectGoogleReadyToShareFragment(GoogleReadyToShareFragment googleReadyToShareFragment);
}
