/*
 * Seasonal offer row model, shaped like the gift card row but loading its image from a URL.
 */
package com.quanerel.rewards.landing.model

import com.quanerel.network.user.UserRewardsAccess

data class LandingPageSeasonalOffer(
    val imageUrl: String,
    val showLockedOverlay: Boolean,
    val userRewardsAccess: UserRewardsAccess,
    val lockedOverlayText: String?
) : LandingPageItemModel() {
    override val viewType: Int = TYPE_SEASONAL
}
