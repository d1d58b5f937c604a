/*
 * Declares the one method through which a component fills a ReceiptRadarActivity's injected
 * fields.
 */
package com.quanerel.email.purchases;

public interface ReceiptRadarActivity_GeneratedInjector {
  void injectReceiptRadarActivity(ReceiptRadarActivity receiptRadarActivity);
}
