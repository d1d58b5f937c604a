/*
 * Holds the lookup tables shared by the offer mapper and the gift card mapping. Category slugs map
 * to emoji with a default fallback, and tag slugs map to pill label resources. mapGiftCards turns
 * products into GiftCardModel entries whose countdown is measured against a time the caller passes
 * in.
 */
@file:JvmName("ExclusiveOfferModelMapperKt")

package com.quanerel.rewards.exclusive.model

import com.quanerel.rewards.R
import com.quanerel.rewards.data.model.ProductModel
import java.time.Instant

const val CATEGORY_DEFAULT_EMOJI = "\uD83C\uDF1F"

/**
 * Unlisted slugs fall back to CATEGORY_DEFAULT_EMOJI, and two health-and-beauty slug spellings
 * share one value.
 */
val categoriesEmojiMap = mapOf(
    "home-and-garden" to "\uD83C\uDFE0",
    "fashion" to "\uD83E\uDDE5",
    "health-and-beauty" to "\uD83E\uDDD8\u200D\u2640\uFE0F",
    "health-beauty" to "\uD83E\uDDD8\u200D\u2640\uFE0F",
    "food-and-drink" to "\uD83C\uDF54",
    "technology" to "\u231A",
    "entertainment" to "\uD83C\uDFAE",
    "lifestyle" to "\uD83D\uDEFC",
    "finance" to "\uD83D\uDCB5"
)

/**
 * The product's first tag present here wins, so the product's tag order, not key order, decides
 * between several matches.
 */
val tagNameMapping = mapOf(
    "just-in" to R.string.tag_just_in,
    "trending" to R.string.tag_trending,
    "spotlit" to R.string.tag_top_pick
)

/**
 * Every card gets the same showLockedOverlay value.
 */
internal fun List<ProductModel>.mapGiftCards(currentTime: Instant, locked: Boolean) =
    map { product ->
        GiftCardModel(
            id = product.id,
            title = product.title,
            imageUrl = product.imageUrl,
            remaining = product.inventoryAvailable,
            formattedPrice = product.formattedPrice,
            // Milliseconds until the card becomes available, 0 when it already is
            millisUntilAvailable = product.availableAt?.toInstant()?.takeIf {
                // Example: availableAt at 10,000 ms with currentTime at 4,000 ms gives 6,000; a
                // null, equal or earlier instant gives 0 because takeIf drops it.
                it.isAfter(
                    currentTime
                )
            }
                ?.toEpochMilli()?.minus(currentTime.toEpochMilli()) ?: 0L,
            showLockedOverlay = locked
        )
    }
