/*
 * Shows gift cards in a RecyclerView. Submitted lists are diffed with the nested DiffUtil
 * callback. Each row gets a GiftCardViewHolder that keeps the ClickHandler itself, so binding only
 * passes the item at that position.
 */
package com.quanerel.rewards.exclusive.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.ListAdapter
import com.quanerel.rewards.databinding.GiftCardViewBinding
import com.quanerel.rewards.exclusive.model.GiftCardModel
import com.quanerel.rewards.exclusive.ui.viewholder.GiftCardViewHolder

class GiftCardsAdapter(
    private val clickHandler: ClickHandler
) : ListAdapter<GiftCardModel, GiftCardViewHolder>(DiffUtil) {

    interface ClickHandler {
        fun showGiftCardDetails(imageView: ImageView, id: String)
    }

    object DiffUtil : androidx.recyclerview.widget.DiffUtil.ItemCallback<GiftCardModel>() {
        override fun areItemsTheSame(oldItem: GiftCardModel, newItem: GiftCardModel): Boolean {
            return true
        }

        /**
         * Equal models skip the rebind, and any differing field makes the row bind again.
         */
        override fun areContentsTheSame(oldItem: GiftCardModel, newItem: GiftCardModel): Boolean {
            return oldItem == newItem
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GiftCardViewHolder {
        // The handler is passed in once when the holder is created, so bind needs only the model.
        return GiftCardViewHolder(
            clickHandler,
            GiftCardViewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    override fun onBindViewHolder(holder: GiftCardViewHolder, position: Int) {
        holder.bind(getItem(position))
    }
}
