/*
 * Declares the single method a component implements to inject a StartEarningFragment.
 */
package com.quanerel.amazon.upload.ui;

public interface StartEarningFragment_GeneratedInjector {
  void injectStartEarningFragment(StartEarningFragment startEarningFragment);
}
