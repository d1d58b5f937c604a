/*
 * Produces a new BasketModel for each basket action by copying the given model rather than
 * changing it in place. Category calls set isSelected and isLoading on the matching categories,
 * and usually copy the same selection onto that category's items, which are keyed by category id.
 * Every call except mapWithInitialCategories and mapWithItems goes through withUpdatedCategories,
 * which recomputes formattedPoints from categories that are selected and not loading. A typical
 * flow marks a category selected and loading, and mapWithCategoryEstimate then stores its points
 * and clears loading so they start to count.
 */
package com.quanerel.google.checkout.data.mapper

import com.quanerel.base.formatting.TokenValueFormatter
import com.quanerel.google.checkout.data.model.BasketModel
import com.quanerel.google.checkout.data.model.CategoryModel
import com.quanerel.google.checkout.items.data.model.ItemModel
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class BasketModelMapper @Inject constructor(
    private val tokenValueFormatter: TokenValueFormatter,
) {
    companion object {
        /**
         * Points text for a fresh basket, set directly rather than through formatPoints.
         */
        private const val DISABLED_CTA_POINTS = "0.00"
    }

    fun mapWithInitialCategories(categories: List<CategoryModel>): BasketModel {
        return BasketModel(
            categories = categories,
            formattedPoints = DISABLED_CTA_POINTS
        )
    }

    /**
     * Replaces only the items map and leaves formattedPoints as it is, since points depend only on
     * categories.
     */
    fun mapWithItems(
        basketModel: BasketModel,
        items: Map<String, List<ItemModel>>
    ): BasketModel {
        return basketModel.copy(items = items)
    }

    /**
     * The chosen category is marked loading, so its points stay out of the total until
     * mapWithCategoryEstimate clears the flag; all of its items are selected as well.
     */
    fun mapWithSelectedAndLoadingCategory(
        basketModel: BasketModel,
        categoryId: String
    ): BasketModel {
        val updatedCategories = basketModel.categories.map {
            if (it.id == categoryId)
                it.copy(isSelected = true, isLoading = true)
            else
                it
        }

        return withUpdatedCategories(
            basketModel,
            updatedCategories,
            selectAllItemsForCategory(categoryId, basketModel, true)
        )
    }

    /**
     * isLoading is left untouched, so deselecting a loaded category removes its points at once and
     * reselecting it brings back its stored points.
     */
    fun mapWithChangedCategoryState(
        basketModel: BasketModel,
        categoryId: String,
        isSelected: Boolean
    ): BasketModel {
        val updatedCategories = basketModel.categories.map {
            if (it.id == categoryId)
                it.copy(isSelected = isSelected)
            else
                it
        }

        return withUpdatedCategories(
            basketModel,
            updatedCategories,
            selectAllItemsForCategory(categoryId, basketModel, isSelected)
        )
    }

    /**
     * Only one item changes; categories are passed through as they are, so the category's own
     * isSelected is not recalculated from its items.
     */
    fun mapWithChangedCategoryItemState(
        basketModel: BasketModel,
        categoryId: String,
        categoryItemId: String,
        isSelected: Boolean
    ): BasketModel {

        val updatedItems = selectDeselectItemForCategory(
            categoryId,
            categoryItemId,
            basketModel,
            isSelected
        )

        return withUpdatedCategories(
            basketModel,
            basketModel.categories,
            updatedItems
        )
    }

    /**
     * Stores the estimate and marks the category selected and loaded, which makes it count; points
     * must parse as a Double, e.g. "2.50" adds 250.0 to the sum given to the formatter.
     */
    fun mapWithCategoryEstimate(
        basketModel: BasketModel,
        categoryId: String,
        points: String
    ): BasketModel {
        val updatedCategories = basketModel.categories.map {
            if (it.id == categoryId) {
                it.copy(
                    pointsFormatted = points,
                    isSelected = true,
                    isLoading = false
                )
            } else {
                it
            }
        }

        return withUpdatedCategories(basketModel, updatedCategories)
    }

    /**
     * Every category becomes loading, so the total is computed from an empty selection until
     * mapAllSelected supplies loaded categories.
     */
    fun mapSelectingAll(
        basketModel: BasketModel
    ): BasketModel {
        val categories = basketModel.categories.map {
            it.copy(isSelected = true, isLoading = true)
        }
        val items = selectAllItems(basketModel)
        return withUpdatedCategories(basketModel, categories, items)
    }

    fun mapLoadingAll(basketModel: BasketModel): BasketModel {
        val categories = basketModel.categories.map {
            it.copy(isLoading = true)
        }
        return withUpdatedCategories(basketModel, categories, basketModel.items)
    }

    /**
     * Replaces the basket's categories with the given list instead of matching them by id; items
     * are kept.
     */
    fun mapAllSelected(
        basketModel: BasketModel,
        categories: List<CategoryModel>
    ): BasketModel {
        val newCategories = categories.map { it.copy(isSelected = true, isLoading = false) }
        return withUpdatedCategories(basketModel, newCategories)
    }

    fun mapAllNotLoading(basketModel: BasketModel, categories: List<CategoryModel>): BasketModel {
        val newCategories = categories.map { it.copy(isLoading = false) }
        return withUpdatedCategories(basketModel, newCategories)
    }

    /**
     * Clears both flags on all categories and items, so the total becomes the formatted zero sum.
     */
    fun mapAllDeselected(basketModel: BasketModel): BasketModel {
        val categories = basketModel.categories
            .map { it.copy(isSelected = false, isLoading = false) }

        val items = deSelectAllItems(basketModel)

        return withUpdatedCategories(basketModel, categories, items)
    }

    fun mapAllItemsSelected(
        basketModel: BasketModel,
        categoryId: String
    ): BasketModel {
        val updatedCategories = basketModel.categories.map {
            if (it.id == categoryId)
                it.copy(isSelected = true, isLoading = true)
            else
                it
        }

        return withUpdatedCategories(
            basketModel,
            updatedCategories,
            selectAllItemsForCategory(categoryId, basketModel, true)
        )
    }

    /**
     * isLoading is kept, matching mapWithChangedCategoryState called with isSelected false.
     */
    fun mapAllItemsDeselected(
        basketModel: BasketModel,
        categoryId: String
    ): BasketModel {
        val updatedCategories = basketModel.categories.map {
            if (it.id == categoryId)
                it.copy(isSelected = false)
            else
                it
        }

        return withUpdatedCategories(
            basketModel,
            updatedCategories,
            selectAllItemsForCategory(categoryId, basketModel, false)
        )
    }

    /**
     * Every change goes through here so formattedPoints always matches the categories. Items
     * default to the current map.
     */
    private fun withUpdatedCategories(
        basketModel: BasketModel,
        categories: List<CategoryModel>,
        items: Map<String, List<ItemModel>> = basketModel.items
    ): BasketModel =
        basketModel.copy(
            categories = categories,
            items = items,
            formattedPoints = formatPoints(categories)
        )

    // Sums the points of selected categories whose estimate has finished loading
    private fun formatPoints(categories: List<CategoryModel>): String {
        // Works in hundredths: selected, loaded categories with "1.25" and "0.50" give 125.0 +
        // 50.0 = 175.0.
        val selectedPoints =
            categories.filter { it.isSelected && !it.isLoading }.sumOf {
                it.pointsFormatted.toDouble() * 100
            }

        return tokenValueFormatter.format(selectedPoints)
    }

    private fun selectAllItemsForCategory(
        categoryId: String,
        basketModel: BasketModel,
        select: Boolean
    ): Map<String, List<ItemModel>> {
        // toMutableMap makes a copy, so the input basket's map is not changed.
        val updatedItems = basketModel.items.toMutableMap()
        // A category with no entry gets an empty list stored under its id, so the result always
        // has a key for categoryId.
        val selectedCategoryItems = updatedItems[categoryId]?.map {
            it.copy(isSelected = select)
        }.orEmpty()
        updatedItems[categoryId] = selectedCategoryItems
        return updatedItems
    }

    private fun selectDeselectItemForCategory(
        categoryId: String,
        categoryItemId: String,
        basketModel: BasketModel,
        select: Boolean
    ): Map<String, List<ItemModel>> {
        val updatedItems = basketModel.items.toMutableMap()
        val selectedCategoryItems = updatedItems[categoryId]?.map {
            // An item id that matches nothing leaves the list as it was.
            if (it.id == categoryItemId)
                it.copy(isSelected = select)
            else
                it
        }.orEmpty()
        updatedItems[categoryId] = selectedCategoryItems
        return updatedItems
    }

    /**
     * Covers every key in the items map, whether or not that id appears among the basket's
     * categories.
     */
    private fun selectAllItems(basketModel: BasketModel) =
        basketModel.items.mapValues { entry -> entry.value.map { item -> item.copy(isSelected = true) } }

    private fun deSelectAllItems(basketModel: BasketModel) =
        basketModel.items.mapValues { entry -> entry.value.map { item -> item.copy(isSelected = false) } }

}
