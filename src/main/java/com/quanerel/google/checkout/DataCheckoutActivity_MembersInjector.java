/*
 * Fills the injectable field of a DataCheckoutActivity for Dagger. injectMembers draws one
 * NavigationHelper from the held provider and passes it to the static injectNavigationHelper,
 * which writes it straight into the activity.
 */
package com.quanerel.google.checkout;

import com.quanerel.base.utils.NavigationHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DataCheckoutActivity_MembersInjector implements MembersInjector<DataCheckoutActivity> {
  private final Provider<NavigationHelper> navigationHelperProvider;

  public DataCheckoutActivity_MembersInjector(Provider<NavigationHelper> navigationHelperProvider) {
    this.navigationHelperProvider = navigationHelperProvider;
  }

  public static MembersInjector<DataCheckoutActivity> create(
      Provider<NavigationHelper> navigationHelperProvider) {
    return new DataCheckoutActivity_MembersInjector(navigationHelperProvider);
  }

  @Override
  public void injectMembers(DataCheckoutActivity instance) {
    // The provider is queried on every call, so whether activities share one helper depends on how
    // NavigationHelper is scoped in its binding.
    injectNavigationHelper(instance, navigationHelperProvider.get());
  }

  public static void injectNavigationHelper(DataCheckoutActivity instance,
      NavigationHelper navigationHelper) {
    // This is a plain field write with no null check, so navigationHelper must stay non-private
    // and reachable from this package.
    instance.navigationHelper = navigationHelper;
  }
}
