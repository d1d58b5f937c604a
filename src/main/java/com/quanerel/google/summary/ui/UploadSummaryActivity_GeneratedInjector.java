/*
 * Lets Dagger inject the members of an UploadSummaryActivity instance.
 */
package com.quanerel.google.summary.ui;

public interface UploadSummaryActivity_GeneratedInjector {
  void injectUploadSummaryActivity(UploadSummaryActivity uploadSummaryActivity);
}
