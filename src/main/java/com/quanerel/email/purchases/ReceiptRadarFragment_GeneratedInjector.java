/*
 * Declares the one method through which a component fills a ReceiptRadarFragment's injected
 * fields.
 */
package com.quanerel.email.purchases;

public interface ReceiptRadarFragment_GeneratedInjector {
  void injectReceiptRadarFragment(ReceiptRadarFragment receiptRadarFragment);
}
