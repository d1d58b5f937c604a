/*
 * Declares the single method through which a CheckoutCategoryFragment receives its injected
 * members.
 */
package com.quanerel.google.checkout.category;

public interface CheckoutCategoryFragment_GeneratedInjector {
  void injectCheckoutCategoryFragment(CheckoutCategoryFragment checkoutCategoryFragment);
}
