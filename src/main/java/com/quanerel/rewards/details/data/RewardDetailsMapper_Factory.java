/*
 * Builds RewardDetailsMapper objects for Dagger from two providers, one for DateTimeProvider and
 * one for StringsResource.
 */
package com.quanerel.rewards.details.data;

import com.quanerel.base.resources.DateTimeProvider;
import com.quanerel.base.resources.StringsResource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RewardDetailsMapper_Factory implements Factory<RewardDetailsMapper> {
  private final Provider<DateTimeProvider> dateTimeProvider;

  private final Provider<StringsResource> stringsProvider;

  public RewardDetailsMapper_Factory(Provider<DateTimeProvider> dateTimeProvider,
      Provider<StringsResource> stringsProvider) {
    this.dateTimeProvider = dateTimeProvider;
    this.stringsProvider = stringsProvider;
  }

  @Override
  public RewardDetailsMapper get() {
    // Each call asks both providers again and constructs a new mapper, so the factory caches
    // nothing; any sharing depends on the providers passed in.
    return newInstance(dateTimeProvider.get(), stringsProvider.get());
  }

  public static RewardDetailsMapper_Factory create(
      Provider<DateTimeProvider> dateTimeProvider, Provider<StringsResource> stringsProvider) {
    return new RewardDetailsMapper_Factory(dateTimeProvider, stringsProvider);
  }

  /**
   * Direct constructor call with ready dependencies, used by get and open to any caller that
   * already holds both objects.
   */
  public static RewardDetailsMapper newInstance(DateTimeProvider dateTimeProvider,
      StringsResource stringsProvider) {
    return new RewardDetailsMapper(dateTimeProvider, stringsProvider);
  }
}
