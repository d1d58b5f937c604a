/*
 * Supplies TokenValueRequestJsonApiMapper, which needs no dependencies, through a single shared
 * factory. get() delegates to newInstance(), which constructs a new mapper on every call.
 */
package com.quanerel.network.categories;

import dagger.internal.Factory;

public final class TokenValueRequestJsonApiMapper_Factory implements Factory<TokenValueRequestJsonApiMapper> {
  @Override
  public TokenValueRequestJsonApiMapper get() {
    return newInstance();
  }

  public static TokenValueRequestJsonApiMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TokenValueRequestJsonApiMapper newInstance() {
    return new TokenValueRequestJsonApiMapper();
  }

  /**
   * The JVM creates this holder's INSTANCE lazily and only once, when create() first runs.
   */
  private static final class InstanceHolder {
    @SuppressWarnings("all")
    private static final TokenValueRequestJsonApiMapper_Factory INSTANCE = new TokenValueRequestJsonApiMapper_Factory();
  }
}
