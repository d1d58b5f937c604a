/*
 * Hosts a Compose FeaturedRewardComposable inside a RecyclerView row.
 */
package com.quanerel.home.ui.adapter

import android.view.View
import androidx.compose.ui.platform.ComposeView
import androidx.recyclerview.widget.RecyclerView
import com.quanerel.home.data.cards.model.HomeCardModel
import com.quanerel.home.data.cards.model.HomeItemModel
import com.quanerel.rewards.ui.FeaturedRewardComposable

class FeaturedReward(
    private val view: ComposeView,
    private val clickHandler: (HomeCardModel, View) -> Unit,
) : RecyclerView.ViewHolder(view) {
    /**
     * Each bind replaces the ComposeView's content. The item must carry a non-null featuredReward,
     * or the !! throws during composition, and must be a HomeCardModel, or the cast throws on
     * click.
     */
    fun bind(productModel: HomeItemModel) {
        view.setContent {
            FeaturedRewardComposable(productModel.featuredReward!!, {
                clickHandler(productModel as HomeCardModel, view)
            })
        }
    }
}
