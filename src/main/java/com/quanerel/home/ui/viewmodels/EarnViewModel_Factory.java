/*
 * Builds EarnViewModel for injection from three providers: an earn cards repository, a
 * demographics repository and a coroutine dispatcher. The constructor only stores the providers.
 * Each get call resolves all three at that moment and hands them to newInstance in that order.
 * create is the static entry used to wire the factory, and newInstance also serves callers that
 * already hold resolved values.
 */
package com.quanerel.home.ui.viewmodels;

import com.quanerel.demographics.repository.DemographicsRepository;
import com.quanerel.home.data.earn.EarnCardsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class EarnViewModel_Factory implements Factory<EarnViewModel> {
  private final Provider<EarnCardsRepository> repoProvider;

  private final Provider<DemographicsRepository> demographicsRepositoryProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public EarnViewModel_Factory(Provider<EarnCardsRepository> repoProvider,
      Provider<DemographicsRepository> demographicsRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.repoProvider = repoProvider;
    this.demographicsRepositoryProvider = demographicsRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public EarnViewModel get() {
    // Arguments go by position, so their order must match the EarnViewModel constructor: cards
    // repository, then demographics repository, then dispatcher.
    return newInstance(repoProvider.get(), demographicsRepositoryProvider.get(), dispatcherProvider.get());
  }

  public static EarnViewModel_Factory create(Provider<EarnCardsRepository> repoProvider,
      Provider<DemographicsRepository> demographicsRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new EarnViewModel_Factory(repoProvider, demographicsRepositoryProvider, dispatcherProvider);
  }

  /**
   * Takes already resolved dependencies, so it can build the view model without any providers.
   */
  public static EarnViewModel newInstance(EarnCardsRepository repo,
      DemographicsRepository demographicsRepository, CoroutineDispatcher dispatcher) {
    return new EarnViewModel(repo, demographicsRepository, dispatcher);
  }
}
