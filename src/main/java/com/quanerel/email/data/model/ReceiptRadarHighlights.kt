/*
 * ReceiptRadarModel variant carrying a title, a points total and a list of string pairs.
 */
package com.quanerel.email.data.model

data class ReceiptRadarHighlights(
    val title: String,
    val pointsEarned: Int,
    val topMerchantsImageUrls: List<Pair<String, String>>,
): ReceiptRadarModel
