/*
 * Declares the hook that fills in an AmazonInsightsActivity's injected dependencies.
 */
package com.quanerel.amazon.insight.ui;

public interface AmazonInsightsActivity_GeneratedInjector {
  void injectAmazonInsightsActivity(AmazonInsightsActivity amazonInsightsActivity);
}
