/*
 * Groups one date's token history entries as preformatted strings; the nested entry type also
 * extends TokenHistoryModel, so both share one hierarchy.
 */
package com.quanerel.home.data.history.model

data class TokenHistoryItemModel(
	val formattedDate: String,
	val tokenHistory: List<TokenHistorySourceModel>
) : TokenHistoryModel() {

	data class TokenHistorySourceModel(
		val iconUrl: String,
		val sourceLabel: String,
		val formattedPoints: String,
		val isPurchase: Boolean
	) : TokenHistoryModel()
}
