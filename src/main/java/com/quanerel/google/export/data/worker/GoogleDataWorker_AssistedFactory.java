/*
 * Declares the assisted factory that builds GoogleDataWorker from a run-time Context and
 * WorkerParameters.
 */
package com.quanerel.google.export.data.worker;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

@AssistedFactory
public interface GoogleDataWorker_AssistedFactory extends WorkerAssistedFactory<GoogleDataWorker> {
}
