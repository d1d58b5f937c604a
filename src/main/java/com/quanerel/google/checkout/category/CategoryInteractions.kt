/*
 * Callbacks a category row raises to open details or change selection.
 */
package com.quanerel.google.checkout.category

interface CategoryInteractions {
    fun openCategoryDetails(categoryId: String)
    fun onCategorySelectionChanged(categoryId: String, isSelected: Boolean)
}
