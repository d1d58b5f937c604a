/*
 * Sets the analytics field of a NotificationPermissionActivity from a MobileAnalytics provider.
 * create and the constructor only store the provider, and the value is obtained when injectMembers
 * runs. It is written by the static injectAnalytics, which callers already holding a
 * MobileAnalytics can also use directly.
 */
package com.quanerel.onboarding.ui;

import com.quanerel.analytics.MobileAnalytics;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NotificationPermissionActivity_MembersInjector implements MembersInjector<NotificationPermissionActivity> {
  private final Provider<MobileAnalytics> analyticsProvider;

  public NotificationPermissionActivity_MembersInjector(
      Provider<MobileAnalytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<NotificationPermissionActivity> create(
      Provider<MobileAnalytics> analyticsProvider) {
    return new NotificationPermissionActivity_MembersInjector(analyticsProvider);
  }

  @Override
  public void injectMembers(NotificationPermissionActivity instance) {
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectAnalytics(NotificationPermissionActivity instance,
      MobileAnalytics analytics) {
    // Direct field write, so the activity's analytics field must not be private.
    instance.analytics = analytics;
  }
}
