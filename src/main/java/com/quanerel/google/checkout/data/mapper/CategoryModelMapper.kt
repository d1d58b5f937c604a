/*
 * Builds the checkout category list from network categories and a count of items per category
 * title. Categories with no items are dropped, and the rest are sorted by count, largest first.
 * Each model takes its icon from CategoryIconMapper and a count label from the string resources.
 */
package com.quanerel.google.checkout.data.mapper

import com.quanerel.base.resources.StringsResource
import com.quanerel.google.R
import com.quanerel.google.checkout.data.model.CategoryModel
import com.quanerel.network.categories.dto.Category
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CategoryModelMapper @Inject constructor(
    private val strings: StringsResource,
    private val iconMapper: CategoryIconMapper,
) {

    fun map(
        categories: List<Category>,
        itemsPerCategory: Map<String, Int>
    ): List<CategoryModel> {
        return categories.mapNotNull { category ->
            val itemCount = itemsPerCategory[category.title] ?: 0
            // A title missing from the map counts as 0 and is dropped. The lookup is
            // case-sensitive, so with counts {"Photos": 3} only a category titled exactly "Photos"
            // is kept.
            if (itemCount == 0) null else category.toModel(itemCount)
        }.sortedByDescending { it.itemCount }
    }

    /**
     * Points text starts empty, and the model starts unselected and not loading.
     */
    private fun Category.toModel(itemCount: Int): CategoryModel {

        return CategoryModel(
            id = id,
            icon = iconMapper.iconForCategory(title),
            name = title,
            slug = slug,
            items = strings.getString(R.string.category_items, itemCount),
            itemCount = itemCount,
            recencyPeriod = exchangeRate.recencyPeriod.toLong(),
            pointsFormatted = "",
            isSelected = false,
            isLoading = false
        )
    }
}
