/*
 * Declares the one method a component calls to inject a CheckoutItemFragment's fields.
 */
package com.quanerel.google.checkout.items.ui;

public interface CheckoutItemFragment_GeneratedInjector {
  void injectCheckoutItemFragment(CheckoutItemFragment checkoutItemFragment);
}
