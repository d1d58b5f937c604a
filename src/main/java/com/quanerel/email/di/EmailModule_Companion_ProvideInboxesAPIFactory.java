/*
 * Supplies InboxesAPI instances to Dagger. On each call, get() takes a Retrofit from the injected
 * provider and passes it to the companion's provideInboxesAPI, so EmailModule decides how the API
 * is built.
 */
package com.quanerel.email.di;

import com.quanerel.email.data.network.InboxesAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class EmailModule_Companion_ProvideInboxesAPIFactory implements Factory<InboxesAPI> {
  private final Provider<Retrofit> retrofitProvider;

  public EmailModule_Companion_ProvideInboxesAPIFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public InboxesAPI get() {
    return provideInboxesAPI(retrofitProvider.get());
  }

  public static EmailModule_Companion_ProvideInboxesAPIFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new EmailModule_Companion_ProvideInboxesAPIFactory(retrofitProvider);
  }

  public static InboxesAPI provideInboxesAPI(Retrofit retrofit) {
    // Throws a NullPointerException if the companion method returns null, because this binding
    // must not yield null.
    return Preconditions.checkNotNullFromProvides(EmailModule.Companion.provideInboxesAPI(retrofit));
  }
}
