/*
 * Adds the worker's assisted factory to the map of worker factories, keyed by the worker's class
 * name.
 */
package com.quanerel.google.export.data.worker;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface GoogleDataWorker_HiltModule {
  /**
   * The key must match the worker's fully qualified class name. A lookup by that name otherwise
   * misses this factory.
   */
  @Binds
  @IntoMap
  @StringKey("com.quanerel.google.export.data.worker.GoogleDataWorker")
  WorkerAssistedFactory<? extends ListenableWorker> bind(GoogleDataWorker_AssistedFactory factory);
}
