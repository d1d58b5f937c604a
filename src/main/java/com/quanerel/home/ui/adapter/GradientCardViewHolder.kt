/*
 * Binds a DataSourceCard to a gradient-backed promotional row with eyebrow text, title, preview
 * image and an optional call-to-action button.
 */
package com.quanerel.home.ui.adapter

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.quanerel.base.utils.setTextColorRes
import com.quanerel.base.utils.setTextWithGradient
import com.quanerel.home.data.cards.model.DataSourceCard
import com.quanerel.home.data.cards.model.HomeCardModel
import com.quanerel.home.databinding.HomeGradientCardViewBinding

class GradientCardViewHolder(
    private val clickHandler: (HomeCardModel, View) -> Unit,
    private val binding: HomeGradientCardViewBinding,
) : RecyclerView.ViewHolder(binding.root) {

    private val context: Context = itemView.context

    fun bind(card: DataSourceCard): Unit? {
        // The click reports the gradient view, not the root, as the view tied to the card.
        binding.root.setOnClickListener {
            clickHandler(card, binding.gradient)
        }
        binding.eyebrowText.setText(card.eyebrowText)
        binding.eyebrowText.setTextColorRes(card.eyebrowTextColor)
        binding.titleText.setText(card.titleText)
        binding.titleText.setTextColorRes(card.titleTextColor)
        binding.phonePreviewImg.setImageDrawable(
            context.getDrawable(card.backgroundImage)
        )
        // backgroundImage and gradientBackground are drawable resource IDs resolved through the
        // cached item context.
        binding.gradient.background = context.getDrawable(card.gradientBackground)

        // The result is null when the card has no ctaText, and Unit after the button text is set
        // with the card's two gradient colours; in the null case the button is left untouched.
        return card.ctaText?.let {
            binding.ctaButton.setTextWithGradient(
                it,
                card.gradientColors.color1,
                card.gradientColors.color2
            )
        }
    }
}
