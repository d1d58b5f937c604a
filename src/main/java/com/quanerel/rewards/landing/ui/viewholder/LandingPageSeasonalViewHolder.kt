/*
 * Binds a seasonal-offer card on the rewards landing page. It loads the offer image, shows or
 * hides a locked overlay and its message, and sends taps to the adapter's click handler. All state
 * comes from the `LandingPageSeasonalOffer` passed to `bind`, so each rebind replaces the
 * listeners and visibility set for the previous model.
 */
package com.quanerel.rewards.landing.ui.viewholder

import android.view.View

import coil.Coil
import coil.request.ImageRequest

import com.quanerel.network.user.UserRewardsAccess
import com.quanerel.rewards.databinding.SeasonalCardViewBinding
import com.quanerel.rewards.landing.model.LandingPageSeasonalOffer
import com.quanerel.rewards.landing.ui.RewardsLandingPageAdapter

class LandingPageSeasonalViewHolder(
    private val binding: SeasonalCardViewBinding,
    private val clickHandler: RewardsLandingPageAdapter.ClickHandler,
) :
    LandingPageViewHolder(binding.root) {

    fun bind(model: LandingPageSeasonalOffer) {
        binding.root.setOnClickListener {
            clickHandler.showSeasonalOffers()
        }

        // Only `GeoLocked` access opens the geo-lock screen from the overlay; any other access
        // value behaves like a tap on the card itself.
        binding.lockedOverlay.setOnClickListener {
            when (model.userRewardsAccess) {
                UserRewardsAccess.GeoLocked -> clickHandler.showGeoLocked()
                else -> clickHandler.showSeasonalOffers()
            }
        }

        val image = binding.image
        // Coil loads the image asynchronously into the view through the shared loader for this
        // context.
        Coil.imageLoader(image.context).enqueue(
            ImageRequest.Builder(image.context).data(model.imageUrl).target(image).build()
        )
        // The overlay's visibility depends only on `showLockedOverlay`, separately from whether a
        // message exists.
        binding.lockedOverlayWrapper.visibility =
            if (model.showLockedOverlay) View.VISIBLE else View.GONE

        // A null, empty or whitespace-only text hides the message, but `setText` below still runs
        // with that value.
        binding.lockedMessage.visibility = if (model.lockedOverlayText.isNullOrBlank()) {
            View.GONE
        } else {
            View.VISIBLE
        }
        binding.lockedMessage.setText(model.lockedOverlayText)
    }
}
