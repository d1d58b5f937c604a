/*
 * Hook that a component implements to fill an existing LoginActivity's injected fields.
 */
package com.quanerel.login.ui;

public interface LoginActivity_GeneratedInjector {
  void injectLoginActivity(LoginActivity loginActivity);
}
