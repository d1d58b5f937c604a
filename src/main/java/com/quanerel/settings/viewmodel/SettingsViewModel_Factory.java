/*
 * Builds SettingsViewModel instances from six dependency providers. get() resolves every provider
 * in constructor-argument order and passes the results to newInstance, which calls the
 * constructor. create only wraps the providers and resolves none of them. No result is cached, so
 * each get() call builds a new view model.
 */
package com.quanerel.settings.viewmodel;

import com.quanerel.analytics.MobileAnalytics;
import com.quanerel.base.utils.Crashlytics;
import com.quanerel.database.AppDatabaseHelper;
import com.quanerel.network.user.UserRepository;
import com.quanerel.network.webview.Gener8CookieManager;
import com.quanerel.preferences.local.LocalPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsViewModel_Factory implements Factory<SettingsViewModel> {
  /**
   * The six provider fields follow the order of the SettingsViewModel constructor parameters and
   * stay unresolved until get().
   */
  private final Provider<LocalPreferences> preferencesProvider;

  private final Provider<Gener8CookieManager> cookieManagerProvider;

  private final Provider<AppDatabaseHelper> databaseHelperProvider;

  private final Provider<MobileAnalytics> analyticsProvider;

  private final Provider<Crashlytics> crashlyticsProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public SettingsViewModel_Factory(Provider<LocalPreferences> preferencesProvider,
      Provider<Gener8CookieManager> cookieManagerProvider,
      Provider<AppDatabaseHelper> databaseHelperProvider,
      Provider<MobileAnalytics> analyticsProvider,
      Provider<Crashlytics> crashlyticsProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.preferencesProvider = preferencesProvider;
    this.cookieManagerProvider = cookieManagerProvider;
    this.databaseHelperProvider = databaseHelperProvider;
    this.analyticsProvider = analyticsProvider;
    this.crashlyticsProvider = crashlyticsProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public SettingsViewModel get() {
    // Java evaluates the arguments left to right, so the preferences are obtained first and the
    // user repository last. An exception from any get() stops construction before the view model
    // exists.
    return newInstance(preferencesProvider.get(), cookieManagerProvider.get(), databaseHelperProvider.get(), analyticsProvider.get(), crashlyticsProvider.get(), userRepositoryProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor; it only stores the providers, so calling it
   * has no effect on the dependencies.
   */
  public static SettingsViewModel_Factory create(
      Provider<LocalPreferences> preferencesProvider,
      Provider<Gener8CookieManager> cookieManagerProvider,
      Provider<AppDatabaseHelper> databaseHelperProvider,
      Provider<MobileAnalytics> analyticsProvider,
      Provider<Crashlytics> crashlyticsProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new SettingsViewModel_Factory(preferencesProvider, cookieManagerProvider, databaseHelperProvider, analyticsProvider, crashlyticsProvider, userRepositoryProvider);
  }

  /**
   * Lets callers that already hold resolved dependencies build the view model without providers;
   * the argument order must match the SettingsViewModel constructor.
   */
  public static SettingsViewModel newInstance(LocalPreferences preferences,
      Gener8CookieManager cookieManager, AppDatabaseHelper databaseHelper,
      MobileAnalytics analytics, Crashlytics crashlytics, UserRepository userRepository) {
    return new SettingsViewModel(preferences, cookieManager, databaseHelper, analytics, crashlytics, userRepository);
  }
}
