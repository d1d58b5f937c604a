/*
 * Supplies CookieManagerWrapper objects via Dagger's Factory; the wrapper takes no dependencies,
 * so create always returns one shared factory.
 */
package com.quanerel.network.webview;

import dagger.internal.Factory;

public final class CookieManagerWrapper_Factory implements Factory<CookieManagerWrapper> {
  @Override
  public CookieManagerWrapper get() {
    // Each call still builds a new wrapper; only the factory is shared.
    return newInstance();
  }

  public static CookieManagerWrapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CookieManagerWrapper newInstance() {
    return new CookieManagerWrapper();
  }

  private static final class InstanceHolder {
    private static final CookieManagerWrapper_Factory INSTANCE = new CookieManagerWrapper_Factory();
  }
}
