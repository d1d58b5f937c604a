/*
 * Supplies ReminderNotificationHelper objects built with a no-argument constructor. There are no
 * dependencies, so one stateless factory serves every request.
 */
package com.quanerel.google.export.reminder;

import dagger.internal.Factory;

public final class ReminderNotificationHelper_Factory implements Factory<ReminderNotificationHelper> {
  @Override
  public ReminderNotificationHelper get() {
    // Each call builds a new helper. This factory does not cache or share helpers.
    return newInstance();
  }

  public static ReminderNotificationHelper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ReminderNotificationHelper newInstance() {
    return new ReminderNotificationHelper();
  }

  /**
   * The nested holder class is loaded only on the first call to create, so the single factory is
   * built lazily and exactly once.
   */
  private static final class InstanceHolder {
    private static final ReminderNotificationHelper_Factory INSTANCE = new ReminderNotificationHelper_Factory();
  }
}
