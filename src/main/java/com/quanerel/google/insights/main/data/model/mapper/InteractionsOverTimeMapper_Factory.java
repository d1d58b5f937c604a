/*
 * Supplies InteractionsOverTimeMapper instances to Dagger from a StringsResource provider and a
 * DateTimeProvider provider. create stores both providers. Each get reads one value from each
 * provider and passes them to newInstance, which calls the mapper constructor.
 */
package com.quanerel.google.insights.main.data.model.mapper;

import com.quanerel.base.resources.DateTimeProvider;
import com.quanerel.base.resources.StringsResource;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class InteractionsOverTimeMapper_Factory implements Factory<InteractionsOverTimeMapper> {
  private final Provider<StringsResource> stringsProvider;

  private final Provider<DateTimeProvider> dateTimeProvider;

  public InteractionsOverTimeMapper_Factory(Provider<StringsResource> stringsProvider,
      Provider<DateTimeProvider> dateTimeProvider) {
    this.stringsProvider = stringsProvider;
    this.dateTimeProvider = dateTimeProvider;
  }

  @Override
  public InteractionsOverTimeMapper get() {
    // Strings are fetched before the date-time value, matching the mapper constructor order; each
    // call returns a new mapper.
    return newInstance(stringsProvider.get(), dateTimeProvider.get());
  }

  public static InteractionsOverTimeMapper_Factory create(Provider<StringsResource> stringsProvider,
      Provider<DateTimeProvider> dateTimeProvider) {
    return new InteractionsOverTimeMapper_Factory(stringsProvider, dateTimeProvider);
  }

  // Builds the mapper from ready values for callers that bypass the providers.
  public static InteractionsOverTimeMapper newInstance(StringsResource strings,
      DateTimeProvider dateTimeProvider) {
    return new InteractionsOverTimeMapper(strings, dateTimeProvider);
  }
}
