package com.quanerel.rewards.exclusive.ui

import android.content.res.ColorStateList
import androidx.recyclerview.widget.RecyclerView
import com.quanerel.rewards.databinding.CategoryViewBinding
import com.quanerel.rewards.exclusive.model.OfferCategory
import com.quanerel.styling.R

/**
 * Renders one category chip: emoji and name, with selected chips in white text on a blue tint.
 */
class CategoryViewHolder(
    private val binding: CategoryViewBinding
) : RecyclerView.ViewHolder(binding.root) {

    private val white = binding.root.context.getColor(R.color.white)
    private val trueBlue = binding.root.context.getColor(R.color.true_blue)

    fun bind(
        category: OfferCategory,
        onSelectionChanged: () -> Unit
    ) {
        binding.run {
            // Each bind replaces the listener, so a recycled holder reports only its current item.
            root.setOnClickListener { onSelectionChanged() }
            emoji.text = category.emoji
            name.text = category.name

            if (category.isSelected) {
                name.setTextColor(white)
                root.backgroundTintList = ColorStateList.valueOf(trueBlue)
            } else {
                name.setTextColor(trueBlue)
                // Clearing the tint stops a recycled holder from keeping a previous item's
                // selected look.
                root.backgroundTintList = null
            }
        }
    }

}
