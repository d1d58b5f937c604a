/*
 * Declares the single method a component implements to inject a GoogleInsightsActivity.
 */
package com.quanerel.google.insights.main.ui;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public interface GoogleInsightsActivity_GeneratedInjector {
  void injectGoogleInsightsActivity(GoogleInsightsActivity googleInsightsActivity);
}
