/*
 * Renders the rewards landing page as one RecyclerView of mixed sections, and each model carries
 * its own viewType number. Assigning landingPageItems replaces the whole list and refreshes every
 * row. getItemViewType reads the number from the model, onCreateViewHolder maps it to a holder and
 * its layout, and onBindViewHolder casts the model at that position to the type the holder
 * expects. The ClickHandler passed to the constructor is handed to the holders that react to taps.
 */
package com.quanerel.rewards.landing.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.quanerel.rewards.databinding.ExclusiveOfferButtonViewBinding
import com.quanerel.rewards.databinding.ExclusiveOfferViewBinding
import com.quanerel.rewards.databinding.FeaturedListViewBinding
import com.quanerel.rewards.databinding.FeaturedViewBinding
import com.quanerel.rewards.databinding.LandingPageBalanceViewBinding
import com.quanerel.rewards.databinding.LandingPageGiftCardsViewBinding
import com.quanerel.rewards.databinding.LandingPageHeaderViewBinding
import com.quanerel.rewards.databinding.LandingWebCardViewBinding
import com.quanerel.rewards.databinding.SeasonalCardViewBinding
import com.quanerel.rewards.landing.model.ExclusiveOffersButton
import com.quanerel.rewards.landing.model.LandingPageBalance
import com.quanerel.rewards.landing.model.LandingPageExclusiveOffer
import com.quanerel.rewards.landing.model.LandingPageFeatured
import com.quanerel.rewards.landing.model.LandingPageFeaturedList
import com.quanerel.rewards.landing.model.LandingPageGiftCards
import com.quanerel.rewards.landing.model.LandingPageHeader
import com.quanerel.rewards.landing.model.LandingPageItemModel
import com.quanerel.rewards.landing.model.LandingPageSeasonalOffer
import com.quanerel.rewards.landing.model.LandingPageWebCard
import com.quanerel.rewards.landing.ui.viewholder.BalanceViewHolder
import com.quanerel.rewards.landing.ui.viewholder.ExclusiveOfferViewHolder
import com.quanerel.rewards.landing.ui.viewholder.ExclusiveOffersButtonViewHolder
import com.quanerel.rewards.landing.ui.viewholder.HeaderViewHolder
import com.quanerel.rewards.landing.ui.viewholder.LandingPageAuctionsViewHolder
import com.quanerel.rewards.landing.ui.viewholder.LandingPageFeaturedListViewHolder
import com.quanerel.rewards.landing.ui.viewholder.LandingPageFeaturedViewHolder
import com.quanerel.rewards.landing.ui.viewholder.LandingPageGiftCardsViewHolder
import com.quanerel.rewards.landing.ui.viewholder.LandingPageSeasonalViewHolder
import com.quanerel.rewards.landing.ui.viewholder.LandingPageViewHolder
import com.quanerel.rewards.landing.ui.viewholder.LandingPageWebCardViewHolder

