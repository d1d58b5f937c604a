/*
 * Declares the single method a component implements to inject an InsightsFragment.
 */
package com.quanerel.google.insights.details.ui;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public interface InsightsFragment_GeneratedInjector {
  void injectInsightsFragment(InsightsFragment insightsFragment);
}
