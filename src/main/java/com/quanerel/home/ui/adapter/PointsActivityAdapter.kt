/*
 * Lists points history as day headers and per-source entries. getItemViewType separates
 * TokenHistoryItemModel rows from TokenHistorySourceModel rows and gives purchases their own code.
 * onCreateViewHolder builds a day holder for TYPE_DAY and a source holder for every other code, so
 * purchase and source rows share one layout. onBindViewHolder then casts the item to match its
 * holder.
 */
package com.quanerel.home.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.quanerel.home.data.history.model.TokenHistoryItemModel
import com.quanerel.home.data.history.model.TokenHistoryModel
import com.quanerel.home.databinding.PointsActivityViewBinding
import com.quanerel.home.databinding.PointsDayViewBinding

class PointsActivityAdapter : ListAdapter<TokenHistoryModel, PointsActivityViewHolder>(Comparator) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PointsActivityViewHolder {
        return if (viewType == TYPE_DAY) {
            val binding = PointsDayViewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            PointsDayViewHolder(binding)
        } else {
            val binding = PointsActivityViewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            PointsSourceViewHolder(binding)
        }
    }

    override fun onBindViewHolder(holder: PointsActivityViewHolder, position: Int) {
        when (holder) {
            is PointsDayViewHolder -> holder.bind(getItem(position) as TokenHistoryItemModel)
            is PointsSourceViewHolder -> holder.bind(getItem(position) as TokenHistoryItemModel.TokenHistorySourceModel)
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Any other TokenHistoryModel subtype throws an IllegalArgumentException here, before a
        // holder is created.
        return when (val item = getItem(position)) {
            is TokenHistoryItemModel -> TYPE_DAY
            is TokenHistoryItemModel.TokenHistorySourceModel -> if (item.isPurchase) TYPE_PURCHASE else TYPE_SOURCE
            else -> throw IllegalArgumentException("Invalid TokenHistoryModel")
        }
    }

    private object Comparator : DiffUtil.ItemCallback<TokenHistoryModel>() {
        /**
         * Identity is full equality, so an edited entry is diffed as a removal plus an insertion.
         * areContentsTheSame is reached only for items already found equal, so it returns true.
         */
        override fun areItemsTheSame(oldItem: TokenHistoryModel, newItem: TokenHistoryModel): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: TokenHistoryModel, newItem: TokenHistoryModel): Boolean {
            return oldItem == newItem
        }
    }

    companion object {
        private const val TYPE_DAY = 0
        private const val TYPE_SOURCE = 1
        const val TYPE_PURCHASE = 2
    }
}
