/*
 * Declares the single method a component implements to inject an AmazonSuccessFragment.
 */
package com.quanerel.amazon.upload.ui;

public interface AmazonSuccessFragment_GeneratedInjector {
  void injectAmazonSuccessFragment(AmazonSuccessFragment amazonSuccessFragment);
}
