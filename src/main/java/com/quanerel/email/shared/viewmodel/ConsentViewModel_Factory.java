/*
 * Builds ConsentViewModel objects for Dagger from one InboxesService provider. get() resolves the
 * service and passes it to newInstance(), which calls the view model constructor. create() just
 * wraps the provider.
 */
package com.quanerel.email.shared.viewmodel;

import com.quanerel.email.data.network.InboxesService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConsentViewModel_Factory implements Factory<ConsentViewModel> {
  private final Provider<InboxesService> serviceProvider;

  public ConsentViewModel_Factory(Provider<InboxesService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public ConsentViewModel get() {
    // Each call resolves the provider and constructs a new view model.
    return newInstance(serviceProvider.get());
  }

  public static ConsentViewModel_Factory create(Provider<InboxesService> serviceProvider) {
    return new ConsentViewModel_Factory(serviceProvider);
  }

  public static ConsentViewModel newInstance(InboxesService service) {
    return new ConsentViewModel(service);
  }
}
