/*
 * Declares the hook that injects fields into a GoogleExportActivity.
 */
package com.quanerel.google.export.ui;

public interface GoogleExportActivity_GeneratedInjector {
  void injectGoogleExportActivity(GoogleExportActivity googleExportActivity);
}
