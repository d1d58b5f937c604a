/*
 * Gives Dagger RegistrationRequestMapper instances: get() makes a fresh mapper on each call, and
 * create() returns one shared factory.
 */
package com.quanerel.registration.data.network;

import dagger.internal.Factory;

public final class RegistrationRequestMapper_Factory implements Factory<RegistrationRequestMapper> {
  @Override
  public RegistrationRequestMapper get() {
    return newInstance();
  }

  public static RegistrationRequestMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RegistrationRequestMapper newInstance() {
    return new RegistrationRequestMapper();
  }

  /**
   * The holder's INSTANCE is built lazily and only once, when create() first touches this class.
   */
  private static final class InstanceHolder {
    private static final RegistrationRequestMapper_Factory INSTANCE = new RegistrationRequestMapper_Factory();
  }
}
