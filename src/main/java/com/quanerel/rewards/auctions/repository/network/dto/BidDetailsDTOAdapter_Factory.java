/*
 * Same pattern for BidDetailsDTOAdapter: create() returns one shared factory, while get() and
 * newInstance build a fresh adapter on each call because no dependency is needed.
 */
package com.quanerel.rewards.auctions.repository.network.dto;

import dagger.internal.Factory;

public final class BidDetailsDTOAdapter_Factory implements Factory<BidDetailsDTOAdapter> {
  @Override
  public BidDetailsDTOAdapter get() {
    return newInstance();
  }

  public static BidDetailsDTOAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BidDetailsDTOAdapter newInstance() {
    return new BidDetailsDTOAdapter();
  }

  /**
   * Loaded on first use of create(), so the shared factory exists only after a caller asks for it.
   */
  private static final class InstanceHolder {
    private static final BidDetailsDTOAdapter_Factory INSTANCE = new BidDetailsDTOAdapter_Factory();
  }
}
