/*
 * Sets the landing page header title from the model's header text. The holder keeps no state
 * beyond its binding.
 */
package com.quanerel.rewards.landing.ui.viewholder

import com.quanerel.rewards.databinding.LandingPageHeaderViewBinding
import com.quanerel.rewards.landing.model.LandingPageHeader

internal class HeaderViewHolder(private val binding: LandingPageHeaderViewBinding) : LandingPageViewHolder(binding.root) {

    fun bind(model: LandingPageHeader) {
        binding.title.text = model.headerText
    }
}
