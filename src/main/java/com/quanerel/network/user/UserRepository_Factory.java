/*
 * Supplies UserRepository objects through Dagger's Factory interface by combining six
 * dependencies: local preferences, an AuthTokenManager, a UserAPI, an AuthTokenMapper, a
 * DateTimeProvider and a Context. The constructor keeps one provider per dependency, get resolves
 * all six, and newInstance passes them to the UserRepository constructor.
 */
package com.quanerel.network.user;

import android.content.Context;

import com.quanerel.base.resources.DateTimeProvider;
import com.quanerel.network.AuthTokenManager;
import com.quanerel.preferences.local.LocalPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserRepository_Factory implements Factory<UserRepository> {
  private final Provider<LocalPreferences> preferencesProvider;

  private final Provider<AuthTokenManager> authTokenManagerProvider;

  private final Provider<UserAPI> userApiProvider;

  private final Provider<AuthTokenMapper> authTokenMapperProvider;

  private final Provider<DateTimeProvider> timeUtilsProvider;

  private final Provider<Context> contextProvider;

  public UserRepository_Factory(Provider<LocalPreferences> preferencesProvider,
      Provider<AuthTokenManager> authTokenManagerProvider, Provider<UserAPI> userApiProvider,
      Provider<AuthTokenMapper> authTokenMapperProvider,
      Provider<DateTimeProvider> timeUtilsProvider, Provider<Context> contextProvider) {
    this.preferencesProvider = preferencesProvider;
    this.authTokenManagerProvider = authTokenManagerProvider;
    this.userApiProvider = userApiProvider;
    this.authTokenMapperProvider = authTokenMapperProvider;
    this.timeUtilsProvider = timeUtilsProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public UserRepository get() {
    // Providers are called in the exact parameter order of the UserRepository constructor,
    // preferences first and context last; nothing is cached, so each call creates a new
    // repository.
    return newInstance(preferencesProvider.get(), authTokenManagerProvider.get(),
        userApiProvider.get(), authTokenMapperProvider.get(), timeUtilsProvider.get(),
        contextProvider.get());
  }

  /**
   * Static counterpart of the constructor with identical parameter order; the six providers are
   * stored as given, so a null provider fails only later, when get calls it.
   */
  public static UserRepository_Factory create(Provider<LocalPreferences> preferencesProvider,
      Provider<AuthTokenManager> authTokenManagerProvider, Provider<UserAPI> userApiProvider,
      Provider<AuthTokenMapper> authTokenMapperProvider,
      Provider<DateTimeProvider> timeUtilsProvider, Provider<Context> contextProvider) {
    return new UserRepository_Factory(preferencesProvider, authTokenManagerProvider, userApiProvider, authTokenMapperProvider, timeUtilsProvider, contextProvider);
  }

  /**
   * Skips the providers for callers that already hold the six objects, passing them straight to
   * the constructor.
   */
  public static UserRepository newInstance(LocalPreferences preferences,
      AuthTokenManager authTokenManager, UserAPI userApi, AuthTokenMapper authTokenMapper,
      DateTimeProvider timeUtils, Context context) {
    return new UserRepository(preferences, authTokenManager, userApi, authTokenMapper, timeUtils, context);
  }
}
