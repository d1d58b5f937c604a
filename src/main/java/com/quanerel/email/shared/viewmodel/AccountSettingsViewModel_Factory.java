/*
 * Builds AccountSettingsViewModel objects for Dagger from a single InboxesService provider. get()
 * resolves the service and passes it to newInstance(), which calls the view model constructor.
 * create() only wraps the provider.
 */
package com.quanerel.email.shared.viewmodel;

import com.quanerel.email.data.network.InboxesService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountSettingsViewModel_Factory implements Factory<AccountSettingsViewModel> {
  private final Provider<InboxesService> serviceProvider;

  public AccountSettingsViewModel_Factory(Provider<InboxesService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public AccountSettingsViewModel get() {
    // A new view model is built on each call.
    return newInstance(serviceProvider.get());
  }

  public static AccountSettingsViewModel_Factory create(
      Provider<InboxesService> serviceProvider) {
    return new AccountSettingsViewModel_Factory(serviceProvider);
  }

  public static AccountSettingsViewModel newInstance(InboxesService service) {
    return new AccountSettingsViewModel(service);
  }
}
