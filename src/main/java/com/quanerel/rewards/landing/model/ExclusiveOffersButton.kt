/*
 * Landing-page button item with its text, a freebies flag and rewards access; view type 4.
 */
package com.quanerel.rewards.landing.model

import com.quanerel.network.user.UserRewardsAccess

data class ExclusiveOffersButton(
    val buttonText: String,
    val isFreebies: Boolean,
    val userRewardsAccess: UserRewardsAccess
) : LandingPageItemModel() {
    override val viewType: Int = 4
}
