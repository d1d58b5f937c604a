/*
 * Exposes KeyModule.provide() to Dagger as a Factory of String, using one shared factory instance
 * returned by create().
 */
package com.quanerel.google.upload.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GoogleUploadViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static GoogleUploadViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws a NullPointerException if provide() returns null, so a null
    // key never enters the set.
    return Preconditions.checkNotNullFromProvides(GoogleUploadViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final GoogleUploadViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GoogleUploadViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
