/*
 * Gives Dagger a shared, stateless factory for EmailJobResponseMapper. The factory object is
 * reused, and each get call constructs a new mapper with no arguments.
 */
package com.quanerel.email.data.network;

import dagger.internal.Factory;

public final class EmailJobResponseMapper_Factory implements Factory<EmailJobResponseMapper> {
  @Override
  public EmailJobResponseMapper get() {
    return newInstance();
  }

  /**
   * Repeated create calls return the same factory instance held by InstanceHolder.
   */
  public static EmailJobResponseMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EmailJobResponseMapper newInstance() {
    return new EmailJobResponseMapper();
  }

  private static final class InstanceHolder {
    private static final EmailJobResponseMapper_Factory INSTANCE = new EmailJobResponseMapper_Factory();
  }
}
