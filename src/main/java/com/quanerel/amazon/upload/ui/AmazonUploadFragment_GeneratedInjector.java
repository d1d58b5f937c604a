/*
 * Declares the single method a component implements to inject an AmazonUploadFragment.
 */
package com.quanerel.amazon.upload.ui;

public interface AmazonUploadFragment_GeneratedInjector {
  void injectAmazonUploadFragment(AmazonUploadFragment amazonUploadFragment);
}
