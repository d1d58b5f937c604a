/*
 * Implements the worker's assisted factory. It passes the Context and WorkerParameters, which are
 * known only when a worker is requested, to GoogleDataWorker_Factory, which builds the worker and
 * fills its injected fields.
 */
package com.quanerel.google.export.data.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class GoogleDataWorker_AssistedFactory_Impl implements GoogleDataWorker_AssistedFactory {
  private final GoogleDataWorker_Factory delegateFactory;

  GoogleDataWorker_AssistedFactory_Impl(GoogleDataWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public GoogleDataWorker create(Context context, WorkerParameters workerParams) {
    // The delegate both constructs the worker and sets its fields, so the returned worker is ready
    // to use.
    return delegateFactory.get(context, workerParams);
  }

  public static Provider<GoogleDataWorker_AssistedFactory> create(
      GoogleDataWorker_Factory delegateFactory) {
    // InstanceFactory wraps this single Impl in a Provider, and every get() on it returns that
    // same object.
    return InstanceFactory.create(new GoogleDataWorker_AssistedFactory_Impl(delegateFactory));
  }
}
