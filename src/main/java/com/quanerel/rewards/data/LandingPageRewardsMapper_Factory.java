/*
 * Builds LandingPageRewardsMapper from a strings resource and remote config, each drawn from its
 * Provider only when get() is called. create stores the two providers, and newInstance is the
 * direct path for callers that hold both values.
 */
package com.quanerel.rewards.data;

import com.quanerel.base.resources.StringsResource;
import com.quanerel.preferences.remote.RemoteConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LandingPageRewardsMapper_Factory implements Factory<LandingPageRewardsMapper> {
  private final Provider<StringsResource> stringsProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  public LandingPageRewardsMapper_Factory(Provider<StringsResource> stringsProvider,
      Provider<RemoteConfig> remoteConfigProvider) {
    this.stringsProvider = stringsProvider;
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public LandingPageRewardsMapper get() {
    // The strings provider is asked first; if it throws, construction stops before remote config
    // is requested.
    return newInstance(stringsProvider.get(), remoteConfigProvider.get());
  }

  public static LandingPageRewardsMapper_Factory create(
      Provider<StringsResource> stringsProvider, Provider<RemoteConfig> remoteConfigProvider) {
    return new LandingPageRewardsMapper_Factory(stringsProvider, remoteConfigProvider);
  }

  public static LandingPageRewardsMapper newInstance(StringsResource strings,
      RemoteConfig remoteConfig) {
    return new LandingPageRewardsMapper(strings, remoteConfig);
  }
}
