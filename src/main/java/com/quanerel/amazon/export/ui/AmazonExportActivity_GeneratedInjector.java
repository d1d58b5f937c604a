/*
 * Declares the method through which an AmazonExportActivity receives its injected members.
 */
package com.quanerel.amazon.export.ui;

public interface AmazonExportActivity_GeneratedInjector {
  void injectAmazonExportActivity(AmazonExportActivity amazonExportActivity);
}
