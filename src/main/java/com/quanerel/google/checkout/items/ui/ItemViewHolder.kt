/*
 * Binds one item row with its heading, date and metadata text. The row also has a selection
 * checkbox that reports changes through CategoryItemInteractions and a button that shows or hides
 * the metadata.
 */
package com.quanerel.google.checkout.items.ui

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.quanerel.google.R
import com.quanerel.google.checkout.items.data.model.ItemModel
import com.quanerel.google.databinding.ItemViewBinding

class ItemViewHolder(
    private val binding: ItemViewBinding,
    private val context: Context,
) : RecyclerView.ViewHolder(binding.root) {
    fun bind(
        model: ItemModel,
        interactions: CategoryItemInteractions,
        categoryId: String?,
    ) {
        with(binding) {
            itemHeading.text = model.header
            itemDateTime.text = model.date.getFormattedDateTime()
            itemMetadata.text = prettyPrintJSON(model.metadata)

            // Clearing the listener before setting isChecked stops a recycled holder's old
            // listener from reporting a change for the item it showed before.
            checkBox.setOnCheckedChangeListener(null)
            // A null isSelected is shown as unchecked.
            if (model.isSelected == true) {
                checkBox.isChecked = true
            } else {
                checkBox.isChecked = false
            }
            // With a null categoryId the checkbox still toggles, but nothing is reported.
            checkBox.setOnCheckedChangeListener { _, isChecked ->
                categoryId?.let { interactions.onCategoryItemSelectionChanged(it, model.id, isChecked) }
            }
            // Toggle item metadata
            collapseButton.setOnClickListener {
                // The current metadata visibility decides the next state, so each click switches
                // between hidden with see_more and shown with show_less.
                if (itemMetadata.visibility == View.VISIBLE) {
                    binding.itemMetadata.visibility = View.GONE
                    binding.collapseButton.text = context.getString(R.string.see_more)
                } else {
                    binding.itemMetadata.visibility = View.VISIBLE
                    binding.collapseButton.text = context.getString(R.string.show_less)
                }
            }
        }
    }
}
