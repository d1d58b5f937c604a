/*
 * Builds GoogleExportViewModel instances for Dagger from five providers that the factory holds for
 * its whole life. get() asks each provider for a value, in the order of the constructor's
 * parameters, and passes them to newInstance, which calls the view-model constructor directly.
 * create() only wraps the providers in a new factory. No state changes after construction, so one
 * factory can serve repeated get() calls.
 */
package com.quanerel.google.export.viewmodel;

import android.app.DownloadManager;

import androidx.work.WorkManager;

import com.quanerel.google.export.data.GoogleExportScriptRepository;
import com.quanerel.google.export.data.PendingDownloadRepository;
import com.quanerel.preferences.local.LocalPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory so the graph can obtain the view model through get() without knowing
 * its constructor.
 */
public final class GoogleExportViewModel_Factory implements Factory<GoogleExportViewModel> {
  /**
   * Each field keeps a provider rather than a value, so dependencies are fetched again on every
   * get() call instead of once at construction.
   */
  private final Provider<PendingDownloadRepository> repoProvider;

  private final Provider<DownloadManager> downloadManagerProvider;

  private final Provider<WorkManager> workManagerProvider;

  private final Provider<LocalPreferences> localPreferencesProvider;

  private final Provider<GoogleExportScriptRepository> exportScriptRepositoryProvider;

  public GoogleExportViewModel_Factory(Provider<PendingDownloadRepository> repoProvider,
      Provider<DownloadManager> downloadManagerProvider,
      Provider<WorkManager> workManagerProvider,
      Provider<LocalPreferences> localPreferencesProvider,
      Provider<GoogleExportScriptRepository> exportScriptRepositoryProvider) {
    this.repoProvider = repoProvider;
    this.downloadManagerProvider = downloadManagerProvider;
    this.workManagerProvider = workManagerProvider;
    this.localPreferencesProvider = localPreferencesProvider;
    this.exportScriptRepositoryProvider = exportScriptRepositoryProvider;
  }

  @Override
  public GoogleExportViewModel get() {
    // Providers are read at call time and newInstance always uses new, so each call yields a
    // distinct view model even when the providers hand back shared objects.
    return newInstance(repoProvider.get(), downloadManagerProvider.get(), workManagerProvider.get(), localPreferencesProvider.get(), exportScriptRepositoryProvider.get());
  }

  public static GoogleExportViewModel_Factory create(
      Provider<PendingDownloadRepository> repoProvider,
      Provider<DownloadManager> downloadManagerProvider,
      Provider<WorkManager> workManagerProvider,
      Provider<LocalPreferences> localPreferencesProvider,
      Provider<GoogleExportScriptRepository> exportScriptRepositoryProvider) {
    return new GoogleExportViewModel_Factory(repoProvider, downloadManagerProvider, workManagerProvider, localPreferencesProvider, exportScriptRepositoryProvider);
  }

  /**
   * Argument order must match the GoogleExportViewModel constructor exactly; a reorder there needs
   * the same reorder here and in get().
   */
  public static GoogleExportViewModel newInstance(PendingDownloadRepository repo,
      DownloadManager downloadManager, WorkManager workManager, LocalPreferences localPreferences,
      GoogleExportScriptRepository exportScriptRepository) {
    return new GoogleExportViewModel(repo, downloadManager, workManager, localPreferences, exportScriptRepository);
  }
}
