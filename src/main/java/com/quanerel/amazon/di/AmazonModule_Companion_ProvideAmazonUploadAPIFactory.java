/*
 * Supplies the upload API to Dagger by taking a Retrofit instance from its Provider and passing it
 * to the companion's provider method. A null result is rejected.
 */
package com.quanerel.amazon.di;

import com.quanerel.amazon.upload.data.network.AmazonUploadAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AmazonModule_Companion_ProvideAmazonUploadAPIFactory implements Factory<AmazonUploadAPI> {
  private final Provider<Retrofit> retrofitProvider;

  public AmazonModule_Companion_ProvideAmazonUploadAPIFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AmazonUploadAPI get() {
    // Each call reads the Retrofit provider again, so whether callers share one API object depends
    // on how that provider is scoped.
    return provideAmazonUploadAPI(retrofitProvider.get());
  }

  public static AmazonModule_Companion_ProvideAmazonUploadAPIFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new AmazonModule_Companion_ProvideAmazonUploadAPIFactory(retrofitProvider);
  }

  public static AmazonUploadAPI provideAmazonUploadAPI(Retrofit retrofit) {
    // If the companion method returns null, an exception is thrown here rather than passing null
    // into the graph.
    return Preconditions.checkNotNullFromProvides(AmazonModule.Companion.provideAmazonUploadAPI(retrofit));
  }
}
