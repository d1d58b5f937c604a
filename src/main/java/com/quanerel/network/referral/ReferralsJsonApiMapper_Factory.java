/*
 * Supplies ReferralsJsonApiMapper objects through Dagger's Factory interface, constructing each
 * from a Context taken from the held provider.
 */
package com.quanerel.network.referral;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReferralsJsonApiMapper_Factory implements Factory<ReferralsJsonApiMapper> {
  /**
   * The mapper's only dependency, kept as a Provider so the Context is not resolved until get
   * runs.
   */
  private final Provider<Context> applicationContextProvider;

  public ReferralsJsonApiMapper_Factory(Provider<Context> applicationContextProvider) {
    this.applicationContextProvider = applicationContextProvider;
  }

  @Override
  public ReferralsJsonApiMapper get() {
    // The Context is looked up on every call, so each mapper receives whatever the provider
    // returns at that moment.
    return newInstance(applicationContextProvider.get());
  }

  public static ReferralsJsonApiMapper_Factory create(
      Provider<Context> applicationContextProvider) {
    return new ReferralsJsonApiMapper_Factory(applicationContextProvider);
  }

  public static ReferralsJsonApiMapper newInstance(Context applicationContext) {
    return new ReferralsJsonApiMapper(applicationContext);
  }
}
