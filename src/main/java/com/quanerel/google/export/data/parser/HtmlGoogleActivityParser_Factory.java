/*
 * Dagger factory for HtmlGoogleActivityParser, which takes the activity-item repository and a
 * DateTimeProvider. Both are held as providers and resolved only when get runs. Every get then
 * constructs a new parser via newInstance.
 */
package com.quanerel.google.export.data.parser;

import com.quanerel.base.resources.DateTimeProvider;
import com.quanerel.google.export.data.GoogleActivityItemRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class HtmlGoogleActivityParser_Factory implements Factory<HtmlGoogleActivityParser> {
  private final Provider<GoogleActivityItemRepository> itemRepoProvider;

  // Despite the name, this field is a Provider of DateTimeProvider. Calling get on it returns the
  // DateTimeProvider itself, not a time value.
  private final Provider<DateTimeProvider> dateTimeProvider;

  public HtmlGoogleActivityParser_Factory(Provider<GoogleActivityItemRepository> itemRepoProvider,
      Provider<DateTimeProvider> dateTimeProvider) {
    this.itemRepoProvider = itemRepoProvider;
    this.dateTimeProvider = dateTimeProvider;
  }

  @Override
  public HtmlGoogleActivityParser get() {
    // Repository first, then DateTimeProvider, matching the constructor's parameter order.
    return newInstance(itemRepoProvider.get(), dateTimeProvider.get());
  }

  public static HtmlGoogleActivityParser_Factory create(
      Provider<GoogleActivityItemRepository> itemRepoProvider,
      Provider<DateTimeProvider> dateTimeProvider) {
    return new HtmlGoogleActivityParser_Factory(itemRepoProvider, dateTimeProvider);
  }

  public static HtmlGoogleActivityParser newInstance(GoogleActivityItemRepository itemRepo,
      DateTimeProvider dateTimeProvider) {
    return new HtmlGoogleActivityParser(itemRepo, dateTimeProvider);
  }
}
