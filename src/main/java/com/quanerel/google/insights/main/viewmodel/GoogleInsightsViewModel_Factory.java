/*
 * Builds GoogleInsightsViewModel instances for Dagger from a WorkManager provider and a
 * GoogleInsightsRepository provider. The providers are kept unresolved until get. get reads one
 * value from each and passes them to newInstance, so each call yields a new view model.
 */
package com.quanerel.google.insights.main.viewmodel;

import androidx.work.WorkManager;

import com.quanerel.google.insights.main.data.GoogleInsightsRepository;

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
public final class GoogleInsightsViewModel_Factory implements Factory<GoogleInsightsViewModel> {
  private final Provider<WorkManager> workManagerProvider;

  private final Provider<GoogleInsightsRepository> insightsRepositoryProvider;

  public GoogleInsightsViewModel_Factory(Provider<WorkManager> workManagerProvider,
      Provider<GoogleInsightsRepository> insightsRepositoryProvider) {
    this.workManagerProvider = workManagerProvider;
    this.insightsRepositoryProvider = insightsRepositoryProvider;
  }

  @Override
  public GoogleInsightsViewModel get() {
    // WorkManager is resolved before the repository, matching the view model constructor order.
    return newInstance(workManagerProvider.get(), insightsRepositoryProvider.get());
  }

  public static GoogleInsightsViewModel_Factory create(
      Provider<WorkManager> workManagerProvider,
      Provider<GoogleInsightsRepository> insightsRepositoryProvider) {
    return new GoogleInsightsViewModel_Factory(workManagerProvider, insightsRepositoryProvider);
  }

  // Usable directly when both dependencies are already at hand, bypassing the providers.
  public static GoogleInsightsViewModel newInstance(WorkManager workManager,
      GoogleInsightsRepository insightsRepository) {
    return new GoogleInsightsViewModel(workManager, insightsRepository);
  }
}
