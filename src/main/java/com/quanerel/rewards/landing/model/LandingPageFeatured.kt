/*
 * Holds one featured landing-page entry: image, optional logo, product URL, title, an optional
 * price drawable beside the formatted price, and whether a locked overlay with optional text is
 * shown; view type 5.
 */
package com.quanerel.rewards.landing.model

import androidx.annotation.DrawableRes
import com.quanerel.network.user.UserRewardsAccess

data class LandingPageFeatured(
    val id: String,
    val imageUrl: String,
    val logoUrl: String?,
    val productUrl: String,
    val title: String,
    @DrawableRes val priceDrawableId: Int?,
    val formattedPrice: String,
    val showLockedOverlay: Boolean,
    val userRewardsAccess: UserRewardsAccess,
    val lockedOverlayText: String?
) : LandingPageItemModel() {

    override val viewType: Int = 5
}
