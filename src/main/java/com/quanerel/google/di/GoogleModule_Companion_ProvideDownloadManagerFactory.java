/*
 * Dagger factory that supplies a DownloadManager built from a Context provider. get resolves the
 * context and delegates to the static provideDownloadManager, which calls the module's companion
 * method and rejects a null result.
 */
package com.quanerel.google.di;

import android.app.DownloadManager;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GoogleModule_Companion_ProvideDownloadManagerFactory implements Factory<DownloadManager> {
  private final Provider<Context> contextProvider;

  public GoogleModule_Companion_ProvideDownloadManagerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DownloadManager get() {
    // The context is fetched on each get call, and this factory keeps no DownloadManager of its
    // own.
    return provideDownloadManager(contextProvider.get());
  }

  public static GoogleModule_Companion_ProvideDownloadManagerFactory create(Provider<Context> contextProvider) {
    return new GoogleModule_Companion_ProvideDownloadManagerFactory(contextProvider);
  }

  public static DownloadManager provideDownloadManager(Context context) {
    return Preconditions.checkNotNullFromProvides(GoogleModule.Companion.provideDownloadManager(context));
  }
}
