/*
 * Shows featured rewards as a horizontal nested list inside one landing page row. The layout
 * manager, inner adapter, 16.px margin decoration and touch listener are set up once in init. Bind
 * only submits a new list to the same inner adapter, so a recycled row keeps its setup.
 */
package com.quanerel.rewards.landing.ui.viewholder

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.quanerel.rewards.databinding.FeaturedListViewBinding
import com.quanerel.rewards.landing.model.LandingPageFeatured
import com.quanerel.rewards.landing.ui.FeaturedRewardsAdapter
import com.quanerel.rewards.landing.ui.RewardsLandingPageAdapter
import com.quanerel.styling.px
import com.quanerel.uicomponents.NestedItemTouchListener
import com.quanerel.uicomponents.recyclerview.MarginItemDecoration

internal class LandingPageFeaturedListViewHolder(
    binding: FeaturedListViewBinding,
    clickHandler: RewardsLandingPageAdapter.ClickHandler
) : LandingPageViewHolder(binding.root) {
    private val adapter = FeaturedRewardsAdapter(clickHandler)
    init {
        binding.featuredRecyclerView.layoutManager =
            LinearLayoutManager(itemView.context, RecyclerView.HORIZONTAL, false)
        binding.featuredRecyclerView.adapter = adapter
        binding.featuredRecyclerView.addItemDecoration(MarginItemDecoration(16.px, true))
        // The listener is added once in init. Adding it in bind would stack another listener each
        // time the holder is rebound.
        binding.featuredRecyclerView.addOnItemTouchListener(NestedItemTouchListener())
    }

    fun bind(models: List<LandingPageFeatured>) {
        adapter.submitList(models)
    }
}
