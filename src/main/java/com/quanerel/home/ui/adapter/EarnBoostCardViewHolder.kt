/*
 * Binds both boost card types to one shared image-card layout. Every card gets the click listener
 * and background image, and the card type then decides which footer and texts show. Holders are
 * recycled between types, so each branch sets the visibility of both footers and both texts.
 */
package com.quanerel.home.ui.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.quanerel.base.utils.setTextColorRes
import com.quanerel.base.utils.setTextWithGradient
import com.quanerel.home.data.earn.model.EarnBoostCard
import com.quanerel.home.data.earn.model.EarnBrowserCard
import com.quanerel.home.data.earn.model.EarnCard
import com.quanerel.home.data.earn.model.EarnReferralCard
import com.quanerel.home.databinding.HomeImageCardViewBinding

/**
 * Holder for the boost cards (referral and desktop browser) of EarnCardsAdapter.
 */
internal class EarnBoostCardViewHolder(
    private val clickHandler: (EarnCard, View) -> Unit,
    private val binding: HomeImageCardViewBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(card: EarnBoostCard) {
        // The handler receives the background view, not the root, as its view argument.
        binding.root.setOnClickListener { clickHandler(card, binding.backgroundView) }
        binding.image.setImageDrawable(itemView.context.getDrawable(card.backgroundImage))

        // A card that matches neither branch keeps only the listener and image set above.
        when (card) {
            is EarnReferralCard -> bindReferralCard(card)
            is EarnBrowserCard -> bindBrowserCard(card)
        }
    }

    private fun bindReferralCard(card: EarnReferralCard) {
        binding.eyebrowText.setText(card.eyebrowText)
        binding.eyebrowText.setTextColorRes(card.eyebrowTextColor)

        binding.titleText.setText(card.titleText)
        binding.titleText.setTextColorRes(card.titleTextColor)

        binding.learnMoreFooter.visibility = View.VISIBLE
        binding.browserFooter.visibility = View.GONE

        // The CTA text is drawn with the card's two gradient colors; a null ctaText skips this
        // call.
        card.ctaText?.let { ctaText ->
            binding.ctaButton.setTextWithGradient(
                ctaText,
                card.gradientColors.color1,
                card.gradientColors.color2
            )
        }

        // Make sure to show the texts in case they were hidden
        binding.eyebrowText.visibility = View.VISIBLE
        binding.titleText.visibility = View.VISIBLE
    }

    /**
     * Hides the eyebrow and title that the referral branch shows, and swaps in the browser footer;
     * the card argument is never read.
     */
    private fun bindBrowserCard(@Suppress("UNUSED_PARAMETER") card: EarnBrowserCard) {
        binding.learnMoreFooter.visibility = View.GONE
        binding.browserFooter.visibility = View.VISIBLE
        binding.eyebrowText.visibility = View.GONE
        binding.titleText.visibility = View.GONE
    }
}
