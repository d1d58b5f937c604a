/*
 * Declares the single method through which a PointsActivityDialogFragment gets its dependencies
 * injected.
 */
package com.quanerel.home.ui.views;

public interface PointsActivityDialogFragment_GeneratedInjector {
  void injectPointsActivityDialogFragment(PointsActivityDialogFragment pointsActivityDialogFragment);
}
