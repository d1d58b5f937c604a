/*
 * Sets the button's text and picks where a tap leads at tap time, using the model and the click
 * handler passed into bind.
 */
package com.quanerel.rewards.landing.ui.viewholder

import com.quanerel.network.user.UserRewardsAccess
import com.quanerel.rewards.databinding.ExclusiveOfferButtonViewBinding
import com.quanerel.rewards.landing.model.ExclusiveOffersButton
import com.quanerel.rewards.landing.ui.RewardsLandingPageAdapter

internal class ExclusiveOffersButtonViewHolder(
    private val binding: ExclusiveOfferButtonViewBinding,
) : LandingPageViewHolder(binding.root) {

    fun bind(model: ExclusiveOffersButton, clickHandler: RewardsLandingPageAdapter.ClickHandler) {
        binding.buttonText.text = model.buttonText

        // The checks run in order: GeoLocked access wins even when isFreebies is true, then
        // freebies, and otherwise the full exclusive offers list.
        binding.root.setOnClickListener {
            if (model.userRewardsAccess == UserRewardsAccess.GeoLocked) {
                clickHandler.showGeoLocked()
            } else if (model.isFreebies) {
                clickHandler.showFreebies()
            } else {
                clickHandler.showAllExclusiveOffers()
            }
        }
    }
}
