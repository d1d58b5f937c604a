/*
 * Presents KeyModule's view model name as a Factory<String>. create() returns the one lazily built
 * factory, and each get() returns KeyModule.provide()'s string after a null check.
 */
package com.quanerel.amazon.upload.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AmazonUploadViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AmazonUploadViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws a NullPointerException if the @Provides method returns null,
    // since this binding is not marked nullable.
    return Preconditions.checkNotNullFromProvides(AmazonUploadViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final AmazonUploadViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AmazonUploadViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
