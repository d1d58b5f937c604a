/*
 * Single shared landing-page item with no data, carrying view type 10.
 */
package com.quanerel.rewards.landing.model

object AuctionsLandingPage : LandingPageItemModel() {
    override val viewType: Int = 10
}
