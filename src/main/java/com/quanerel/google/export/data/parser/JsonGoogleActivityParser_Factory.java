/*
 * Dagger factory for JsonGoogleActivityParser, which needs a Moshi instance, the activity-item
 * repository and a DateTimeProvider. The factory keeps the three providers and resolves them in
 * that order inside get, passing the results to newInstance. Each get builds a new parser, while
 * the Moshi and repository instances are whatever their providers return.
 */
package com.quanerel.google.export.data.parser;

import com.quanerel.base.resources.DateTimeProvider;
import com.quanerel.google.export.data.GoogleActivityItemRepository;
import com.squareup.moshi.Moshi;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class JsonGoogleActivityParser_Factory implements Factory<JsonGoogleActivityParser> {
  // Supplies the Moshi instance handed to the parser; this factory passes it through without
  // configuring it.
  private final Provider<Moshi> moshiProvider;

  private final Provider<GoogleActivityItemRepository> itemRepoProvider;

  private final Provider<DateTimeProvider> dateTimeProvider;

  public JsonGoogleActivityParser_Factory(Provider<Moshi> moshiProvider,
      Provider<GoogleActivityItemRepository> itemRepoProvider,
      Provider<DateTimeProvider> dateTimeProvider) {
    this.moshiProvider = moshiProvider;
    this.itemRepoProvider = itemRepoProvider;
    this.dateTimeProvider = dateTimeProvider;
  }

  @Override
  public JsonGoogleActivityParser get() {
    // All three dependencies are fetched on every call, so a provider that creates new objects
    // gives each parser its own Moshi and repository.
    return newInstance(moshiProvider.get(), itemRepoProvider.get(), dateTimeProvider.get());
  }

  public static JsonGoogleActivityParser_Factory create(Provider<Moshi> moshiProvider,
      Provider<GoogleActivityItemRepository> itemRepoProvider,
      Provider<DateTimeProvider> dateTimeProvider) {
    return new JsonGoogleActivityParser_Factory(moshiProvider, itemRepoProvider, dateTimeProvider);
  }

  public static JsonGoogleActivityParser newInstance(Moshi moshi,
      GoogleActivityItemRepository itemRepo, DateTimeProvider dateTimeProvider) {
    return new JsonGoogleActivityParser(moshi, itemRepo, dateTimeProvider);
  }
}
