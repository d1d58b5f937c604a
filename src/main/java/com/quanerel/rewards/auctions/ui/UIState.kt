/*
 * Wraps a read-only list of auction models as one state value.
 */
package com.quanerel.rewards.auctions.ui

import com.quanerel.rewards.auctions.repository.AuctionModel

class UIState(val auctions: List<AuctionModel>)
