/*
 * Supplies BrowserServiceImpl by wrapping a single BrowserAPI provider. get() resolves the API on
 * each call and builds a new service around it, while newInstance() takes an API that is already
 * resolved.
 */
package com.quanerel.home.data.cards.network;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BrowserServiceImpl_Factory implements Factory<BrowserServiceImpl> {
  private final Provider<BrowserAPI> apiProvider;

  public BrowserServiceImpl_Factory(Provider<BrowserAPI> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public BrowserServiceImpl get() {
    return newInstance(apiProvider.get());
  }

  public static BrowserServiceImpl_Factory create(Provider<BrowserAPI> apiProvider) {
    return new BrowserServiceImpl_Factory(apiProvider);
  }

  public static BrowserServiceImpl newInstance(BrowserAPI api) {
    return new BrowserServiceImpl(api);
  }
}
