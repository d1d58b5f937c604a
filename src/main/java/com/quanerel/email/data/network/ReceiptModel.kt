/*
 * Holds one receipt with merchant, purchase time, points already formatted as text, and source
 * email.
 */
package com.quanerel.email.data.network

import java.time.ZonedDateTime

data class ReceiptModel(
    val id: String,
    val merchant: String,
    val purchaseDate: ZonedDateTime,
    val pointsAwarded: String,
    val email: String
)
