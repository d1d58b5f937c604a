/*
 * Holds one exclusive offer for the landing page: id, title, brand, image and product URLs,
 * optional pill text, an optional price drawable beside the formatted price, and whether a locked
 * overlay with optional text is shown; view type 3.
 */
package com.quanerel.rewards.landing.model

import androidx.annotation.DrawableRes
import com.quanerel.network.user.UserRewardsAccess

data class LandingPageExclusiveOffer(
    val id: String,
    val title: String,
    val brand: String,
    val imageUrl: String,
    val pillText: String?,
    @DrawableRes val priceDrawableId: Int?,
    val formattedPrice: String,
    val productUrl: String,
    val showLockedOverlay: Boolean,
    val userRewardsAccess: UserRewardsAccess,
    val lockedOverlayText: String?
) : LandingPageItemModel() {

    override val viewType: Int = 3
}
