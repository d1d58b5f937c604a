/*
 * Builds OtherProvidersViewModel objects for Dagger from an InboxesService provider and a
 * RemoteConfig provider. get() resolves the service first, then the remote config, and passes both
 * to newInstance(), which calls the view model constructor in that argument order. create() stores
 * the providers without resolving them.
 */
package com.quanerel.email.shared.viewmodel;

import com.quanerel.email.data.network.InboxesService;
import com.quanerel.preferences.remote.RemoteConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OtherProvidersViewModel_Factory implements Factory<OtherProvidersViewModel> {
  private final Provider<InboxesService> serviceProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  public OtherProvidersViewModel_Factory(Provider<InboxesService> serviceProvider,
      Provider<RemoteConfig> remoteConfigProvider) {
    this.serviceProvider = serviceProvider;
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public OtherProvidersViewModel get() {
    // Every call resolves both providers and builds a new view model; sharing of the service or
    // config depends on provider scoping.
    return newInstance(serviceProvider.get(), remoteConfigProvider.get());
  }

  public static OtherProvidersViewModel_Factory create(Provider<InboxesService> serviceProvider,
      Provider<RemoteConfig> remoteConfigProvider) {
    return new OtherProvidersViewModel_Factory(serviceProvider, remoteConfigProvider);
  }

  /**
   * Lets callers build the view model from values they already hold, without providers.
   */
  public static OtherProvidersViewModel newInstance(InboxesService service,
      RemoteConfig remoteConfig) {
    return new OtherProvidersViewModel(service, remoteConfig);
  }
}
