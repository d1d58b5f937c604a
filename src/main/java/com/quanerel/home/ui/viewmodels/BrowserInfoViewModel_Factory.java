/*
 * Creates BrowserInfoViewModel instances for injection. Each get call asks the stored provider for
 * a BrowserService and passes it to the constructor, so whether the service is shared depends on
 * the provider given to create.
 */
package com.quanerel.home.ui.viewmodels;

import com.quanerel.home.data.cards.network.BrowserService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BrowserInfoViewModel_Factory implements Factory<BrowserInfoViewModel> {
  private final Provider<BrowserService> browserServiceProvider;

  public BrowserInfoViewModel_Factory(Provider<BrowserService> browserServiceProvider) {
    this.browserServiceProvider = browserServiceProvider;
  }

  @Override
  public BrowserInfoViewModel get() {
    return newInstance(browserServiceProvider.get());
  }

  public static BrowserInfoViewModel_Factory create(Provider<BrowserService> browserServiceProvider) {
    return new BrowserInfoViewModel_Factory(browserServiceProvider);
  }

  /**
   * Builds the view model straight from a service that has already been resolved, without going
   * through a provider.
   */
  public static BrowserInfoViewModel newInstance(BrowserService browserService) {
    return new BrowserInfoViewModel(browserService);
  }
}
