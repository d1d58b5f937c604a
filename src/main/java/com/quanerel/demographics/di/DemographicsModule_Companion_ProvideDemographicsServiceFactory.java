/*
 * Gives Dagger a DemographicsService built from a Retrofit instance. get() obtains Retrofit from
 * the held provider and passes it to the static provideDemographicsService, which calls
 * DemographicsModule.Companion.provideDemographicsService and uses
 * Preconditions.checkNotNullFromProvides so a null service throws instead of being injected.
 */
package com.quanerel.demographics.di;

import com.quanerel.demographics.repository.network.DemographicsService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DemographicsModule_Companion_ProvideDemographicsServiceFactory implements Factory<DemographicsService> {
  private final Provider<Retrofit> retrofitProvider;

  public DemographicsModule_Companion_ProvideDemographicsServiceFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DemographicsService get() {
    // Retrofit is looked up on each call, and this factory keeps no service between calls.
    return provideDemographicsService(retrofitProvider.get());
  }

  public static DemographicsModule_Companion_ProvideDemographicsServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new DemographicsModule_Companion_ProvideDemographicsServiceFactory(retrofitProvider);
  }

  public static DemographicsService provideDemographicsService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(DemographicsModule.Companion.provideDemographicsService(retrofit));
  }
}
