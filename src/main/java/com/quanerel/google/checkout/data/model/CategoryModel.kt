/*
 * Immutable display state for one checkout category: its icon, count label, item count and
 * selection flags.
 */
package com.quanerel.google.checkout.data.model

data class CategoryModel(
    val id: String,
    val icon: Int,
    val name: String,
    val slug: String,
    val items: String,
    val itemCount: Int,
    val recencyPeriod: Long,
    val pointsFormatted: String,
    val isSelected: Boolean,
    val isLoading: Boolean
)
