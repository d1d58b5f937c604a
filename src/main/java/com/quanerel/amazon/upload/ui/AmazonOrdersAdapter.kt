/*
 * Binds paged order models to view holders and remembers expanded rows in an in-memory set of
 * adapter positions. Each bind reads a row's expansion from that set and hands the holder a
 * callback that writes back to the set for the same position. Diffing treats orders with the same
 * id as the same row and redraws them when the models are not equal.
 */
package com.quanerel.amazon.upload.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.DiffUtil
import com.quanerel.amazon.databinding.OrderViewBinding
import com.quanerel.amazon.upload.data.model.AmazonOrderModel

/**
 * Paged adapter displaying Amazon orders and tracking which rows are expanded.
 */
class AmazonOrdersAdapter(
    private val interactions: AmazonOrdersInteractions
) : PagedListAdapter<AmazonOrderModel, OrderViewHolder>(DIFF_CALLBACK) {

    /** Keeps track of the currently expanded bind positions */
    private val selectedIndices: MutableSet<Int> = mutableSetOf()

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): OrderViewHolder {
        return OrderViewHolder(
            interactions = interactions,
            binding = OrderViewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    override fun onBindViewHolder(
        holder: OrderViewHolder,
        position: Int
    ) {
        // getItem can return null for a paged placeholder that has not loaded yet; such rows are
        // left unbound.
        getItem(position)?.let {
            // The lambda captures the position at bind time, so expansion state is keyed by
            // position rather than by order id.
            holder.bind(order = it,
                isExpanded = selectedIndices.contains(position),
                onExpansion = { selected ->
                    onExpansion(
                        position = position,
                        selected = selected
                    )
                }
            )
        }
    }

    /**
     * Manage the current expansion state of a row given its respective [position]
     */
    private fun onExpansion(position: Int, selected: Boolean) {
        // Because this is a set, expanding a row twice keeps one entry, and collapsing a row that
        // is not expanded changes nothing.
        if (selected) selectedIndices.add(position) else selectedIndices.remove(position)
    }

    companion object {

        /** Compares items by their IDs and contents by model equality */
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<AmazonOrderModel>() {

            override fun areItemsTheSame(
                oldItem: AmazonOrderModel, newItem: AmazonOrderModel
            ): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(
                oldItem: AmazonOrderModel, newItem: AmazonOrderModel
            ): Boolean {
                // Uses the model's equals, so any differing field for the same id causes that row
                // to be rebound.
                return oldItem == newItem
            }
        }
    }
}
