/*
 * Shows offer categories as a list where one item is selected at a time. A tap resolves the
 * holder's current position, rebuilds the list with the selection moved, submits it for diffing
 * and reports the tapped item's slug to the constructor callback. Selection lives only in each
 * item's isSelected flag, so any list given to the adapter must already mark one item as selected.
 */
package com.quanerel.rewards.exclusive.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.quanerel.rewards.databinding.CategoryViewBinding
import com.quanerel.rewards.exclusive.model.OfferCategory

class CategoryAdapter(
    private val onCategorySelected: (String?) -> Unit
) : ListAdapter<OfferCategory, CategoryViewHolder>(DiffUtils) {

    /**
     * Items match by slug, so categories with null slugs count as the same item. Contents use
     * data-class equality, so flipping isSelected rebinds the row.
     */
    object DiffUtils : DiffUtil.ItemCallback<OfferCategory>() {
        override fun areItemsTheSame(oldItem: OfferCategory, newItem: OfferCategory): Boolean {
            return oldItem.slug == newItem.slug
        }

        override fun areContentsTheSame(oldItem: OfferCategory, newItem: OfferCategory): Boolean {
            return oldItem == newItem
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryViewHolder {
        val binding = CategoryViewBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return CategoryViewHolder(binding)
    }

    override fun onBindViewHolder(holder: CategoryViewHolder, position: Int) {
        holder.bind(getItem(position)) {
            // Position is read at click time, not bind time, because diffs can move the row after
            // it was bound; NO_POSITION means the row is being removed or re-laid out.
            val currentPosition = holder.adapterPosition
            if (currentPosition != RecyclerView.NO_POSITION) {
                onCategorySelected(currentPosition)
            }
        }
    }

    /**
     * Takes an Int, so the call in onBindViewHolder picks this method rather than the String?
     * constructor lambda. Example: with index 0 selected and a tap on 2, item 0 becomes false and
     * item 2 becomes true. Tapping the selected item writes false then true to the same slot, so
     * it stays selected.
     */
    private fun onCategorySelected(selectedIndex: Int) {
        // unselect any currently selected item
        val currentSelectedIndex = currentList.indexOfFirst { it.isSelected }
        val mutableCurrentList = currentList.toMutableList()
        mutableCurrentList[currentSelectedIndex] =
            currentList[currentSelectedIndex].copy(isSelected = false)

        // mutate the selected item
        mutableCurrentList[selectedIndex] = currentList[selectedIndex].copy(isSelected = true)

        submitList(mutableCurrentList)

        // Calls the lambda property, not this method. The copy keeps the slug, so the old and new
        // lists give the same slug for this index.
        onCategorySelected.invoke(getItem(selectedIndex).slug)
    }
}
