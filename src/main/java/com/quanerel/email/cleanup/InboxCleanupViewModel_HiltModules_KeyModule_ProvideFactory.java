/*
 * Supplies the view model's key string to Dagger through a single shared factory instance. get and
 * provide both defer to KeyModule.provide, and provide checks the result for null before returning
 * it.
 */
package com.quanerel.email.cleanup;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class InboxCleanupViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static InboxCleanupViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The instance is created lazily the first time InstanceHolder is loaded, and every later call
    // returns that same object.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method returns null, instead of letting null
    // enter the string set.
    return Preconditions.checkNotNullFromProvides(InboxCleanupViewModel_HiltModules.KeyModule.provide());
  }

  // A holder class gives lazy, thread-safe creation through the JVM's class initialisation, with
  // no explicit locking.
  private static final class InstanceHolder {
    private static final InboxCleanupViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new InboxCleanupViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
