/*
 * Wraps the Compose auctions pager in a ComposeView row. The content is set once at construction,
 * so this holder has no bind method.
 */
package com.quanerel.rewards.landing.ui.viewholder

import android.content.Context
import androidx.compose.ui.platform.ComposeView
import com.quanerel.rewards.auctions.ui.AuctionsPager
import com.quanerel.rewards.landing.ui.RewardsLandingPageAdapter

internal class LandingPageAuctionsViewHolder(context: Context, clickHandler: RewardsLandingPageAdapter.ClickHandler) :
    LandingPageViewHolder(ComposeView(context).apply {
        setContent {
            // When the pager asks, this ComposeView's grandparent is told not to intercept touch
            // events, which leaves the gesture to the pager.
            AuctionsPager(
                auctionClickedHandler = {
                    clickHandler.onAuctionClicked(it)
                },
                interceptTouch = {
                    parent.parent.requestDisallowInterceptTouchEvent(true)
                },
            )
        }
    })
