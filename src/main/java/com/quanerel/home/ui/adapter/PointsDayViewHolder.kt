/*
 * Shows a points-history day row by putting the item's preformatted date into the date view;
 * nothing else is bound.
 */
package com.quanerel.home.ui.adapter

import com.quanerel.home.data.history.model.TokenHistoryItemModel
import com.quanerel.home.databinding.PointsDayViewBinding

class PointsDayViewHolder(private val binding: PointsDayViewBinding) : PointsActivityViewHolder(binding.root) {

    fun bind(item: TokenHistoryItemModel) {
        binding.date.text = item.formattedDate
    }
}
