/*
 * Creates AppsFlyerAnalytics objects for Dagger from a single Context provider. get resolves the
 * Context and passes it to newInstance, which calls the constructor.
 */
package com.quanerel.analytics.appsflyer;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppsFlyerAnalytics_Factory implements Factory<AppsFlyerAnalytics> {
  private final Provider<Context> contextProvider;

  public AppsFlyerAnalytics_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AppsFlyerAnalytics get() {
    // The Context is fetched again on every call instead of being cached in the factory.
    return newInstance(contextProvider.get());
  }

  public static AppsFlyerAnalytics_Factory create(Provider<Context> contextProvider) {
    return new AppsFlyerAnalytics_Factory(contextProvider);
  }

  public static AppsFlyerAnalytics newInstance(Context context) {
    return new AppsFlyerAnalytics(context);
  }
}
