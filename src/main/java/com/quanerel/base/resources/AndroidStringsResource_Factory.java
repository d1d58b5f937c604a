/*
 * Builds AndroidStringsResource objects from an Android Context. get() asks the stored provider
 * for a Context each time and passes it to newInstance, which calls the constructor.
 */
package com.quanerel.base.resources;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AndroidStringsResource_Factory implements Factory<AndroidStringsResource> {
  private final Provider<Context> contextProvider;

  public AndroidStringsResource_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AndroidStringsResource get() {
    return newInstance(contextProvider.get());
  }

  public static AndroidStringsResource_Factory create(Provider<Context> contextProvider) {
    // create() returns a new factory on each call because each factory keeps its own Context
    // provider.
    return new AndroidStringsResource_Factory(contextProvider);
  }

  public static AndroidStringsResource newInstance(Context context) {
    return new AndroidStringsResource(context);
  }
}
