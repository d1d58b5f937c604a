/*
 * Builds ReceiptsViewModel objects for Dagger. get() asks the provider for an InboxesService on
 * every call and hands it to newInstance, which invokes the constructor. The result is a fresh
 * view model each time, and newInstance can be used directly when a service is already available.
 */
package com.quanerel.email.purchases;

import com.quanerel.email.data.network.InboxesService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReceiptsViewModel_Factory implements Factory<ReceiptsViewModel> {
  private final Provider<InboxesService> serviceProvider;

  public ReceiptsViewModel_Factory(Provider<InboxesService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public ReceiptsViewModel get() {
    return newInstance(serviceProvider.get());
  }

  public static ReceiptsViewModel_Factory create(Provider<InboxesService> serviceProvider) {
    return new ReceiptsViewModel_Factory(serviceProvider);
  }

  public static ReceiptsViewModel newInstance(InboxesService service) {
    return new ReceiptsViewModel(service);
  }
}
