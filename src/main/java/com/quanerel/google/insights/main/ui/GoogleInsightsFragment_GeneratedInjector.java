/*
 * Declares the single method a component implements to inject a GoogleInsightsFragment.
 */
package com.quanerel.google.insights.main.ui;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public interface GoogleInsightsFragment_GeneratedInjector {
  void injectGoogleInsightsFragment(GoogleInsightsFragment googleInsightsFragment);
}
