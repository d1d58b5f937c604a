/*
 * Declares one method through which a NotificationPermissionActivity receives its injected fields.
 */
package com.quanerel.onboarding.ui;

public interface NotificationPermissionActivity_GeneratedInjector {
  void injectNotificationPermissionActivity(NotificationPermissionActivity notificationPermissionActivity);
}
