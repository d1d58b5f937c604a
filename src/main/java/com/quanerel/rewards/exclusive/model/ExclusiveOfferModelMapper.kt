/*
 * Turns ProductModel lists into OffersModel screens and resolves text through the injected
 * StringsResource. mapFiltered builds a filter row, made of an All entry plus categories ordered
 * by product count, and keeps only products of the selected slug. mapUnfiltered and mapGiftCards
 * skip filters and fill either the offers list or the gift card list. Each offer's pill label
 * comes from its first tag found in tagNameMapping.
 */
package com.quanerel.rewards.exclusive.model

import com.quanerel.base.resources.StringsResource
import com.quanerel.rewards.R
import com.quanerel.rewards.data.model.MarketplaceCategoryModel
import com.quanerel.rewards.data.model.ProductModel
import java.time.Instant
import javax.inject.Inject

class ExclusiveOfferModelMapper @Inject constructor(
    private val strings: StringsResource
) {

    /**
     * Filters come from the whole list, so every category stays visible after one is chosen.
     * Example: selecting "fashion" keeps only fashion products and drops those without a category,
     * while a null selection keeps all.
     */
    fun mapFiltered(
        titleId: Int,
        selectedCategory: String?,
        products: List<ProductModel>
    ): OffersModel {
        return OffersModel(
            header = strings.getString(titleId),
            filters = mapCategories(selectedCategory, products),
            offers = toRewardModel(
                if (selectedCategory != null) products.filter { it.category?.slug == selectedCategory } else products
            ),
            giftCards = emptyList()
        )
    }

    fun mapUnfiltered(
        title: String,
        products: List<ProductModel>
    ): OffersModel = OffersModel(title, emptyList(), toRewardModel(products), emptyList())

    /**
     * Only gift cards. locked marks every card with the locked overlay.
     */
    fun mapGiftCards(
        currentTime: Instant,
        products: List<ProductModel>,
        locked: Boolean
    ) = OffersModel(
        strings.getString(R.string.gift_cards_title),
        emptyList(),
        emptyList(),
        products.mapGiftCards(currentTime, locked)
    )

    /**
     * The All entry has null emoji and slug, and it is selected exactly when selectedCategory is
     * null.
     */
    private fun mapCategories(
        selectedCategory: String?,
        products: List<ProductModel>
    ): List<OfferCategory> {

        val allCategory = OfferCategory(
            null,
            strings.getString(R.string.category_all),
            null,
            selectedCategory == null
        )
        return listOf(allCategory) + categories(products, selectedCategory)
    }

    private fun toRewardModel(products: List<ProductModel>) = products.map { product ->
        ExclusiveOfferModel(
            id = product.id,
            title = product.title,
            brand = product.brand ?: "",
            imageUrl = product.imageUrl,
            pillText = product.mapPillText(strings),
            priceDrawableId = product.price.mapPriceDrawable(),
            formattedPrice = product.formattedPrice,
            productUrl = product.url
        )
    }

    /**
     * Example: 3 fashion, 5 technology and 2 uncategorised products give technology then fashion,
     * because the null group is dropped only after sorting by count.
     */
    private fun categories(
        products: List<ProductModel>,
        selectedSlug: String?
    ) = products
        .groupBy { it.category }
        .entries
        .sortedByDescending { it.value.size }
        .mapNotNull { it.key }
        .map { category ->
            OfferCategory(
                emoji = category.emoji(),
                name = category.name,
                slug = category.slug,
                isSelected = category.slug == selectedSlug
            )
        }

    private fun MarketplaceCategoryModel.emoji() =
        categoriesEmojiMap[slug] ?: CATEGORY_DEFAULT_EMOJI

    /**
     * Null when no tag has a label; otherwise the label's string resource is resolved.
     */
    private fun ProductModel.mapPillText(strings: StringsResource) =
        supportedTag(this)?.let { slug -> tagNameMapping[slug]?.let { strings.getString(it) } }

    // First tag of the product that has a pill label
    private fun supportedTag(product: ProductModel) =
        (product.tags.find { tagNameMapping.keys.contains(it.slug) })?.slug

    /**
     * Example: price 0 gives null, so no icon; any other value, negatives included, gives the same
     * icon.
     */
    private fun Int.mapPriceDrawable() =
        if (this == 0) null else com.quanerel.uicomponents.R.drawable.ic_gener8
}
