/*
 * Holds the checkout basket: the categories, their items keyed by category id, the formatted
 * points and any error. The flags below are recomputed from these values on every read.
 */
package com.quanerel.google.checkout.data.model

import com.quanerel.google.checkout.items.data.model.ItemModel

data class BasketModel(
    val categories: List<CategoryModel> = emptyList(),
    val items: Map<String, List<ItemModel>> = emptyMap(),
    val formattedPoints: String = "",
    val errors: BasketErrorModel? = null,
) {

    val isAnySelected get() = categories.any { it.isSelected }
    val hasError get() = errors != null
    /**
     * With no categories, areAllSelected is still true, because all over an empty list holds.
     */
    val isEmpty get() = categories.isEmpty()

    // return true if all categories are selected
    val areAllSelected get() =
        categories.all { it.isSelected }

    fun areAllItemsSelectedForCategory(categoryId: String): Boolean {
        // An id missing from items gives false, while a present but empty list gives true.
        return items[categoryId]?.all { it.isSelected } ?: false
    }
}
