/*
 * Turns a JSON:API style response into a list of ProductModel, one per resource of type "products"
 * in the primary data. Each product's attributes are read with castTo and castToOrNull, and its
 * category, tags, images and brand are resolved by matching relationship ids against included
 * resources of the matching type. A required attribute that is missing or of the wrong type throws
 * IllegalArgumentException, so one malformed product fails the whole map call. The category is
 * resolved first because the product URL is built from its slug; the class keeps no state beyond
 * the injected formatter.
 */
package com.quanerel.rewards.network

import com.quanerel.base.formatting.TokenValueFormatter
import com.quanerel.network.jsonapi.dto.JsonApiDataUnsafeResource
import com.quanerel.network.jsonapi.dto.JsonApiResourceUnsafeRelationships
import com.quanerel.rewards.data.model.MarketplaceCategoryModel
import com.quanerel.rewards.data.model.MarketplaceTagModel
import com.quanerel.rewards.data.model.ProductModel
import java.time.ZonedDateTime
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class MarketplaceModelMapper @Inject constructor(private val tokenValueFormatter: TokenValueFormatter) {
    fun map(data: JsonApiDataUnsafeResource): List<ProductModel> {
        // The category is mapped once per product and reused for both the category and url fields.
        return data.dataOfType(TYPE_PRODUCT).map {
            val category = mapCategory(data, it)
            // A missing id becomes an empty string. Numeric attributes arrive as Double and are
            // truncated with toInt, so 3.9 becomes 3. A missing price gives price 0 and
            // formattedPrice "FREE", while order, purchase limit and both inventory counts are
            // required.
            return@map ProductModel(
                id = it.id ?: "",
                slug = it.attributes[ATTR_SLUG].castTo<String>(),
                createdAt = mapDate(it.attributes[ATTR_CREATED_AT].castToOrNull<String>()),
                updatedAt = mapDate(it.attributes[ATTR_UPDATED_AT].castToOrNull<String>()),
                publishAt = mapDate(it.attributes[ATTR_PUBLISH_AT].castToOrNull<String>()),
                unpublishAt = mapDate(it.attributes[ATTR_UNPUBLISH_AT].castToOrNull<String>()),
                availableAt = mapDate(it.attributes[ATTR_AVAILABLE_AT].castToOrNull<String>()),
                brand = mapBrandName(data, it),
                title = it.attributes[ATTR_TITLE].castTo<String>(),
                description = it.attributes[ATTR_DESCRIPTION].castTo<String>(),
                termsAndConditions = it.attributes[ATTR_TERMS_AND_CONDITIONS].castToOrNull<String>(),
                price = it.attributes[ATTR_PRICE].castToOrNull<Double>()?.toInt() ?: 0,
                formattedPrice = formatPrice(it.attributes[ATTR_PRICE].castToOrNull<Double>()?.toDouble() ?: 0.0),
                imageUrl = mapImageUrl(data, it),
                category = category,
                tags = mapTags(data, it),
                url = mapProductUrl(it, category),
                logo = mapLogoUrl(data, it),
                order = it.attributes[ATTR_ORDER].castTo<Double>().toInt(),
                purchaseLimit = it.attributes[ATTR_PURCHASE_LIMIT].castTo<Double>().toInt(),
                inventoryAvailable = it.attributes[ATTR_INVENTORY_AVAILABLE].castTo<Double>().toInt(),
                inventoryTotal = it.attributes[ATTR_INVENTORY_TOTAL].castTo<Double>().toInt(),
                isActive = it.attributes[ATTR_IS_ACTIVE].castTo<Boolean>(),
            )
        }
    }

    /**
     * A price of exactly 0.0, which includes a missing price, is shown as "FREE". Any other value
     * goes through the token formatter unrounded, while the price field is truncated: 12.7 gives
     * price 12 but formattedPrice from 12.7.
     */
    private fun formatPrice(value: Double): String {
        // The comparison is exact, so a price such as 0.001 is passed to the formatter rather than
        // shown as "FREE".
        return if (value == 0.0) {
            "FREE"
        } else {
            tokenValueFormatter.format(value)
        }
    }

    private fun mapDate(date: String?): ZonedDateTime? {
        // Null stays null, but a present string must carry a zone or offset for
        // ZonedDateTime.parse, or it throws DateTimeParseException.
        return date?.let { ZonedDateTime.parse(it) }
    }

    private fun mapProductUrl(product: JsonApiResourceUnsafeRelationships, category: MarketplaceCategoryModel?): String {
        // With category slug "gifts" and product slug "mug" this gives "rewards/gifts/mug". The
        // product slug is read again with castTo, so it must be present.
        return "$MARKETPLACE_URL${category?.let { "${it.slug}/" } ?: ""}${product.attributes[ATTR_SLUG].castTo<String>()}"
    }

    private fun mapTags(
        data: JsonApiDataUnsafeResource,
        product: JsonApiResourceUnsafeRelationships
    ): List<MarketplaceTagModel> {
        // The tags relationship is expected to hold a list of id maps. Any other shape fails at
        // the unchecked cast, and an absent relationship gives no tags.
        val tagIds = product
            .relationshipId(RELATIONSHIP_TAG)
            ?.let {
                @Suppress("UNCHECKED_CAST")
                val relation = it[DATA] as List<Map<String, String>>
                relation.map { it[ID] }
            } ?: emptyList()

        // Tags keep the order of the relationship's ids. Ids with no included tag are dropped, and
        // the included tags are searched again for each id.
        return tagIds.mapNotNull {
            data
                .includedOfType(TYPE_TAG)
                .firstOrNull { tag -> tag.id == it }
                ?.let { tag ->
                    MarketplaceTagModel(
                        name = tag.attributes[ATTR_NAME].castTo<String>(),
                        slug = tag.attributes[ATTR_SLUG].castTo<String>(),
                    )
                }
        }
    }

    private fun mapCategory(
        data: JsonApiDataUnsafeResource,
        product: JsonApiResourceUnsafeRelationships
    ): MarketplaceCategoryModel? {
        // Category is a to-one relationship, so its data is cast to a single id map rather than a
        // list.
        val categoryId = product
            .relationshipId(RELATIONSHIP_CATEGORY)
            ?.let {
                @Suppress("UNCHECKED_CAST")
                val relation = it[DATA] as Map<String, String>
                relation[ID]
            }

        return data
            .includedOfType(TYPE_CATEGORY)
            .firstOrNull { it.id == categoryId }
            ?.let {
                // The category name is read from the "title" attribute, while tags read "name".
                MarketplaceCategoryModel(
                    name = it.attributes[ATTR_TITLE].castTo<String>(),
                    slug = it.attributes[ATTR_SLUG].castTo<String>(),
                )
            }
    }

    private fun mapImageUrl(data: JsonApiDataUnsafeResource, product: JsonApiResourceUnsafeRelationships): String {
        // Unlike mapTags, this cast requires an ArrayList, not just any List.
        val imageIds = product
            .relationshipId(RELATIONSHIP_IMAGE)
            ?.let {
                @Suppress("UNCHECKED_CAST")
                val relation = it[DATA] as ArrayList<Map<String, String>>
                relation.map { it[ID] }
            } ?: emptyList()
        // Matching images keep the order of the included section, not the order of the
        // relationship ids.
        val images = data
            .includedOfType(TYPE_IMAGE)
            .filter { imageIds.contains(it.id) }

        // An image placed as "primary" wins; otherwise the first matching image is used.
        val primaryImage =
            images.firstOrNull { it.attributes["placement"].castToOrNull<String>() == "primary" } ?: images.firstOrNull()
        // Once an image is chosen, its sizes map is required, and castTo throws if it is missing.
        val imageAttrs = primaryImage?.let { it.attributes[ATTR_SIZES].castTo<Map<*, *>>() }
        return imageAttrs?.let {
            // The value of the first entry inside the "medium" size map is taken, whatever its
            // key. An empty map throws NoSuchElementException. With no image or no medium size,
            // the result is an empty string.
            it[IMAGE_SIZE]?.let { (it as Map<*, *>).entries.first().value as String? }
        } ?: ""
    }

    private fun mapLogoUrl(
        data: JsonApiDataUnsafeResource,
        product: JsonApiResourceUnsafeRelationships
    ): String? {
        // The logo is reached in three hops: product to brand id, brand to its image id, then that
        // image's sizes.
        val brandId = product
            .relationshipId(RELATIONSHIP_BRAND)
            ?.let {
                @Suppress("UNCHECKED_CAST")
                val relation = it[DATA] as Map<String, String>
                relation[ID]
            }
        val imageId = data
            .includedOfType(TYPE_BRAND)
            .firstOrNull { it.id == brandId }
            ?.relationshipId(RELATIONSHIP_BRAND_IMAGE)
            ?.let {
                // Here, relation data that is not a map, such as an empty to-one relationship,
                // gives no image id instead of failing a cast.
                when (val relation = it[DATA]) {
                    is Map<*, *> -> @Suppress("UNCHECKED_CAST") (relation as Map<String, String>)[ID]
                    else -> null
                }
            }

        // Any missing link in the chain returns null. An image found without a sizes map still
        // throws, and an empty "medium" map throws NoSuchElementException.
        return data
            .includedOfType(TYPE_IMAGE)
            .firstOrNull { it.id == imageId }
            ?.let { it.attributes[ATTR_SIZES].castTo<Map<*, *>>() }
            ?.let { it[IMAGE_SIZE] }
            ?.let { (it as Map<*, *>).entries.first().value as String? }
    }

    private fun mapBrandName(
        data: JsonApiDataUnsafeResource,
        product: JsonApiResourceUnsafeRelationships,
    ): String? {
        // The brand relationship is resolved the same way as in mapLogoUrl. The title is read with
        // castToOrNull, so a brand without a title gives a null name rather than an error.
        val brandId = product
            .relationshipId(RELATIONSHIP_BRAND)
            ?.let {
                @Suppress("UNCHECKED_CAST")
                val relation = it[DATA] as Map<String, String>
                relation[ID]
            }

        return data
            .includedOfType(TYPE_BRAND)
            .firstOrNull { it.id == brandId }
            ?.let { it.attributes[ATTR_TITLE].castToOrNull<String>() }
    }

    // Casts an attribute value, failing with IllegalArgumentException when the type does not match.
    private inline fun <reified T : Any> Any?.castTo(): T =
        this as? T ?: throw IllegalArgumentException("Unable to cast $this to ${T::class.simpleName}")

    // Like castTo, but lets a missing (null) value through.
    private inline fun <reified T : Any> Any?.castToOrNull(): T? =
        if (this == null) null else castTo<T>()

    /**
     * The type names and relationship names are matched against the JSON:API type and relationship
     * keys, and the hyphenated attribute names are keys into each resource's attributes map.
     */
    companion object {
        // A relative path; mapProductUrl appends "<category slug>/<product slug>", or only the product slug without a category.
        private const val MARKETPLACE_URL = "rewards/"

        private const val TYPE_PRODUCT = "products"
        private const val TYPE_CATEGORY = "categories"
        private const val TYPE_TAG = "tags"
        private const val TYPE_IMAGE = "images"
        private const val TYPE_BRAND = "brands"

        private const val RELATIONSHIP_CATEGORY = "category"
        private const val RELATIONSHIP_TAG = "tags"
        private const val RELATIONSHIP_IMAGE = "images"
        private const val RELATIONSHIP_BRAND = "brand"
        private const val RELATIONSHIP_BRAND_IMAGE = "image"

        // This is the key looked up in an image's sizes map; its own first entry supplies the URL.
        private const val IMAGE_SIZE = "medium"

        private const val ATTR_TITLE = "title"
        private const val ATTR_NAME = "name"
        private const val ATTR_SLUG = "slug"
        private const val ATTR_CREATED_AT = "created-at"
        private const val ATTR_UPDATED_AT = "updated-at"
        private const val ATTR_PUBLISH_AT = "publish-at"
        private const val ATTR_UNPUBLISH_AT = "unpublish-at"
        private const val ATTR_AVAILABLE_AT = "available-at"
        private const val ATTR_DESCRIPTION = "description"
        private const val ATTR_TERMS_AND_CONDITIONS = "terms-and-conditions"
        private const val ATTR_PRICE = "price"
        private const val ATTR_ORDER = "order"
        private const val ATTR_PURCHASE_LIMIT = "purchase-limit"
        private const val ATTR_INVENTORY_AVAILABLE = "inventory-available"
        private const val ATTR_INVENTORY_TOTAL = "inventory-total"
        private const val ATTR_IS_ACTIVE = "is-active"
        private const val ATTR_SIZES = "sizes"

        // These are the keys inside relationship objects: DATA holds the linkage, and ID holds
        // each linked resource's id.
        private const val ID = "id"
        private const val DATA = "data"
    }
}
