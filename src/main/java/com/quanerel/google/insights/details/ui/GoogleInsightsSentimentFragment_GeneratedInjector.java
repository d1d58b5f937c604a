/*
 * Declares the single method a Dagger component implements to fill a
 * GoogleInsightsSentimentFragment's injected members.
 */
package com.quanerel.google.insights.details.ui;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public interface GoogleInsightsSentimentFragment_GeneratedInjector {
  void injectGoogleInsightsSentimentFragment(
      GoogleInsightsSentimentFragment googleInsightsSentimentFragment);
}
