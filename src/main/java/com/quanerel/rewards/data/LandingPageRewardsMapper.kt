/*
 * Turns marketplace products and remote settings into the rows of the rewards landing page. Each
 * public map method returns a ready-made list, usually a header followed by cards and sometimes a
 * button. Every card copies the mutable userRewardsAccess field into its lock flag, access value
 * and overlay text, so the caller must assign that field before mapping; cards mapped earlier use
 * the Full default. Texts are resolved through StringsResource at map time, while drawables and
 * the web card's texts stay as resource ids. Product tags choose the pill label through
 * tagMapping, and a non-zero price adds a currency icon.
 */
package com.quanerel.rewards.data

import androidx.annotation.StringRes
import com.quanerel.base.resources.StringsResource
import com.quanerel.network.user.UserRewardsAccess
import com.quanerel.preferences.remote.RemoteConfig
import com.quanerel.rewards.R
import com.quanerel.rewards.data.model.ProductModel
import com.quanerel.rewards.data.model.SeasonalOfferResource
import com.quanerel.rewards.landing.model.ExclusiveOffersButton
import com.quanerel.rewards.landing.model.LandingPageExclusiveOffer
import com.quanerel.rewards.landing.model.LandingPageFeatured
import com.quanerel.rewards.landing.model.LandingPageFeaturedList
import com.quanerel.rewards.landing.model.LandingPageGiftCards
import com.quanerel.rewards.landing.model.LandingPageHeader
import com.quanerel.rewards.landing.model.LandingPageItemModel
import com.quanerel.rewards.landing.model.LandingPageSeasonalOffer
import com.quanerel.rewards.landing.model.LandingPageWebCard
import javax.inject.Inject

