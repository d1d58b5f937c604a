/*
 * Builds OnboardingErrorMapper instances for Dagger. get() takes a StringsResource from the held
 * provider on every call and passes it to newInstance, so each call yields a new mapper. create
 * wraps a provider, and newInstance lets callers build the mapper from a StringsResource they
 * already hold.
 */
package com.quanerel.onboarding.data;

import com.quanerel.base.resources.StringsResource;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class OnboardingErrorMapper_Factory implements Factory<OnboardingErrorMapper> {
  private final Provider<StringsResource> stringsProvider;

  public OnboardingErrorMapper_Factory(Provider<StringsResource> stringsProvider) {
    this.stringsProvider = stringsProvider;
  }

  @Override
  public OnboardingErrorMapper get() {
    return newInstance(stringsProvider.get());
  }

  public static OnboardingErrorMapper_Factory create(Provider<StringsResource> stringsProvider) {
    return new OnboardingErrorMapper_Factory(stringsProvider);
  }

  public static OnboardingErrorMapper newInstance(StringsResource strings) {
    return new OnboardingErrorMapper(strings);
  }
}
