/*
 * Moshi-parsed description of a source, carrying a label and an icon URL, fields that
 * TokenHistorySourceModel also holds.
 */
package com.quanerel.home.data.history.network

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TokenSourceDescriptionDto(
	val sourceDescription: String,
	val label: String,
	val iconUrl: String
)
