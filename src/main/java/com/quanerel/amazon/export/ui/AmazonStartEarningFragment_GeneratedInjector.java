/*
 * Declares the method through which an AmazonStartEarningFragment receives its injected members.
 */
package com.quanerel.amazon.export.ui;

public interface AmazonStartEarningFragment_GeneratedInjector {
  void injectAmazonStartEarningFragment(AmazonStartEarningFragment amazonStartEarningFragment);
}
