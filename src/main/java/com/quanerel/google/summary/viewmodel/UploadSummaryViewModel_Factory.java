/*
 * Creates UploadSummaryViewModel instances for Dagger from a single UploadSummaryRepository
 * provider, which is looked up anew on every get() call. create() stores the provider, while
 * newInstance() calls the constructor directly and can take a repository that did not come from a
 * provider.
 */
package com.quanerel.google.summary.viewmodel;

import com.quanerel.google.summary.data.UploadSummaryRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UploadSummaryViewModel_Factory implements Factory<UploadSummaryViewModel> {
  private final Provider<UploadSummaryRepository> repositoryProvider;

  public UploadSummaryViewModel_Factory(Provider<UploadSummaryRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UploadSummaryViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static UploadSummaryViewModel_Factory create(
      Provider<UploadSummaryRepository> repositoryProvider) {
    return new UploadSummaryViewModel_Factory(repositoryProvider);
  }

  public static UploadSummaryViewModel newInstance(UploadSummaryRepository repository) {
    return new UploadSummaryViewModel(repository);
  }
}
