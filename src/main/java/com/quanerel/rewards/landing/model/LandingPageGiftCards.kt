/*
 * Gift card row model pairing a drawable image with a locked-overlay flag, the user's rewards
 * access and optional overlay text.
 */
package com.quanerel.rewards.landing.model

import androidx.annotation.DrawableRes
import com.quanerel.network.user.UserRewardsAccess

data class LandingPageGiftCards(
    @DrawableRes val imageResource: Int,
    val showLockedOverlay: Boolean,
    val userRewardsAccess: UserRewardsAccess,
    val lockedOverlayText: String?
) : LandingPageItemModel() {
    override val viewType: Int = TYPE_GIFT_CARDS
}
