/*
 * Moshi reads this through a generated adapter; it lists the asset entries for each token source.
 */
package com.quanerel.home.data.history.network

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TokenHistoryAssetsDto(
	val tokenSources: List<TokenSourceAssetsDto>
)
