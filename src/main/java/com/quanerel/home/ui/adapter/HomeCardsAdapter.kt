/*
 * Shows the home screen's mixed list of cards and headers in a RecyclerView. getItemViewType maps
 * each item's class, and for a DataSourceCard its flags, to an integer type code.
 * onCreateViewHolder turns that code into a holder built either from a view binding or from a bare
 * ComposeView, and onBindViewHolder casts the item back to the class that holder expects. The
 * click and refresh callbacks given to the constructor are passed to the holders that take them,
 * and list updates are diffed by CardDiffCallback.
 */
package com.quanerel.home.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.quanerel.home.data.cards.model.BrowserCard
import com.quanerel.home.data.cards.model.DataSourceCard
import com.quanerel.home.data.cards.model.DataSourceCountdownCard
import com.quanerel.home.data.cards.model.HomeCardModel
import com.quanerel.home.data.cards.model.HomeHeaderModel
import com.quanerel.home.data.cards.model.HomeItemModel
import com.quanerel.home.data.cards.model.ReferralCard
import com.quanerel.home.databinding.HomeBrowserCardViewBinding
import com.quanerel.home.databinding.HomeCardHeaderViewBinding
import com.quanerel.home.databinding.HomeCountdownCardViewBinding
import com.quanerel.home.databinding.HomeGradientCardViewBinding
import com.quanerel.home.databinding.HomeImageCardViewBinding

class HomeCardsAdapter(private val clickHandler: (HomeCardModel, View) -> Unit, private val refreshCardsCallback: () -> Unit) :
    ListAdapter<HomeItemModel, RecyclerView.ViewHolder>(CardDiffCallback) {

    override fun getItemViewType(position: Int): Int {
        // Any item class not listed here yields -1, which onCreateViewHolder rejects with an
        // IllegalArgumentException, so each new model type needs both a code here and a branch
        // there.
        return when (val card = getItem(position)) {
            is DataSourceCard -> {
                // Order matters: the demographics flag is checked first, so a card that also has a
                // featuredReward still gets TYPE_DEMOGRAPHICS, and only a card with neither falls
                // back to TYPE_GRADIENT.
                when {
                    card.isDemographicsCard -> TYPE_DEMOGRAPHICS
                    card.featuredReward != null -> TYPE_FEATURED_REWARD
                    else -> TYPE_GRADIENT
                }
            }
            is BrowserCard -> TYPE_BROWSER
            is ReferralCard -> TYPE_IMAGE
            is HomeHeaderModel -> TYPE_HEADER
            is DataSourceCountdownCard -> TYPE_COUNTDOWN
            else -> -1
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            TYPE_GRADIENT -> {
                val binding = HomeGradientCardViewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                GradientCardViewHolder(clickHandler, binding)
            }
            TYPE_IMAGE -> {
                val binding = HomeImageCardViewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                ImageCardViewHolder(clickHandler, binding)
            }
            TYPE_HEADER -> {
                val binding = HomeCardHeaderViewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                HeaderViewHolder(binding)
            }
            TYPE_COUNTDOWN -> {
                val binding = HomeCountdownCardViewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                CountdownCardViewHolder(clickHandler, refreshCardsCallback, binding)
            }
            TYPE_BROWSER -> {
                val binding = HomeBrowserCardViewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                BrowserCardViewHolder(clickHandler, binding)
            }
            // Demographics and featured-reward rows have no XML layout; each holder receives an
            // empty ComposeView created with the parent's context.
            TYPE_DEMOGRAPHICS -> {
                val view = ComposeView(parent.context)
                DemographicsViewHolder(view, clickHandler)
            }
            TYPE_FEATURED_REWARD -> {
                val view = ComposeView(parent.context)
                FeaturedReward(view, clickHandler)
            }
            else -> throw IllegalArgumentException("HomeCard viewType=$viewType")
        }
    }

    /**
     * Each cast matches the class that getItemViewType mapped to this holder's type, so a holder
     * only sees items of that class; FeaturedReward is given the item uncast.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is GradientCardViewHolder -> holder.bind(getItem(position) as DataSourceCard)
            is DemographicsViewHolder -> holder.bind(getItem(position) as DataSourceCard)
            is ImageCardViewHolder -> holder.bind(getItem(position) as ReferralCard)
            is HeaderViewHolder -> holder.bind(getItem(position) as HomeHeaderModel)
            is CountdownCardViewHolder -> holder.bind(getItem(position) as DataSourceCountdownCard)
            is BrowserCardViewHolder -> holder.bind(getItem(position) as BrowserCard)
            is FeaturedReward -> holder.bind(getItem(position))
        }
    }

    /**
     * The codes only need to be distinct, since they are produced by getItemViewType and switched
     * on in onCreateViewHolder.
     */
    companion object {
        private const val TYPE_GRADIENT = 0
        private const val TYPE_IMAGE = 1
        private const val TYPE_HEADER = 2
        private const val TYPE_COUNTDOWN = 3
        private const val TYPE_BROWSER = 4
        private const val TYPE_DEMOGRAPHICS = 5
        private const val TYPE_FEATURED_REWARD = 6
    }

    object CardDiffCallback : DiffUtil.ItemCallback<HomeItemModel>() {
        override fun areItemsTheSame(oldItem: HomeItemModel, newItem: HomeItemModel): Boolean {
            // Two items are the same row when they share a runtime class and a titleText. When
            // neither item is a HomeCardModel, both safe casts give null and null == null, so any
            // two such items of one class are paired.
            return (oldItem::class.java == newItem::class.java) && (oldItem as? HomeCardModel)?.titleText == (newItem as? HomeCardModel)?.titleText
        }

        override fun areContentsTheSame(
            oldItem: HomeItemModel,
            newItem: HomeItemModel
        ): Boolean {
            // The models are plain classes, so equality is identity: each newly built model counts as
            // a content change and its row is rebound.
            return oldItem == newItem
        }
    }
}
