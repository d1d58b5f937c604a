/*
 * Supplies OnboardingServiceImpl objects through Dagger's Factory interface, resolving a Retrofit
 * and a LocalPreferences at request time and handing them to the constructor in that order.
 */
package com.quanerel.network.onboarding;

import com.quanerel.preferences.local.LocalPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class OnboardingServiceImpl_Factory implements Factory<OnboardingServiceImpl> {
  private final Provider<Retrofit> retrofitProvider;

  private final Provider<LocalPreferences> preferencesProvider;

  public OnboardingServiceImpl_Factory(Provider<Retrofit> retrofitProvider,
      Provider<LocalPreferences> preferencesProvider) {
    this.retrofitProvider = retrofitProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public OnboardingServiceImpl get() {
    // No instance is cached here; every get builds a fresh service, while the dependencies are
    // only as shared as their own providers make them.
    return newInstance(retrofitProvider.get(), preferencesProvider.get());
  }

  public static OnboardingServiceImpl_Factory create(Provider<Retrofit> retrofitProvider,
      Provider<LocalPreferences> preferencesProvider) {
    return new OnboardingServiceImpl_Factory(retrofitProvider, preferencesProvider);
  }

  public static OnboardingServiceImpl newInstance(Retrofit retrofit, LocalPreferences preferences) {
    return new OnboardingServiceImpl(retrofit, preferences);
  }
}
