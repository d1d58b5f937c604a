package com.quanerel.rewards.auctions.repository

import com.quanerel.base.utils.flows.Timer
import java.time.ZonedDateTime

/**
 * Every state passes its own endsAtDate up, so callers can read the end date without matching on
 * the state. Sealed, so a when over the three states can be exhaustive.
 */
sealed class AuctionBannerState(
    open val endsAtDate: ZonedDateTime
) {

    /**
     * View state for an ended auction banner.
     */
    data class EndedState(
        val daysAgo: Int,
        override val endsAtDate: ZonedDateTime
    ) : AuctionBannerState(endsAtDate)

    /**
     * View state for an in progress auction banner.
     */
    data class TimeState(
        override val endsAtDate: ZonedDateTime,
        val startTime: ZonedDateTime,
        val currentDate: ZonedDateTime,
        val isInProgress: Boolean,
        val timer: Timer,
        val biddingState: BiddingState
    ) : AuctionBannerState(endsAtDate)

    /**
     * View state for a won auction banner.
     */
    data class WonState(
        override val endsAtDate: ZonedDateTime
    ) : AuctionBannerState(endsAtDate)
}
