/*
 * Builds ReferralViewModel objects for dependency injection. The factory keeps a ReferralService
 * provider, and each get call fetches a service from it and passes it to newInstance, which runs
 * the constructor, so each call yields a separate view model.
 */
package com.quanerel.user.viewmodel;

import com.quanerel.network.referral.ReferralService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReferralViewModel_Factory implements Factory<ReferralViewModel> {
  private final Provider<ReferralService> referralServiceProvider;

  public ReferralViewModel_Factory(Provider<ReferralService> referralServiceProvider) {
    this.referralServiceProvider = referralServiceProvider;
  }

  @Override
  public ReferralViewModel get() {
    return newInstance(referralServiceProvider.get());
  }

  public static ReferralViewModel_Factory create(
      Provider<ReferralService> referralServiceProvider) {
    return new ReferralViewModel_Factory(referralServiceProvider);
  }

  public static ReferralViewModel newInstance(ReferralService referralService) {
    return new ReferralViewModel(referralService);
  }
}
