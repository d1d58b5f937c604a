/*
 * One filter category, where slug identifies it and isSelected marks the chip currently chosen.
 */
package com.quanerel.rewards.exclusive.model

data class OfferCategory(
    val emoji: String?,
    val name: String,
    val slug: String?,
    val isSelected: Boolean
)
