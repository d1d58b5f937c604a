/*
 * Pairs a source key with its list of descriptions, parsed through a Moshi-generated adapter.
 */
package com.quanerel.home.data.history.network

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TokenSourceAssetsDto(
	val source: String,
	val descriptions: List<TokenSourceDescriptionDto>
)
