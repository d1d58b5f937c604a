/*
 * Builds AmazonInsightsViewModel from one AmazonInsightsRepository provider; get() resolves the
 * provider on each call and passes it to newInstance, and create() wraps a provider in a new
 * factory.
 */
package com.quanerel.amazon.insight.viewmodel;

import com.quanerel.amazon.insight.model.AmazonInsightsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AmazonInsightsViewModel_Factory implements Factory<AmazonInsightsViewModel> {
  private final Provider<AmazonInsightsRepository> insightsRepositoryProvider;

  public AmazonInsightsViewModel_Factory(
      Provider<AmazonInsightsRepository> insightsRepositoryProvider) {
    this.insightsRepositoryProvider = insightsRepositoryProvider;
  }

  @Override
  public AmazonInsightsViewModel get() {
    // The view model takes the repository interface, so it receives whichever implementation is
    // bound to AmazonInsightsRepository.
    return newInstance(insightsRepositoryProvider.get());
  }

  public static AmazonInsightsViewModel_Factory create(
      Provider<AmazonInsightsRepository> insightsRepositoryProvider) {
    return new AmazonInsightsViewModel_Factory(insightsRepositoryProvider);
  }

  public static AmazonInsightsViewModel newInstance(AmazonInsightsRepository insightsRepository) {
    return new AmazonInsightsViewModel(insightsRepository);
  }
}
