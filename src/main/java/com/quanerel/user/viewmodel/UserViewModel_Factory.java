/*
 * Builds UserViewModel objects for dependency injection from five providers: user service, user
 * repository, marketplace service, error mapper and default shared preferences. get asks each
 * provider for a value and hands all five to newInstance, which passes them to the constructor in
 * the same order, so every get yields a new view model. create wraps a set of providers in a
 * factory, while newInstance serves callers that already hold the dependencies.
 */
package com.quanerel.user.viewmodel;

import com.quanerel.network.marketplace.MarketplaceService;
import com.quanerel.network.user.UserRepository;
import com.quanerel.network.user.UserService;
import com.quanerel.preferences.local.DefaultSharedPreferences;
import com.quanerel.user.data.UserErrorMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserViewModel_Factory implements Factory<UserViewModel> {
  private final Provider<UserService> userServiceProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<MarketplaceService> marketplaceServiceProvider;

  private final Provider<UserErrorMapper> userErrorMapperProvider;

  /**
   * Typed as DefaultSharedPreferences, which is what the view model constructor receives as
   * localPrefs.
   */
  private final Provider<DefaultSharedPreferences> localPrefsProvider;

  public UserViewModel_Factory(Provider<UserService> userServiceProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<MarketplaceService> marketplaceServiceProvider,
      Provider<UserErrorMapper> userErrorMapperProvider,
      Provider<DefaultSharedPreferences> localPrefsProvider) {
    this.userServiceProvider = userServiceProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.marketplaceServiceProvider = marketplaceServiceProvider;
    this.userErrorMapperProvider = userErrorMapperProvider;
    this.localPrefsProvider = localPrefsProvider;
  }

  @Override
  public UserViewModel get() {
    // Java evaluates these arguments left to right, so the providers are queried in constructor
    // order. Since all five types differ, passing them in the wrong order would not compile.
    return newInstance(userServiceProvider.get(), userRepositoryProvider.get(), marketplaceServiceProvider.get(), userErrorMapperProvider.get(), localPrefsProvider.get());
  }

  public static UserViewModel_Factory create(Provider<UserService> userServiceProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<MarketplaceService> marketplaceServiceProvider,
      Provider<UserErrorMapper> userErrorMapperProvider,
      Provider<DefaultSharedPreferences> localPrefsProvider) {
    return new UserViewModel_Factory(userServiceProvider, userRepositoryProvider, marketplaceServiceProvider, userErrorMapperProvider, localPrefsProvider);
  }

  public static UserViewModel newInstance(UserService userService,
      UserRepository userRepository, MarketplaceService marketplaceService,
      UserErrorMapper userErrorMapper, DefaultSharedPreferences localPrefs) {
    return new UserViewModel(userService, userRepository, marketplaceService, userErrorMapper, localPrefs);
  }
}
