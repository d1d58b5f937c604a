/*
 * Shows exclusive offers in a RecyclerView. The ListAdapter diffs each submitted list with
 * CardDiffCallback, and every row is inflated into a RewardViewHolder. On bind, the holder gets a
 * lambda that forwards taps to the ClickHandler with the card's image view and offer id.
 */
package com.quanerel.rewards.exclusive.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.quanerel.rewards.databinding.ExclusiveOfferViewBinding
import com.quanerel.rewards.exclusive.model.ExclusiveOfferModel
import com.quanerel.rewards.exclusive.ui.viewholder.RewardViewHolder

class ExclusiveRewardsAdapter(
    private val clickHandler: ClickHandler
) : ListAdapter<ExclusiveOfferModel, RewardViewHolder>(CardDiffCallback) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RewardViewHolder {
        val binding = ExclusiveOfferViewBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )

        return RewardViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RewardViewHolder, position: Int) {
        val product = getItem(position)
        // The holder receives a plain function rather than the handler, so RewardViewHolder needs
        // no reference to this adapter's interface.
        holder.bind(product) { imageView, id ->
            clickHandler.openProductDetails(imageView, id)
        }
    }

    interface ClickHandler {
        fun openProductDetails(imageView: ImageView, productId: String)
    }

    object CardDiffCallback : DiffUtil.ItemCallback<ExclusiveOfferModel>() {
        /**
         * Rows are matched by id, so an offer whose other fields change is rebound in place
         * instead of being removed and reinserted.
         */
        override fun areItemsTheSame(oldItem: ExclusiveOfferModel, newItem: ExclusiveOfferModel): Boolean = oldItem.id == newItem.id
        override fun areContentsTheSame(oldItem: ExclusiveOfferModel, newItem: ExclusiveOfferModel): Boolean = oldItem == newItem
    }
}
