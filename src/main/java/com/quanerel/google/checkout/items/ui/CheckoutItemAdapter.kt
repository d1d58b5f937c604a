/*
 * Feeds a RecyclerView one header row followed by one row per item of a CheckoutItemModel. Callers
 * pass new data and the category id through update, which redraws the whole list. Each position
 * past the header maps to an item by subtracting the one-row offset. Item rows get the
 * interactions callback and category id so that selection changes are reported upward.
 */
package com.quanerel.google.checkout.items.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.quanerel.google.checkout.items.data.model.CheckoutItemModel
import com.quanerel.google.checkout.items.data.model.ItemModel
import com.quanerel.google.databinding.ItemViewBinding
import com.quanerel.google.databinding.ItemsHeaderViewBinding

class CheckoutItemAdapter(
    private val interactions: CategoryItemInteractions
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        /**
         * View type codes: position 0 always gets HEADER, and every other position gets ITEM.
         */
        private const val HEADER = 0
        private const val ITEM = 1
        private const val ITEMS_POSITION_OFFSET = 1
    }

    private var model: CheckoutItemModel = CheckoutItemModel()
    /**
     * Set only by update. Before that, the default empty model yields just the header row, so no
     * item binding reads it.
     */
    @Suppress("LateinitUsage")
    private lateinit var categoryId: String

    fun update(model: CheckoutItemModel, categoryId: String) {
        this.model = model
        this.categoryId = categoryId
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == HEADER) {
            HeaderViewHolder(ItemsHeaderViewBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        } else {
            ItemViewHolder(
                ItemViewBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                context = parent.context
            )
        }
    }

    /**
     * Header holders fail the as? cast and are left unbound.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as? ItemViewHolder)?.bind(getItems(position), interactions, categoryId)
    }

    // Position 0 is the header, so item positions are shifted by the offset.
    private fun getItems(position: Int): ItemModel {
        return model.items[position - ITEMS_POSITION_OFFSET]
    }

    override fun getItemCount(): Int {
        // For example, three items give four rows, and position 2 reads items[1].
        return model.items.size + ITEMS_POSITION_OFFSET
    }

    override fun getItemViewType(position: Int): Int {
        return if (position == 0) HEADER else ITEM
    }
}
