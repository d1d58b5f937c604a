/*
 * Declares the single method a component implements to inject an AmazonCheckoutActivity.
 */
package com.quanerel.amazon.upload.ui;

public interface AmazonCheckoutActivity_GeneratedInjector {
  void injectAmazonCheckoutActivity(AmazonCheckoutActivity amazonCheckoutActivity);
}
