/*
 * Builds AmazonExportViewModel from an orders repository and the export script repository,
 * resolving both through Providers when get() runs. The repository parameter is typed as the
 * AmazonOrdersRepository abstraction, so the implementation that arrives depends on the graph's
 * binding for that type.
 */
package com.quanerel.amazon.export.viewmodel;

import com.quanerel.amazon.export.data.AmazonOrdersRepository;
import com.quanerel.amazon.export.webview.AmazonExportScriptRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AmazonExportViewModel_Factory implements Factory<AmazonExportViewModel> {
  private final Provider<AmazonOrdersRepository> repositoryProvider;

  private final Provider<AmazonExportScriptRepository> exportScriptRepositoryProvider;

  public AmazonExportViewModel_Factory(Provider<AmazonOrdersRepository> repositoryProvider,
      Provider<AmazonExportScriptRepository> exportScriptRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.exportScriptRepositoryProvider = exportScriptRepositoryProvider;
  }

  @Override
  public AmazonExportViewModel get() {
    // Each get() yields a new view model. The orders repository is fetched before the script
    // repository.
    return newInstance(repositoryProvider.get(), exportScriptRepositoryProvider.get());
  }

  public static AmazonExportViewModel_Factory create(
      Provider<AmazonOrdersRepository> repositoryProvider,
      Provider<AmazonExportScriptRepository> exportScriptRepositoryProvider) {
    return new AmazonExportViewModel_Factory(repositoryProvider, exportScriptRepositoryProvider);
  }

  public static AmazonExportViewModel newInstance(AmazonOrdersRepository repository,
      AmazonExportScriptRepository exportScriptRepository) {
    return new AmazonExportViewModel(repository, exportScriptRepository);
  }
}
