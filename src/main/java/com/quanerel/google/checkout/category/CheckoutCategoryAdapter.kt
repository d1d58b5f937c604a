/*
 * Feeds a RecyclerView one header row followed by one row per basket category. update replaces the
 * whole basket and redraws every row. Binding looks up each category's items in the basket's items
 * map by category id and passes them, with the shared interactions, to CategoryViewHolder.
 */
package com.quanerel.google.checkout.category

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.quanerel.google.checkout.data.model.BasketModel
import com.quanerel.google.databinding.CategoriesHeaderViewBinding
import com.quanerel.google.databinding.CheckoutCategoryViewBinding

class CheckoutCategoryAdapter(
	private val interactions: CategoryInteractions
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

	private var basket = BasketModel()

	fun update(basket: BasketModel) {
		this.basket = basket
		notifyDataSetChanged()
	}

	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
		val holder: RecyclerView.ViewHolder
		when (viewType) {
			HEADER -> {
				val binding = CategoriesHeaderViewBinding.inflate(
					LayoutInflater.from(parent.context), parent, false
				)
				holder = HeaderViewHolder(binding)
			}
			else /* CATEGORY */ -> {
				val binding = CheckoutCategoryViewBinding.inflate(
					LayoutInflater.from(parent.context), parent, false
				)
				holder = CategoryViewHolder(binding)
			}
		}
		return holder
	}

	override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
		// Header rows need no data, so only category holders are bound.
		when (holder) {
			is CategoryViewHolder -> {
				val category = getCategory(position)
				// A category with no entry in items gets an empty list, which the holder treats as
				// all selected.
				val items = basket.items[category.id] ?: emptyList()
				holder.bind(category, items, interactions)
			}
		}
	}

	/**
	 * Position 1 maps to categories[0], because position 0 holds the header.
	 */
	private fun getCategory(position: Int) = basket.categories[position - CATEGORIES_POSITION_OFFSET]

	/**
	 * With no categories the count is 1, so only the header shows.
	 */
	override fun getItemCount() = basket.categories.size + CATEGORIES_POSITION_OFFSET

	override fun getItemViewType(position: Int) = if (position == 0) HEADER else CATEGORY

	companion object {
		// Accounting for the header
		private const val CATEGORIES_POSITION_OFFSET = 1

		private const val HEADER = 0
		private const val CATEGORY = 1
	}

}
