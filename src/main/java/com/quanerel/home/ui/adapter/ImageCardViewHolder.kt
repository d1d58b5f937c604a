/*
 * Binds a ReferralCard to the image-card layout: the background drawable, the eyebrow and title
 * text with their colours, and a gradient call-to-action. The learn-more footer is shown and the
 * browser footer hidden.
 */
package com.quanerel.home.ui.adapter

import android.view.View
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.quanerel.base.utils.setTextColorRes
import com.quanerel.base.utils.setTextWithGradient
import com.quanerel.home.data.cards.model.HomeCardModel
import com.quanerel.home.data.cards.model.ReferralCard
import com.quanerel.home.databinding.HomeImageCardViewBinding

class ImageCardViewHolder(private val clickHandler: (HomeCardModel, View) -> Unit, private val binding: HomeImageCardViewBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(card: ReferralCard) {
        // The listener is replaced on every bind so that it captures the current card; the handler
        // is given backgroundView rather than the whole row.
        binding.root.setOnClickListener {
            clickHandler(card, binding.backgroundView)
        }
        binding.image.setImageDrawable(itemView.context.getDrawable(card.backgroundImage))
        bindReferralCard(card)
    }

    private fun bindReferralCard(card: ReferralCard) {
        binding.eyebrowText.setText(card.eyebrowText)
        binding.eyebrowText.setTextColorRes(card.eyebrowTextColor)
        binding.titleText.setText(card.titleText)
        binding.titleText.setTextColorRes(card.titleTextColor)

        binding.learnMoreFooter.isVisible = true
        binding.browserFooter.isVisible = false
        // When ctaText is null, the button's text is not set here and keeps whatever it already
        // had.
        card.ctaText?.let {
            binding.ctaButton.setTextWithGradient(it, card.gradientColors.color1, card.gradientColors.color2)
        }

        // Visibility is set on every bind, so a recycled view does not keep a state from an
        // earlier item.
        binding.eyebrowText.isVisible = true
        binding.titleText.isVisible = true
    }
}
