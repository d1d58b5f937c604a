/*
 * Supplies AuctionsDTOAdapter objects through one shared factory; the adapter takes no
 * dependencies, so newInstance just calls the no-argument constructor.
 */
package com.quanerel.rewards.auctions.repository.network.dto;

import dagger.internal.Factory;

public final class AuctionsDTOAdapter_Factory implements Factory<AuctionsDTOAdapter> {
  @Override
  public AuctionsDTOAdapter get() {
    return newInstance();
  }

  public static AuctionsDTOAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AuctionsDTOAdapter newInstance() {
    return new AuctionsDTOAdapter();
  }

  /**
   * The JVM initializes this holder on first access from create(), so INSTANCE is built once
   * without explicit locking.
   */
  private static final class InstanceHolder {
    private static final AuctionsDTOAdapter_Factory INSTANCE = new AuctionsDTOAdapter_Factory();
  }
}