class RewardsLandingPageAdapter(private val clickHandler: ClickHandler) :
    RecyclerView.Adapter<LandingPageViewHolder>() {
    /**
     * This is the backing list read by every adapter callback. It is changed only through
     * landingPageItems, so each change is followed by a refresh.
     */
    private var data: List<LandingPageItemModel> = emptyList()
    var landingPageItems: List<LandingPageItemModel>
        get() = data
        set(value) {
            data = value
            // Notifies a full change with no diffing, so every visible row is rebound even when
            // only one section differs.
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): LandingPageViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // The numbers 1 to 10 must match the viewType values the models report. For example, an
        // item reporting 6 gets a featured-list holder, and any other number throws
        // IllegalArgumentException when the row is created.
        return when (viewType) {
            1 -> BalanceViewHolder(
                LandingPageBalanceViewBinding.inflate(
                    inflater,
                    parent,
                    false
                )
            )
            2 -> HeaderViewHolder(
                LandingPageHeaderViewBinding.inflate(
                    inflater,
                    parent,
                    false
                )
            )
            3 -> ExclusiveOfferViewHolder(
                ExclusiveOfferViewBinding.inflate(
                    inflater,
                    parent,
                    false
                ),
                clickHandler
            )
            // This holder gets no handler at creation time; onBindViewHolder passes clickHandler
            // to its bind instead.
            4 -> ExclusiveOffersButtonViewHolder(
                ExclusiveOfferButtonViewBinding.inflate(
                    inflater,
                    parent,
                    false
                )
            )
            5 -> LandingPageFeaturedViewHolder(
                FeaturedViewBinding.inflate(
                    inflater,
                    parent,
                    false,

                    ),
                clickHandler
            )
            6 -> LandingPageFeaturedListViewHolder(FeaturedListViewBinding.inflate(inflater, parent, false), clickHandler = clickHandler)
            7 -> LandingPageSeasonalViewHolder(
                SeasonalCardViewBinding.inflate(
                    inflater,
                    parent,
                    false
                ), clickHandler
            )
            8 -> LandingPageGiftCardsViewHolder(
                LandingPageGiftCardsViewBinding.inflate(
                    inflater,
                    parent,
                    false
                ),
                clickHandler
            )
            9 -> LandingPageWebCardViewHolder(
                LandingWebCardViewBinding.inflate(
                    inflater,
                    parent,
                    false
                ),
                clickHandler
            )
            // The auctions holder builds its view from the context instead of an inflated binding,
            // and onBindViewHolder never gives it a model.
            10 -> LandingPageAuctionsViewHolder(parent.context, clickHandler)
            else -> throw IllegalArgumentException("Invalid landing page viewType")
        }
    }

    override fun onBindViewHolder(holder: LandingPageViewHolder, position: Int) {
        // Dispatch goes by holder class. Each cast relies on the model at this position having the
        // type that its viewType implied, and a model reporting another class's viewType fails
        // with ClassCastException. The featured-list holder receives only the inner featured list.
        when (holder) {
            is BalanceViewHolder -> holder.bind(data[position] as LandingPageBalance)
            is HeaderViewHolder -> holder.bind(data[position] as LandingPageHeader)
            is ExclusiveOfferViewHolder -> holder.bind(data[position] as LandingPageExclusiveOffer)
            is ExclusiveOffersButtonViewHolder -> holder.bind(
                data[position] as ExclusiveOffersButton,
                clickHandler
            )
            is LandingPageFeaturedViewHolder -> holder.bind(data[position] as LandingPageFeatured)
            is LandingPageFeaturedListViewHolder -> holder.bind((data[position] as LandingPageFeaturedList).featured)
            is LandingPageSeasonalViewHolder -> holder.bind(data[position] as LandingPageSeasonalOffer)
            is LandingPageGiftCardsViewHolder -> holder.bind(data[position] as LandingPageGiftCards)
            is LandingPageWebCardViewHolder -> holder.bind(data[position] as LandingPageWebCard)
            is LandingPageAuctionsViewHolder -> Unit
        }
    }

    /**
     * The section type comes from the data itself. With an empty list this is never called,
     * because getItemCount returns 0.
     */
    override fun getItemViewType(position: Int): Int {
        return data[position].viewType
    }

    override fun getItemCount(): Int {
        return data.size
    }

    /**
     * One implementer receives the taps from every section. FeaturedRewardsAdapter calls
     * openProductDetails with the tapped image view and product id, and calls showGeoLocked when a
     * geo-locked overlay is tapped.
     */
    interface ClickHandler {
        fun showFreebies()
        fun showAllExclusiveOffers()
        fun showSeasonalOffers()
        fun showWebRewards()
        fun showGiftCards()
        fun showGeoLocked()
        fun openProductDetails(imageView: ImageView, productId: String)
        fun onAuctionClicked(auctionId: String)
    }
}
