/*
 * Binds one exclusive offer row from its model and passes taps to the caller's function with the
 * row image and offer id.
 */
package com.quanerel.rewards.exclusive.ui.viewholder

import android.widget.ImageView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import coil.load
import com.quanerel.base.utils.setDrawableStart
import com.quanerel.rewards.databinding.ExclusiveOfferViewBinding
import com.quanerel.rewards.exclusive.model.ExclusiveOfferModel

class RewardViewHolder(
    private val binding: ExclusiveOfferViewBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(model: ExclusiveOfferModel, onClick: (ImageView, String) -> Unit) {
        binding.run {
            root.setOnClickListener { onClick(image, model.id) }

            title.text = model.title

            image.load(model.imageUrl) {
                crossfade(true)
            }

            brand.text = model.brand
            tagPill.text = model.pillText
            // The pill is set to GONE when its text is null, empty or whitespace, and shown
            // otherwise, because a recycled row may still carry the previous offer's pill state.
            tagPill.isVisible = !model.pillText.isNullOrBlank()

            price.text = model.formattedPrice
            price.setDrawableStart(model.priceDrawableId)
        }
    }
}
