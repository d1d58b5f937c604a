/*
 * Supplies dependency-free AuthTokenMapper objects via Dagger's Factory, with one shared factory
 * instance.
 */
package com.quanerel.network.user;

import dagger.internal.Factory;

public final class AuthTokenMapper_Factory implements Factory<AuthTokenMapper> {
  @Override
  public AuthTokenMapper get() {
    return newInstance();
  }

  public static AuthTokenMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AuthTokenMapper newInstance() {
    return new AuthTokenMapper();
  }

  /**
   * Loaded on the first create call; JVM class initialization makes INSTANCE a lazily built,
   * thread-safe singleton.
   */
  private static final class InstanceHolder {
    private static final AuthTokenMapper_Factory INSTANCE = new AuthTokenMapper_Factory();
  }
}
