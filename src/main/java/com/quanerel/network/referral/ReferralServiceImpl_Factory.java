/*
 * Supplies ReferralServiceImpl objects through Dagger's Factory interface from three providers:
 * Retrofit, a ReferralsJsonApiMapper and a JWTParserProvider. get resolves all three and passes
 * them to newInstance, which calls the constructor.
 */
package com.quanerel.network.referral;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ReferralServiceImpl_Factory implements Factory<ReferralServiceImpl> {
  private final Provider<Retrofit> retrofitProvider;

  private final Provider<ReferralsJsonApiMapper> mapperProvider;

  /**
   * A provider of JWTParserProvider, so get asks it for an instance each time rather than this
   * factory storing one.
   */
  private final Provider<JWTParserProvider> jwtParserProvider;

  public ReferralServiceImpl_Factory(Provider<Retrofit> retrofitProvider,
      Provider<ReferralsJsonApiMapper> mapperProvider,
      Provider<JWTParserProvider> jwtParserProvider) {
    this.retrofitProvider = retrofitProvider;
    this.mapperProvider = mapperProvider;
    this.jwtParserProvider = jwtParserProvider;
  }

  @Override
  public ReferralServiceImpl get() {
    // Each dependency is resolved once per call and in constructor order; an exception from any
    // provider propagates out of get before the service is created.
    return newInstance(retrofitProvider.get(), mapperProvider.get(), jwtParserProvider.get());
  }

  public static ReferralServiceImpl_Factory create(Provider<Retrofit> retrofitProvider,
      Provider<ReferralsJsonApiMapper> mapperProvider,
      Provider<JWTParserProvider> jwtParserProvider) {
    return new ReferralServiceImpl_Factory(retrofitProvider, mapperProvider, jwtParserProvider);
  }

  public static ReferralServiceImpl newInstance(Retrofit retrofit, ReferralsJsonApiMapper mapper,
      JWTParserProvider jwtParserProvider) {
    return new ReferralServiceImpl(retrofit, mapper, jwtParserProvider);
  }
}
