/*
 * Declares one method through which a LauncherActivity receives its injected fields.
 */
package com.quanerel.onboarding.ui;

public interface LauncherActivity_GeneratedInjector {
  void injectLauncherActivity(LauncherActivity launcherActivity);
}
