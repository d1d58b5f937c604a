/*
 * Builds RewardsRepositoryV2Impl from eleven dependencies: two network services, the user and
 * points repositories, four mappers, remote config, a Moshi instance and the marketplace API. Each
 * dependency sits behind its own Provider field. get() resolves all eleven on every call and hands
 * them to newInstance, which calls the constructor in that same order. create only stores the
 * providers, so building the factory fetches nothing.
 */
package com.quanerel.rewards.data;

import com.quanerel.base.utils.flows.AbsRepository;
import com.quanerel.network.user.UserRepository;
import com.quanerel.network.user.UserService;
import com.quanerel.preferences.remote.RemoteConfig;
import com.quanerel.rewards.details.data.RewardDetailsMapper;
import com.quanerel.rewards.exclusive.model.ExclusiveOfferModelMapper;
import com.quanerel.rewards.network.MarketplaceAPI;
import com.quanerel.rewards.network.RewardsService;
import com.squareup.moshi.Moshi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RewardsRepositoryV2Impl_Factory implements Factory<RewardsRepositoryV2Impl> {
  private final Provider<RewardsService> serviceProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<UserService> userServiceProvider;

  /**
   * Same AbsRepository<Integer> type that AuctionsRepository_Factory asks for, so both
   * repositories can receive one points source if the providers supply the same object.
   */
  private final Provider<AbsRepository<Integer>> pointsRepositoryProvider;

  /**
   * LandingPageRewardsMapper itself takes remote config, so remote config reaches this repository
   * directly through remoteConfigProvider and also through this mapper.
   */
  private final Provider<LandingPageRewardsMapper> landingPageMapperProvider;

  private final Provider<ExclusiveOfferModelMapper> exclusiveOfferMapperProvider;

  private final Provider<RewardDetailsMapper> detailsMapperProvider;

  /**
   * This is RewardsErrorMapper, which is built from a strings resource and a JsonApiErrorMapper;
   * it is not the JsonApiErrorMapper itself.
   */
  private final Provider<RewardsErrorMapper> errorMapperProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  private final Provider<Moshi> moshiProvider;

  private final Provider<MarketplaceAPI> marketplaceAPIProvider;

  public RewardsRepositoryV2Impl_Factory(Provider<RewardsService> serviceProvider,
      Provider<UserRepository> userRepositoryProvider, Provider<UserService> userServiceProvider,
      Provider<AbsRepository<Integer>> pointsRepositoryProvider,
      Provider<LandingPageRewardsMapper> landingPageMapperProvider,
      Provider<ExclusiveOfferModelMapper> exclusiveOfferMapperProvider,
      Provider<RewardDetailsMapper> detailsMapperProvider,
      Provider<RewardsErrorMapper> errorMapperProvider,
      Provider<RemoteConfig> remoteConfigProvider, Provider<Moshi> moshiProvider,
      Provider<MarketplaceAPI> marketplaceAPIProvider) {
    this.serviceProvider = serviceProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.userServiceProvider = userServiceProvider;
    this.pointsRepositoryProvider = pointsRepositoryProvider;
    this.landingPageMapperProvider = landingPageMapperProvider;
    this.exclusiveOfferMapperProvider = exclusiveOfferMapperProvider;
    this.detailsMapperProvider = detailsMapperProvider;
    this.errorMapperProvider = errorMapperProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.moshiProvider = moshiProvider;
    this.marketplaceAPIProvider = marketplaceAPIProvider;
  }

  @Override
  public RewardsRepositoryV2Impl get() {
    // Providers are asked left to right, from service to marketplace API. If one throws, the rest
    // are never requested and no repository is built.
    return newInstance(serviceProvider.get(), userRepositoryProvider.get(), userServiceProvider.get(), pointsRepositoryProvider.get(), landingPageMapperProvider.get(), exclusiveOfferMapperProvider.get(), detailsMapperProvider.get(), errorMapperProvider.get(), remoteConfigProvider.get(), moshiProvider.get(), marketplaceAPIProvider.get());
  }

  public static RewardsRepositoryV2Impl_Factory create(Provider<RewardsService> serviceProvider,
      Provider<UserRepository> userRepositoryProvider, Provider<UserService> userServiceProvider,
      Provider<AbsRepository<Integer>> pointsRepositoryProvider,
      Provider<LandingPageRewardsMapper> landingPageMapperProvider,
      Provider<ExclusiveOfferModelMapper> exclusiveOfferMapperProvider,
      Provider<RewardDetailsMapper> detailsMapperProvider,
      Provider<RewardsErrorMapper> errorMapperProvider,
      Provider<RemoteConfig> remoteConfigProvider, Provider<Moshi> moshiProvider,
      Provider<MarketplaceAPI> marketplaceAPIProvider) {
    return new RewardsRepositoryV2Impl_Factory(serviceProvider, userRepositoryProvider, userServiceProvider, pointsRepositoryProvider, landingPageMapperProvider, exclusiveOfferMapperProvider, detailsMapperProvider, errorMapperProvider, remoteConfigProvider, moshiProvider, marketplaceAPIProvider);
  }

  /**
   * Parameter order matches both the argument order in get() and the constructor call below;
   * reordering one without the others would hand values to the wrong constructor parameter or fail
   * to compile.
   */
  public static RewardsRepositoryV2Impl newInstance(RewardsService service,
      UserRepository userRepository, UserService userService,
      AbsRepository<Integer> pointsRepository, LandingPageRewardsMapper landingPageMapper,
      ExclusiveOfferModelMapper exclusiveOfferMapper, RewardDetailsMapper detailsMapper,
      RewardsErrorMapper errorMapper, RemoteConfig remoteConfig, Moshi moshi,
      MarketplaceAPI marketplaceAPI) {
    return new RewardsRepositoryV2Impl(service, userRepository, userService, pointsRepository, landingPageMapper, exclusiveOfferMapper, detailsMapper, errorMapper, remoteConfig, moshi, marketplaceAPI);
  }
}
