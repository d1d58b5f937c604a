/*
 * Binds the gift cards entry row. Apart from the locked overlay state, the row has no model
 * content, only click routing.
 */
package com.quanerel.rewards.landing.ui.viewholder

import androidx.core.view.isVisible
import com.quanerel.network.user.UserRewardsAccess
import com.quanerel.rewards.databinding.LandingPageGiftCardsViewBinding
import com.quanerel.rewards.landing.model.LandingPageGiftCards
import com.quanerel.rewards.landing.ui.RewardsLandingPageAdapter

internal class LandingPageGiftCardsViewHolder(
    private val binding: LandingPageGiftCardsViewBinding,
    private val clickHandler: RewardsLandingPageAdapter.ClickHandler
) : LandingPageViewHolder(binding.root) {

    fun bind(model: LandingPageGiftCards) {
        binding.root.setOnClickListener {
            clickHandler.showGiftCards()
        }
        // An overlay tap shows the geo-locked message only for GeoLocked access. Otherwise it
        // opens gift cards, as a card tap does.
        binding.lockedOverlay.setOnClickListener {
            if (model.userRewardsAccess == UserRewardsAccess.GeoLocked) {
                clickHandler.showGeoLocked()
            } else {
                clickHandler.showGiftCards()
            }
        }
        binding.lockedOverlayWrapper.isVisible = model.showLockedOverlay
        // The message view is hidden when its text is null or blank, while the wrapper follows
        // showLockedOverlay on its own.
        binding.lockedMessage.isVisible = !model.lockedOverlayText.isNullOrBlank()
        binding.lockedMessage.text = model.lockedOverlayText
    }
}
