/*
 * Builds InboxCleanupViewModel instances for Dagger from a provider of InboxesService. get asks
 * the provider for a service on every call and passes it to newInstance. Each call therefore
 * constructs a new view model, while the service instance depends on how that provider is scoped.
 */
package com.quanerel.email.cleanup;

import com.quanerel.email.data.network.InboxesService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InboxCleanupViewModel_Factory implements Factory<InboxCleanupViewModel> {
  private final Provider<InboxesService> serviceProvider;

  public InboxCleanupViewModel_Factory(Provider<InboxesService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public InboxCleanupViewModel get() {
    return newInstance(serviceProvider.get());
  }

  public static InboxCleanupViewModel_Factory create(Provider<InboxesService> serviceProvider) {
    return new InboxCleanupViewModel_Factory(serviceProvider);
  }

  /**
   * Lets callers that already hold a service build the view model without going through a
   * provider.
   */
  public static InboxCleanupViewModel newInstance(InboxesService service) {
    return new InboxCleanupViewModel(service);
  }
}
