/*
 * Binds one exclusive offer card: title, image with crossfade, brand, price with its start
 * drawable, an optional tag pill and a locked overlay. Both click listeners are set again on every
 * bind, so a recycled card always acts on the id of the model it currently shows.
 */
package com.quanerel.rewards.landing.ui.viewholder

import androidx.core.view.isVisible
import com.quanerel.base.utils.setDrawableStart
import com.quanerel.network.user.UserRewardsAccess
import com.quanerel.rewards.databinding.ExclusiveOfferViewBinding
import com.quanerel.rewards.landing.model.LandingPageExclusiveOffer
import com.quanerel.rewards.landing.ui.RewardsLandingPageAdapter
import coil.load

internal class ExclusiveOfferViewHolder(
    private val binding: ExclusiveOfferViewBinding,
    private val clickHandler: RewardsLandingPageAdapter.ClickHandler
) : LandingPageViewHolder(binding.root) {

    fun bind(model: LandingPageExclusiveOffer) {
        binding.root.setOnClickListener {
            clickHandler.openProductDetails(binding.image, model.id)
        }
        // An overlay tap shows the geo-locked message only when access is GeoLocked. Any other
        // access value opens product details, as a card tap does.
        binding.lockedOverlay.setOnClickListener {
            if (model.userRewardsAccess == UserRewardsAccess.GeoLocked) {
                clickHandler.showGeoLocked()
            } else {
                clickHandler.openProductDetails(binding.image, model.id)
            }
        }
        binding.title.text = model.title
        binding.image.load(model.imageUrl) {
            crossfade(true)
        }
        binding.brand.text = model.brand
        binding.tagPill.text = model.pillText
        // Null, empty or whitespace-only pill text hides the pill.
        binding.tagPill.isVisible = !model.pillText.isNullOrBlank()
        binding.price.text = model.formattedPrice
        binding.price.setDrawableStart(model.priceDrawableId)

        binding.lockedOverlayWrapper.isVisible = model.showLockedOverlay
        binding.lockedMessage.isVisible = !model.lockedOverlayText.isNullOrBlank()
        binding.lockedMessage.text = model.lockedOverlayText
    }
}
