/*
 * Declares the hook that fills in an AmazonInsightsFragment's injected dependencies.
 */
package com.quanerel.amazon.insight.ui;

public interface AmazonInsightsFragment_GeneratedInjector {
  void injectAmazonInsightsFragment(AmazonInsightsFragment amazonInsightsFragment);
}
