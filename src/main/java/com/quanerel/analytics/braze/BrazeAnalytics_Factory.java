/*
 * Creates BrazeAnalytics objects for Dagger from one Context provider. get resolves the Context
 * and passes it to newInstance, which runs the constructor.
 */
package com.quanerel.analytics.braze;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BrazeAnalytics_Factory implements Factory<BrazeAnalytics> {
  private final Provider<Context> contextProvider;

  public BrazeAnalytics_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public BrazeAnalytics get() {
    // The Context is obtained anew on each call rather than stored by the factory.
    return newInstance(contextProvider.get());
  }

  public static BrazeAnalytics_Factory create(Provider<Context> contextProvider) {
    return new BrazeAnalytics_Factory(contextProvider);
  }

  public static BrazeAnalytics newInstance(Context context) {
    return new BrazeAnalytics(context);
  }
}
