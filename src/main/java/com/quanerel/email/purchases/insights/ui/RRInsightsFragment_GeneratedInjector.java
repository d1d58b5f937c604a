/*
 * Declares the hook that injects dependencies into an RRInsightsFragment instance.
 */
package com.quanerel.email.purchases.insights.ui;

public interface RRInsightsFragment_GeneratedInjector {
  void injectRRInsightsFragment(RRInsightsFragment rRInsightsFragment);
}
