/*
 * Gives Dagger a stateless factory for InboxModelAdapter. A single shared factory instance is
 * reused, but each get call constructs a new adapter.
 */
package com.quanerel.email.data.model;

import dagger.internal.Factory;

public final class InboxModelAdapter_Factory implements Factory<InboxModelAdapter> {
  @Override
  public InboxModelAdapter get() {
    // Takes no dependencies, so nothing has to be resolved before construction.
    return newInstance();
  }

  public static InboxModelAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static InboxModelAdapter newInstance() {
    return new InboxModelAdapter();
  }

  private static final class InstanceHolder {
    private static final InboxModelAdapter_Factory INSTANCE = new InboxModelAdapter_Factory();
  }
}
