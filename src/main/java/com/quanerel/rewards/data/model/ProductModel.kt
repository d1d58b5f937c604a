/*
 * Carries one marketplace product as a plain immutable value with no logic of its own; category
 * and tag models are nested inside it.
 */
package com.quanerel.rewards.data.model

import java.time.ZonedDateTime

/**
 * Price is held twice, as a raw Int and as a ready-formatted String; nothing here keeps the two in
 * step.
 */
data class ProductModel(
    val id: String,
    val slug: String,
    val createdAt: ZonedDateTime?,
    val updatedAt: ZonedDateTime?,
    val publishAt: ZonedDateTime?,
    val unpublishAt: ZonedDateTime?,
    val availableAt: ZonedDateTime?,
    val brand: String?,
    val title: String,
    val description: String,
    val termsAndConditions: String?,
    val price: Int,
    val formattedPrice: String,
    val imageUrl: String,
    val category: MarketplaceCategoryModel?,
    val tags: List<MarketplaceTagModel>,
    val url: String,
    val logo: String?,
    val order: Int,
    val purchaseLimit: Int,
    val inventoryAvailable: Int,
    val inventoryTotal: Int,
    val isActive: Boolean
)
