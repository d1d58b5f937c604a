/*
 * Declares the single method a component implements to inject an AmazonOrdersFragment.
 */
package com.quanerel.amazon.upload.ui;

public interface AmazonOrdersFragment_GeneratedInjector {
  void injectAmazonOrdersFragment(AmazonOrdersFragment amazonOrdersFragment);
}
