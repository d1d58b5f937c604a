/*
 * Builds UserInfoRepositoryImpl objects for dependency injection from three providers held in
 * fields: a UserRepository, LocalPreferences and MobileAnalytics. Each get asks every provider for
 * a value and passes them in that order to newInstance, which calls the constructor. Whether a
 * provider hands back a shared object or a fresh one depends on how it was bound.
 */
package com.quanerel.user.data;

import com.quanerel.analytics.MobileAnalytics;
import com.quanerel.network.user.UserRepository;
import com.quanerel.preferences.local.LocalPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserInfoRepositoryImpl_Factory implements Factory<UserInfoRepositoryImpl> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<LocalPreferences> preferencesProvider;

  private final Provider<MobileAnalytics> analyticsProvider;

  public UserInfoRepositoryImpl_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<LocalPreferences> preferencesProvider,
      Provider<MobileAnalytics> analyticsProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.preferencesProvider = preferencesProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public UserInfoRepositoryImpl get() {
    // The providers are queried here rather than at construction, so each dependency is resolved
    // only when a repository is actually requested.
    return newInstance(userRepositoryProvider.get(), preferencesProvider.get(), analyticsProvider.get());
  }

  public static UserInfoRepositoryImpl_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<LocalPreferences> preferencesProvider,
      Provider<MobileAnalytics> analyticsProvider) {
    return new UserInfoRepositoryImpl_Factory(userRepositoryProvider, preferencesProvider, analyticsProvider);
  }

  public static UserInfoRepositoryImpl newInstance(UserRepository userRepository,
      LocalPreferences preferences, MobileAnalytics analytics) {
    return new UserInfoRepositoryImpl(userRepository, preferences, analytics);
  }
}
