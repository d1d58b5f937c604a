/*
 * Binds one order row: date, total, item count, a selection checkbox whose changes go to
 * interactions, and a details section that lists the item titles and expands on tap. The caller
 * supplies the expansion state on each bind. Each tap reports the new state back through
 * onExpansion, so the caller can restore it when the holder is recycled.
 */
package com.quanerel.amazon.upload.ui

import android.text.TextUtils
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import androidx.transition.AutoTransition
import androidx.transition.TransitionManager
import com.quanerel.amazon.R
import com.quanerel.amazon.databinding.OrderViewBinding
import com.quanerel.amazon.upload.data.model.AmazonOrderModel

class OrderViewHolder(
    private val interactions: AmazonOrdersInteractions,
    private val binding: OrderViewBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(order: AmazonOrderModel, isExpanded: Boolean, onExpansion: (Boolean) -> Unit) {
        with(binding) {
            orderDate.text = order.date
            orderTotal.text = order.total
            orderTotalItems.text = order.itemTitles.size.toString()

            // The old listener is cleared before isChecked is set, so setting it for this order
            // does not fire onSelectionChanged with the previous order's id.
            checkBox.setOnCheckedChangeListener(null)
            checkBox.isChecked = order.isSelected
            checkBox.setOnCheckedChangeListener { _, isChecked ->
                interactions.onSelectionChanged(order.id, isChecked)
            }

            orderItems.isVisible = false
            // A recycled holder still holds the last order's titles, so they are removed before
            // this order's titles are added.
            orderItems.removeAllViews()
            order.itemTitles.forEach {
                orderItems.addView(createItemTextView(it))
            }

            // The passed-in state decides visibility, not whatever the recycled view last showed.
            detailsGroup.isVisible = isExpanded
            viewDetails.setText(if (isExpanded) R.string.show_less else R.string.view_details)
            detailsClickArea.setOnClickListener {
                val transition = AutoTransition()
                transition.duration = TRANSITION_DURATION

                // toggle visibility
                val isVisible = !detailsGroup.isVisible

                // The new state is reported before the views change, so the caller's record
                // matches what is about to show.
                onExpansion(isVisible)
                // This must run before the visibility change so the transition records the start
                // layout and animates the parent's other children as they shift.
                TransitionManager.beginDelayedTransition(root.parent as ViewGroup, transition)
                detailsGroup.isVisible = isVisible
                viewDetails.setText(if (isVisible) R.string.show_less else R.string.view_details)
            }
        }
    }

    /**
     * Each title gets one line, cut with an ellipsis at the end when too long.
     */
    private fun createItemTextView(item: String): TextView = TextView(
        binding.root.context,
        null,
        com.quanerel.styling.R.style.Body1
    )
        .apply {
            maxLines = 1
            setSingleLine()
            ellipsize = TextUtils.TruncateAt.END
            text = item
        }

    companion object {
        private const val TRANSITION_DURATION = 100L
    }
}