class LandingPageRewardsMapper @Inject constructor(
    private val strings: StringsResource,
    private val remoteConfig: RemoteConfig,
) {
    /**
     * Only these three tag slugs get a pill label and any other tag is ignored. The key order here
     * does not matter, because the product's own tag order decides which match wins.
     */
    private val tagMapping: Map<String, Int> = mapOf(
        "just-in" to R.string.tag_just_in,
        "trending" to R.string.tag_trending,
        "spotlit" to R.string.tag_top_pick
    )

    /**
     * Each map call reads this field, so assigning it only affects lists mapped afterwards.
     */
    internal var userRewardsAccess: UserRewardsAccess = UserRewardsAccess.Full

    fun mapExclusiveOffers(
        products: List<ProductModel>,
        titleResId: Int = R.string.exclusive_offers
    ): List<LandingPageItemModel> {
        // The header comes first, then one offer card per product in input order, then a
        // non-freebie button that is always added. An empty product list still gives the header
        // and the button.
        return listOf(mapHeader(titleResId)) + products.map { mapExclusiveOffer(it) } + mapCtaButton(
            false
        )
    }

    fun mapFreebies(
        products: List<ProductModel>,
        totalFreebies: Int,
        titleResId: Int = R.string.exclusive_offers
    ): List<LandingPageItemModel> {
        return listOf(mapHeader(titleResId)) + products.map { mapExclusiveOffer(it) }.let {
            // totalFreebies is checked on its own, not products.size. For example, 5 freebies with
            // three shown gives header, three cards and a button, while a total of 3 gives only
            // the header and three cards.
            if (totalFreebies > 3) {
                it + mapCtaButton(isFreebies = true)
            } else {
                it
            }
        }
    }

    /**
     * A fixed single card built from resource ids; it does not depend on products or access state.
     */
    fun mapWebCard(): List<LandingPageWebCard> {
        return listOf(
            LandingPageWebCard(
                title = R.string.more_rewards_soon,
                imageResource = R.drawable.more_on_web,
                buttonText = R.string.see_all_rewards_web
            )
        )
    }

    fun mapFeatured(featuredProducts: List<ProductModel>): List<LandingPageItemModel> {
        return listOf(
            LandingPageHeader(strings.getString(R.string.featured)),
            when {
                featuredProducts.size == 1 -> featuredProducts.first().let {
                    LandingPageFeatured(
                        id = it.id,
                        imageUrl = it.imageUrl,
                        logoUrl = it.logo,
                        productUrl = it.url,
                        title = it.title,
                        priceDrawableId = mapPriceDrawable(it.price),
                        formattedPrice = it.formattedPrice,
                        showLockedOverlay = userRewardsAccess.locksOffers,
                        userRewardsAccess = userRewardsAccess,
                        lockedOverlayText = userRewardsAccess.lockedOverlayText?.let(strings::getString),
                    )
                }

                else -> featuredProducts.map { product ->
                    LandingPageFeatured(
                        id = product.id,
                        imageUrl = product.imageUrl,
                        logoUrl = product.logo,
                        productUrl = product.url,
                        title = product.title,
                        priceDrawableId = mapPriceDrawable(product.price),
                        formattedPrice = product.formattedPrice,
                        showLockedOverlay = userRewardsAccess.locksOffers,
                        userRewardsAccess = userRewardsAccess,
                        lockedOverlayText = userRewardsAccess.lockedOverlayText?.let(strings::getString),
                    )
                }.let(::LandingPageFeaturedList)
            }
        )
    }

    /**
     * The header text comes straight from the remote resource rather than from string resources,
     * and no product data enters this card.
     */
    fun mapSeasonal(resource: SeasonalOfferResource): List<LandingPageItemModel> {
        return listOf(
            LandingPageHeader(resource.title),
            LandingPageSeasonalOffer(
                imageUrl = resource.imageUrl,
                showLockedOverlay = userRewardsAccess.locksOffers,
                userRewardsAccess = userRewardsAccess,
                lockedOverlayText = userRewardsAccess.lockedOverlayText?.let(strings::getString),
            )
        )
    }

    fun mapLandingPageGiftCards(): List<LandingPageItemModel> {
        // Without the ffGiftcards flag the section is empty, with not even a header. The lock here
        // uses locksHighValue rather than locksOffers, so gift cards can be locked while ordinary
        // offers are not.
        return if (remoteConfig.getBoolean("ffGiftcards")) {
            listOf(
                LandingPageHeader(
                    strings.getString(R.string.gift_cards_title)
                ),
                LandingPageGiftCards(
                    imageResource = R.drawable.ic_giftcards,
                    showLockedOverlay = userRewardsAccess.locksHighValue,
                    userRewardsAccess = userRewardsAccess,
                    lockedOverlayText = userRewardsAccess.lockedOverlayText?.let(strings::getString),
                ),
            )
        } else {
            emptyList()
        }
    }

    private fun mapHeader(@StringRes strRes: Int): LandingPageHeader {
        return LandingPageHeader(headerText = strings.getString(strRes))
    }

    private fun mapCtaButton(isFreebies: Boolean): ExclusiveOffersButton {
        return ExclusiveOffersButton(
            buttonText = strings.getString(R.string.see_all_rewards),
            isFreebies = isFreebies,
            userRewardsAccess = userRewardsAccess,
        )
    }

    /**
     * A missing brand becomes an empty string. The lock fields follow the current
     * userRewardsAccess, as on every other card.
     */
    private fun mapExclusiveOffer(it: ProductModel): LandingPageExclusiveOffer {
        return LandingPageExclusiveOffer(
            id = it.id,
            imageUrl = it.imageUrl,
            brand = it.brand.orEmpty(),
            title = it.title,
            pillText = mapPillText(it),
            priceDrawableId = mapPriceDrawable(it.price),
            formattedPrice = it.formattedPrice,
            productUrl = it.url,
            showLockedOverlay = userRewardsAccess.locksOffers,
            userRewardsAccess = userRewardsAccess,
            lockedOverlayText = userRewardsAccess.lockedOverlayText?.let(strings::getString),
        )
    }

    /**
     * Products with price 0 show no currency icon. Every other price, negatives included, shows
     * the same drawable.
     */
    private fun mapPriceDrawable(price: Int): Int? = when (price) {
        0 -> null
        else -> com.quanerel.uicomponents.R.drawable.ic_gener8
    }

    /**
     * Returns the localized label of the first supported tag, or null when none of the product's
     * tags is in tagMapping.
     */
    private fun mapPillText(product: ProductModel): String? {
        val tag = product.supportedTag()
        if (tag != null) {
            tagMapping[tag]?.let(strings::getString)?.let {
                return it
            }
            return null
        }
        return null
    }

    // First tag of the product that has a pill label in tagMapping
    private fun ProductModel.supportedTag(): String? {
        // The search follows the product's tag order, so tags [trending, just-in] give the
        // trending label.
        return this.tags.find { tag ->
            tagMapping.keys.contains(tag.slug)
        }?.slug
    }
}
