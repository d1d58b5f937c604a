/*
 * Declares the single method a component implements to inject a GoogleMainInsightsFragment.
 */
package com.quanerel.google.insights.main.ui.main;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public interface GoogleMainInsightsFragment_GeneratedInjector {
  void injectGoogleMainInsightsFragment(
      GoogleMainInsightsFragment googleMainInsightsFragment);
}
