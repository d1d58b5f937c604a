/*
 * Binds one featured reward tile: image, logo, price with its start drawable, title and an
 * optional locked overlay with its message. The card and overlay click listeners are replaced on
 * every bind, so a recycled tile acts on the current model.
 */
package com.quanerel.rewards.landing.ui.viewholder

import androidx.core.view.isVisible
import coil.load
import com.quanerel.base.utils.setDrawableStart
import com.quanerel.network.user.UserRewardsAccess
import com.quanerel.rewards.databinding.FeaturedViewBinding
import com.quanerel.rewards.landing.model.LandingPageFeatured
import com.quanerel.rewards.landing.ui.RewardsLandingPageAdapter

internal class LandingPageFeaturedViewHolder(
    private val binding: FeaturedViewBinding,
    private val clickHandler: RewardsLandingPageAdapter.ClickHandler
) : LandingPageViewHolder(binding.root) {

    fun bind(model: LandingPageFeatured) {
        binding.root.setOnClickListener {
            clickHandler.openProductDetails(binding.image, model.id)
        }
        // The overlay sends GeoLocked users to the geo-locked message. All other access values
        // open product details, passing the image view along with the id.
        binding.lockedOverlay.setOnClickListener {
            if (model.userRewardsAccess == UserRewardsAccess.GeoLocked) {
                clickHandler.showGeoLocked()
            } else {
                clickHandler.openProductDetails(binding.image, model.id)
            }
        }
        binding.image.load(model.imageUrl)
        binding.logo.load(model.logoUrl)
        binding.price.text = model.formattedPrice
        binding.price.setDrawableStart(model.priceDrawableId)
        binding.title.text = model.title
        binding.lockedOverlayWrapper.isVisible = model.showLockedOverlay
        binding.lockedMessage.isVisible = !model.lockedOverlayText.isNullOrBlank()
        binding.lockedMessage.text = model.lockedOverlayText
    }
}
