/*
 * Declares the one method an injector uses to fill an OrderConfirmationActivity's injected fields.
 */
package com.quanerel.rewards.confirmation.ui;

public interface OrderConfirmationActivity_GeneratedInjector {
  void injectOrderConfirmationActivity(OrderConfirmationActivity orderConfirmationActivity);
}
