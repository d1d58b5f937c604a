/*
 * History data for one date, with each source's amount and balance; unlike the asset DTOs, it has
 * no generated Moshi adapter.
 */
package com.quanerel.home.data.history.network

data class TokenHistoryDto(
	val date: String,
	val sources: List<TokenHistorySourceDto>
) {

	data class TokenHistorySourceDto(
		val source: String,
		val amount: Int,
		val balance: Int
	)
}
