/*
 * Binds one category row, showing its icon, name, count and points, or a loading indicator in
 * place of the points. It sets a three-state checkbox from the category and its items, and
 * forwards user checkbox changes and row clicks to CategoryInteractions by category id.
 */
package com.quanerel.google.checkout.category

import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.quanerel.google.checkout.data.model.CategoryModel
import com.quanerel.google.checkout.items.data.model.ItemModel
import com.quanerel.google.databinding.CheckoutCategoryViewBinding

class CategoryViewHolder(
    private val binding: CheckoutCategoryViewBinding
) : RecyclerView.ViewHolder(binding.root) {

	fun bind(
        model: CategoryModel,
        items: List<ItemModel>,
        interactions: CategoryInteractions
    ) {
		with(binding) {
			icon.setImageDrawable(
				ContextCompat.getDrawable(root.context, model.icon)
			)
			categoryName.text = model.name
			categoryCount.text = model.items
			points.text = model.pointsFormatted
			// Initial state
			pointsGroup.isVisible = !model.isLoading
			loading.isVisible = model.isLoading
			// Set the state manually while the listener is detached
			checkBox.setOnStateChangedListener(null)
			when {
				// A selected category with every item selected shows checked, and an empty item
				// list also counts as all selected. If some items are unselected, the state is
				// null, the partial state.
				model.isSelected && items.areAllSelected() -> checkBox.state = true
				model.isSelected -> checkBox.state = null
				else -> checkBox.state = false
			}
			// Attach a listener back
			checkBox.setOnStateChangedListener { _, state: Boolean? ->
				if (state != null)
					// Only a definite true or false is reported, so the null state is ignored.
					interactions.onCategorySelectionChanged(model.id, state)
			}
			wrapper.setOnClickListener {
				interactions.openCategoryDetails(model.id)
			}
		}
	}

	private fun List<ItemModel>.areAllSelected() = this.all { it.isSelected }

}
