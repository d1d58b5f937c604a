/*
 * Supplies the BrowserAPI binding to dependency injection. Each get call takes a Retrofit from its
 * provider and passes it to the module's companion provider method. The static provideBrowserAPI
 * lets callers skip the provider when they already hold a Retrofit.
 */
package com.quanerel.home.di;

import com.quanerel.home.data.cards.network.BrowserAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class HomeModule_Companion_ProvideBrowserAPIFactory implements Factory<BrowserAPI> {
  private final Provider<Retrofit> retrofitProvider;

  public HomeModule_Companion_ProvideBrowserAPIFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BrowserAPI get() {
    return provideBrowserAPI(retrofitProvider.get());
  }

  public static HomeModule_Companion_ProvideBrowserAPIFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new HomeModule_Companion_ProvideBrowserAPIFactory(retrofitProvider);
  }

  public static BrowserAPI provideBrowserAPI(Retrofit retrofit) {
    // checkNotNullFromProvides throws if the companion method returns null, so a null BrowserAPI
    // never reaches callers.
    return Preconditions.checkNotNullFromProvides(HomeModule.Companion.provideBrowserAPI(retrofit));
  }
}
