/*
 * Declares the one method a component uses to inject a SettingsActivity's fields.
 */
package com.quanerel.settings.ui;

public interface SettingsActivity_GeneratedInjector {
  void injectSettingsActivity(SettingsActivity settingsActivity);
}
