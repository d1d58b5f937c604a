/*
 * Creates ReceiptRadarViewModel instances for Dagger. get() fetches an InboxesService from the
 * provider and passes it to newInstance, which calls the constructor. Every get() builds a new
 * view model, and newInstance can be called directly when a service is already at hand.
 */
package com.quanerel.email.purchases;

import com.quanerel.email.data.network.InboxesService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReceiptRadarViewModel_Factory implements Factory<ReceiptRadarViewModel> {
  private final Provider<InboxesService> serviceProvider;

  public ReceiptRadarViewModel_Factory(Provider<InboxesService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public ReceiptRadarViewModel get() {
    return newInstance(serviceProvider.get());
  }

  public static ReceiptRadarViewModel_Factory create(Provider<InboxesService> serviceProvider) {
    return new ReceiptRadarViewModel_Factory(serviceProvider);
  }

  public static ReceiptRadarViewModel newInstance(InboxesService service) {
    return new ReceiptRadarViewModel(service);
  }
}
