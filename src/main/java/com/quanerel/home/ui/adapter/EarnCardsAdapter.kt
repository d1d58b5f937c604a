/*
 * Turns a list of EarnCard items into RecyclerView rows of four kinds: header, subheader,
 * data-source card and boost card. getItemViewType maps each item's class to a private view-type
 * constant, onCreateViewHolder inflates the matching binding and holder, and onBindViewHolder
 * casts the item back to the class that holder expects, so these three mappings must stay in step.
 * Only the data-source and boost holders receive the click callback. ListAdapter uses
 * CardDiffCallback to work out row changes when a new list is submitted.
 */
package com.quanerel.home.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.quanerel.home.data.earn.model.EarnBoostCard
import com.quanerel.home.data.earn.model.EarnCard
import com.quanerel.home.data.earn.model.EarnDataSourceCard
import com.quanerel.home.data.earn.model.EarnHeader
import com.quanerel.home.data.earn.model.EarnSubHeader
import com.quanerel.home.databinding.EarnCardViewBinding
import com.quanerel.home.databinding.EarnHeaderViewBinding
import com.quanerel.home.databinding.EarnSubheaderViewBinding
import com.quanerel.home.databinding.HomeImageCardViewBinding

/**
 * clickHandler receives the tapped card and the view the listener was set on.
 */
internal class EarnCardsAdapter(
    private val clickHandler: (EarnCard, View) -> Unit,
) :
    ListAdapter<EarnCard, RecyclerView.ViewHolder>(CardDiffCallback) {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // A viewType outside the four constants, such as the -1 returned for an unmatched item
        // class, throws IllegalArgumentException.
        return when (viewType) {
            TYPE_HEADER -> EarnHeaderViewHolder(
                EarnHeaderViewBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            )

            TYPE_SUBHEADER -> EarnSubHeaderViewHolder(
                EarnSubheaderViewBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            )

            TYPE_DATA_SOURCE -> EarnDataSourceViewHolder(
                clickHandler, EarnCardViewBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            )

            TYPE_BOOST -> EarnBoostCardViewHolder(
                clickHandler, HomeImageCardViewBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            )

            else -> throw IllegalArgumentException("Invalid viewType")
        }
    }

    override fun getItemViewType(position: Int): Int {
        return when (getItem(position)) {
            is EarnHeader -> TYPE_HEADER
            is EarnSubHeader -> TYPE_SUBHEADER
            is EarnDataSourceCard -> TYPE_DATA_SOURCE
            is EarnBoostCard -> TYPE_BOOST
            else -> -1
        }
    }

    /**
     * Each cast holds only while getItemViewType and onCreateViewHolder pair the same class with
     * the same holder; a mismatch would throw ClassCastException.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is EarnHeaderViewHolder -> holder.bind(getItem(position) as EarnHeader)
            is EarnSubHeaderViewHolder -> holder.bind(getItem(position) as EarnSubHeader)
            is EarnDataSourceViewHolder -> holder.bind(getItem(position) as EarnDataSourceCard)
            is EarnBoostCardViewHolder -> holder.bind(getItem(position) as EarnBoostCard)
        }
    }

    // Title of the last subheader at or above the given position, if any.
    fun getHeaderForCurrentPosition(topPosition: Int): Int? {
        // The end of subList is exclusive, hence the +1. For topPosition -1 the sublist is empty
        // and the result is null, while a topPosition at or past the list size throws
        // IndexOutOfBoundsException.
        return currentList.subList(0, topPosition + 1)
            .filterIsInstance<EarnSubHeader>().lastOrNull()?.title
    }

    object CardDiffCallback : DiffUtil.ItemCallback<EarnCard>() {
        /**
         * Any two items of the same class count as the same item, so one subheader replaced by a
         * different subheader is reported as a content change rather than a removal and insertion.
         */
        override fun areItemsTheSame(
            oldItem: EarnCard,
            newItem: EarnCard
        ): Boolean = oldItem::class == newItem::class

        override fun areContentsTheSame(
            oldItem: EarnCard,
            newItem: EarnCard
        ): Boolean = oldItem == newItem
    }

    companion object {
        private const val TYPE_HEADER = 1
        private const val TYPE_SUBHEADER = 2
        private const val TYPE_DATA_SOURCE = 3
        private const val TYPE_BOOST = 5
    }
}
