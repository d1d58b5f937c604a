/*
 * Builds RemoteConfigFirebaseImpl, which takes no dependencies. The factory itself has no fields,
 * so create() returns a single shared instance from a holder class, while get() still constructs a
 * new object on every call.
 */
package com.quanerel.preferences.remote;

import dagger.internal.Factory;

public final class RemoteConfigFirebaseImpl_Factory implements Factory<RemoteConfigFirebaseImpl> {
  @Override
  public RemoteConfigFirebaseImpl get() {
    return newInstance();
  }

  public static RemoteConfigFirebaseImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RemoteConfigFirebaseImpl newInstance() {
    return new RemoteConfigFirebaseImpl();
  }

  private static final class InstanceHolder {
    private static final RemoteConfigFirebaseImpl_Factory INSTANCE = new RemoteConfigFirebaseImpl_Factory();
  }
}
