/*
 * Landing-page item carrying a balance string already formatted for display; view type 1.
 */
package com.quanerel.rewards.landing.model

internal data class LandingPageBalance(
    val formattedBalance: String
) : LandingPageItemModel() {
    override val viewType: Int = 1
}
