/*
 * Declares the single method through which a component injects an AccountSettingsDialogFragment.
 */
package com.quanerel.email.shared.ui;

public interface AccountSettingsDialogFragment_GeneratedInjector {
  void injectAccountSettingsDialogFragment(
      AccountSettingsDialogFragment accountSettingsDialogFragment);
}
