/*
 * Declares the method through which an AmazonWebViewFragment receives its injected members.
 */
package com.quanerel.amazon.export.ui;

public interface AmazonWebViewFragment_GeneratedInjector {
  void injectAmazonWebViewFragment(AmazonWebViewFragment amazonWebViewFragment);
}
