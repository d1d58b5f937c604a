/*
 * Supplies the CoroutineDispatcher returned by BaseModule.Companion.provideIODispatcher() to
 * dependency injection. get() and the static provideIODispatcher() both route through that one
 * module method, and create() returns a shared stateless factory.
 */
package com.quanerel.base.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineDispatcher;

public final class BaseModule_Companion_ProvideIODispatcherFactory implements Factory<CoroutineDispatcher> {
  @Override
  public CoroutineDispatcher get() {
    return provideIODispatcher();
  }

  public static BaseModule_Companion_ProvideIODispatcherFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CoroutineDispatcher provideIODispatcher() {
    // A null from the module method raises a NullPointerException here instead of reaching the
    // code that receives the dispatcher.
    return Preconditions.checkNotNullFromProvides(BaseModule.Companion.provideIODispatcher());
  }

  private static final class InstanceHolder {
    private static final BaseModule_Companion_ProvideIODispatcherFactory INSTANCE = new BaseModule_Companion_ProvideIODispatcherFactory();
  }
}
