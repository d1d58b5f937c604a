/*
 * Turns stored activity items, grouped by category name, into UI item models keyed by category id.
 * Each group's id comes from a case-insensitive name match against the supplied categories. Each
 * item becomes an ItemModel whose metadata is the item serialised to JSON by a Moshi adapter.
 */
package com.quanerel.google.checkout.data.mapper

import com.quanerel.database.model.google.GoogleUserActivityItem
import com.quanerel.google.checkout.data.model.CategoryModel
import com.quanerel.google.checkout.items.data.model.ItemModel
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CategoryItemModelMapper @Inject constructor(
    private val moshi: Moshi,
) {

    /**
     * The adapter is built on first use and then reused for every item this singleton maps.
     */
    private val jsonAdapter: JsonAdapter<GoogleUserActivityItem> by lazy {
        moshi.adapter(GoogleUserActivityItem::class.java)
    }

    fun map(
        categories: List<CategoryModel>,
        itemsPerCategory: Map<String, List<GoogleUserActivityItem>>
    ): Map<String, List<ItemModel>> {
        // Two names that resolve to the same id collapse into one key, and toMap keeps the last
        // group. This includes names that match no category, which all share the empty-string key.
        return itemsPerCategory.map { (categoryName, items) ->
            val categoryId = idFor(categories, categoryName)
            categoryId to items.map { it.toModel() }
        }.toMap()
    }

    /**
     * isSelected defaults to false, so every item produced by map starts unselected.
     */
    private fun GoogleUserActivityItem.toModel(isSelected: Boolean = false): ItemModel {
        // The metadata field holds the whole activity serialised to JSON. The id is its uniqueHash.
        return ItemModel(
            id = uniqueHash,
            header = header,
            displayDate = date.toString(),
            date = date,
            metadata = jsonAdapter.toJson(this),
            isSelected = isSelected
        )
    }

    private fun idFor(categories: List<CategoryModel>, categoryName: String): String {
        // When no category name matches, the id falls back to an empty string.
        return categories.firstOrNull { it.name.equals(categoryName, ignoreCase = true) }?.id ?: ""
    }
}
