/*
 * Each get() call constructs a separate TokenValueFormatter with no arguments. create() always
 * hands back the same factory object, since the factory keeps no state.
 */
package com.quanerel.base.formatting;

import dagger.internal.Factory;

public final class TokenValueFormatter_Factory implements Factory<TokenValueFormatter> {
  @Override
  public TokenValueFormatter get() {
    return newInstance();
  }

  public static TokenValueFormatter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TokenValueFormatter newInstance() {
    return new TokenValueFormatter();
  }

  private static final class InstanceHolder {
    private static final TokenValueFormatter_Factory INSTANCE = new TokenValueFormatter_Factory();
  }
}
