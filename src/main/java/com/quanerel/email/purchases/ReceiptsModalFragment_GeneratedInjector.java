/*
 * Declares the one method through which a component fills a ReceiptsModalFragment's injected
 * fields.
 */
package com.quanerel.email.purchases;

public interface ReceiptsModalFragment_GeneratedInjector {
  void injectReceiptsModalFragment(ReceiptsModalFragment receiptsModalFragment);
}
