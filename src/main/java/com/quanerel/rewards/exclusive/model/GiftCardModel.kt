/*
 * Immutable display data for one gift card, including its price text, remaining count and lock
 * overlay flag.
 */
package com.quanerel.rewards.exclusive.model

data class GiftCardModel(
    val id: String,
    val title: String,
    val imageUrl: String,
    val remaining: Int,
    val formattedPrice: String,
    val millisUntilAvailable: Long,
    val showLockedOverlay: Boolean
)
