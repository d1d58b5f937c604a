/*
 * Binds a static web-rewards card on the landing page. Its title, button text and drawable
 * resource id come from the model, and the button sends the user to web rewards through the
 * adapter's click handler.
 */
package com.quanerel.rewards.landing.ui.viewholder

import com.quanerel.rewards.databinding.LandingWebCardViewBinding
import com.quanerel.rewards.landing.model.LandingPageWebCard
import com.quanerel.rewards.landing.ui.RewardsLandingPageAdapter

class LandingPageWebCardViewHolder(
    private val binding: LandingWebCardViewBinding,
    private val clickHandler: RewardsLandingPageAdapter.ClickHandler,
) : LandingPageViewHolder(binding.root) {

    fun bind(model: LandingPageWebCard) {
        binding.title.setText(model.title)
        binding.button.setText(model.buttonText)
        // The resource id resolves through the view's own context, so the drawable follows that
        // context's theme.
        binding.image.setImageDrawable(
            binding.image.context.getDrawable(
                model.imageResource
            )
        )
        binding.button.setOnClickListener {
            clickHandler.showWebRewards()
        }
    }

}
