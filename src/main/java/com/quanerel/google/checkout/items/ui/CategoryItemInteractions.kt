/*
 * Receives selection toggles from item rows, keyed by category and item id.
 */
package com.quanerel.google.checkout.items.ui

interface CategoryItemInteractions {

    fun onCategoryItemSelectionChanged(categoryId: String, categoryItemId: String, isSelected: Boolean)
}
