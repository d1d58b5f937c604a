/*
 * Displays the model's already formatted balance string in one text view, with no formatting or
 * click handling here.
 */
package com.quanerel.rewards.landing.ui.viewholder

import com.quanerel.rewards.databinding.LandingPageBalanceViewBinding
import com.quanerel.rewards.landing.model.LandingPageBalance

internal class BalanceViewHolder(
    private val binding: LandingPageBalanceViewBinding,
) : LandingPageViewHolder(binding.root) {

    fun bind(model: LandingPageBalance) {
        binding.balanceTextView.text = model.formattedBalance
    }
}
