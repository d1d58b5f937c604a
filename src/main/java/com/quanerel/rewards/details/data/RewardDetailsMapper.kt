/*
 * Builds a RewardDetails for a reward's details screen from a ProductModel, the user's point
 * balance, verification state, the current time and rewards access. mapDetails first works out the
 * wait until availability and whether the product is locked, then passes both into the choice of
 * call-to-action and message, so those fields agree with each other. Tag labels, the product type,
 * the quick-sellout text and verification needs are all read from the product's tag slugs and
 * resolved through StringsResource and shared lookup maps. The expiry tag reads the injected
 * DateTimeProvider clock, not the currentTime argument.
 */
package com.quanerel.rewards.details.data

import com.quanerel.base.resources.DateTimeProvider
import com.quanerel.base.resources.StringsResource
import com.quanerel.network.user.UserRewardsAccess
import com.quanerel.rewards.R
import com.quanerel.rewards.data.model.ProductModel
import com.quanerel.rewards.exclusive.model.categoriesEmojiMap
import com.quanerel.rewards.exclusive.model.tagNameMapping

import java.time.Instant
import java.util.concurrent.TimeUnit

import javax.inject.Inject

class RewardDetailsMapper @Inject constructor(
    private val dateTimeProvider: DateTimeProvider,
    private val strings: StringsResource
) {

    fun mapDetails(
        product: ProductModel,
        userBalance: Int,
        isUserVerified: Boolean,
        currentTime: Instant,
        userRewardsAccess: UserRewardsAccess
    ): RewardDetails {
        // Zero means the product is available now or has no availableAt; this one value decides
        // both the Redeem CTA and the quick-sellout banner.
        val millisUntilAvailable = mapMillisUntilAvailable(product, currentTime)
        val shouldShowLockedMessage = shouldShowLockedMessage(product, userRewardsAccess)
        // The pair holds the CTA type first and the extra message second; either may be null.
        val ctaAndExtraMessage = mapExtraMessagingAndCta(
            product,
            userBalance,
            isUserVerified,
            millisUntilAvailable,
            shouldShowLockedMessage
        )
        return RewardDetails(
            id = product.id,
            slug = product.slug,
            imageUrl = product.imageUrl,
            logoUrl = product.logo.orEmpty(),
            priceDrawableId = mapPriceDrawable(product.price),
            price = product.price,
            formattedPrice = product.formattedPrice,
            title = product.title,
            description = product.description,
            termsAndConditions = product.termsAndConditions,
            tags = mapTags(product),
            extraMessaging = ctaAndExtraMessage.second,
            ctaType = ctaAndExtraMessage.first,
            millisUntilAvailable = millisUntilAvailable,
            remainingInventory = product.inventoryAvailable,
            quickSelloutMessage = shouldShowQuickSelloutBanner(product, isUserVerified, millisUntilAvailable),
            showLockedMessaging = shouldShowLockedMessage,
            analyticsEntity = "product",
            category = product.category?.slug ?: "unknown",
            type = productType(product)
        )
    }

    /**
     * Locked only when the product needs verification, meaning it lacks the "requires-no-details"
     * tag, and the user's access flags high-value rewards as locked.
     */
    private fun shouldShowLockedMessage(product: ProductModel, userRewardsAccess: UserRewardsAccess): Boolean {
        return requiresVerification(product) && userRewardsAccess.locksHighValue
    }

    /**
     * Branch order sets priority, so a product tagged both "donation" and "giftcard" is
     * "giftcard"; if none of the listed slugs is present, the result is "unknown".
     */
    private fun productType(model: ProductModel): String {
        return when {
            model.tags.any { tag -> tag.slug == "giftcard" } -> "giftcard"
            model.tags.any { tag -> tag.slug == "donation" } -> "donation"
            model.tags.any { tag -> tag.slug == "merchandise" } -> "merchandise"
            model.tags.any { tag -> tag.slug == "seasonal" } -> "seasonal"
            model.tags.any { tag -> tag.slug == "freebie" } -> "freebie"
            model.tags.any { tag -> tag.slug == "offer" } -> "offer"
            else -> "unknown"
        }
    }

    /**
     * Example: with availableAt at 10:00:05 and currentTime at 10:00:00 the result is 5000; a null
     * availableAt, or one at or before currentTime, gives 0.
     */
    private fun mapMillisUntilAvailable(product: ProductModel, currentTime: Instant): Long {
        return product.availableAt?.toInstant()?.takeIf {
            it.isAfter(currentTime)
        }?.toEpochMilli()?.minus(currentTime.toEpochMilli()) ?: 0L
    }

    private fun mapExtraMessagingAndCta(
        product: ProductModel,
        userBalance: Int,
        isUserVerified: Boolean,
        millisUntilAvailable: Long,
        isLocked: Boolean
    ): Pair<CtaType?, ExtraMessaging?> {
        // Cases are checked in order: lock, then verification, then balance, then stock. For
        // example, a price of 500 with a balance of 300 and zero stock gives Earn with the
        // not-enough-points message, not the sold-out message. A lock hides both the CTA and the
        // message.
        return when {
            isLocked -> null to null
            requiresVerification(product) && !isUserVerified ->
                CtaType.Verify to ExtraMessaging(
                    emoji = strings.getString(com.quanerel.rewards.R.string.verification_emoji),
                    message = strings.getString(com.quanerel.rewards.R.string.you_need_to_verify_your_account),
                    dialogTitle = strings.getString(com.quanerel.rewards.R.string.account_verification_title),
                    dialogMessage = strings.getString(com.quanerel.rewards.R.string.account_verification_message)
                )

            product.price > userBalance -> {
                CtaType.Earn to ExtraMessaging(
                    emoji = strings.getString(com.quanerel.rewards.R.string.money_emoji),
                    message = strings.getString(com.quanerel.rewards.R.string.you_dont_have_enough_points_msg),
                    dialogTitle = null,
                    dialogMessage = null
                )
            }

            product.inventoryAvailable == 0 -> {
                null to ExtraMessaging(
                    emoji = strings.getString(com.quanerel.rewards.R.string.sad_emoji),
                    message = strings.getString(com.quanerel.rewards.R.string.we_just_sold_out_msg),
                    dialogTitle = null,
                    dialogMessage = null
                )
            }

            else -> when (millisUntilAvailable) {
                // Redeem is offered only when the product is available now; a future availability
                // leaves both the CTA and the message null.
                0L -> CtaType.Redeem
                else -> null
            } to null
        }
    }

    /**
     * Tags are added in a fixed order: the first mapped tag label, then the category emoji,
     * expiry, one-per-person and finally the weekly purchase limit.
     */
    private fun mapTags(product: ProductModel): List<DetailTag> {
        val list = mutableListOf<DetailTag>()
        // Only the first tag whose slug appears in tagNameMapping gives a label; any later mapped
        // tags are ignored.
        product.tags.firstOrNull {
            tagNameMapping.containsKey(it.slug)
        }?.let { model ->
            tagNameMapping[model.slug]?.let {
                list.add(DetailTag(strings.getString(it)))
            }
        }

        // A category tag appears only when the category slug has an emoji in categoriesEmojiMap.
        val emoji = categoriesEmojiMap[product.category?.slug]
        if (emoji != null) {
            val tag = DetailTag("$emoji ${product.category?.name}")
            list.add(tag)
        }

        if (product.tags.any { it.slug == "expiring-soon" }) {
            // A product tagged "expiring-soon" without an unpublishAt gets no expiry tag.
            product.unpublishAt?.let {
                val difference = it.toInstant().toEpochMilli() - dateTimeProvider.now().toInstant().toEpochMilli()
                // The conversion truncates, so 36 hours left gives 1 day, while anything under 24
                // hours, or already past, gives 0 and falls to "expires soon".
                val days = TimeUnit.DAYS.convert(difference, TimeUnit.MILLISECONDS)
                if (days > 0) {
                    list.add(DetailTag(strings.getString(R.string.expires_in_days, days)))
                } else {
                    list.add(DetailTag(strings.getString(R.string.expires_soon)))
                }
            }
        }

        if (product.tags.any { it.slug == "one-per-person" }) {
            list.add(DetailTag(strings.getString(R.string.one_per_customer)))
        }

        // The weekly-limit tag is added by default and left out only for the opt-out slug; its
        // extra title and message strings let it open a dialog.
        if (hasPurchaseLimits(product)) {
            list.add(
                DetailTag(
                    strings.getString(com.quanerel.rewards.R.string.gc_one_per_week),
                    strings.getString(com.quanerel.rewards.R.string.gc_one_per_week_title),
                    strings.getString(com.quanerel.rewards.R.string.gc_one_per_week_message)
                )
            )
        }
        return list
    }

    private fun hasPurchaseLimits(product: ProductModel) =
        product.tags.none { it.slug == "exclude-from-purchase-limits" }

    /**
     * Verification is required unless the product is explicitly tagged "requires-no-details".
     */
    private fun requiresVerification(product: ProductModel): Boolean {
        return product.tags.none { it.slug == "requires-no-details" }
    }

    private fun shouldShowQuickSelloutBanner(
        product: ProductModel,
        isUserVerified: Boolean,
        millisUntilAvailable: Long
    ): String? {
        // A banner is shown only for gift cards that are not yet available, with different text
        // for unverified users; otherwise the result is null.
        return product.tags.any { it.slug == "giftcard" }
            .takeIf { it && millisUntilAvailable > 0L }
            ?.let {
                strings.getString(
                    if (isUserVerified) {
                        com.quanerel.rewards.R.string.quick_sellout_message
                    } else {
                        com.quanerel.rewards.R.string.quick_sellout_message_unverified
                    }
                )
            }
    }

    private fun mapPriceDrawable(price: Int): Int? {
        // Free products get no price icon.
        return if (price == 0) {
            null
        } else {
            com.quanerel.uicomponents.R.drawable.ic_gener8
        }
    }
}
