/*
 * Holds one receipt's display fields; points are text and the recipient is nullable.
 */
package com.quanerel.email.data.model

data class ReceiptModel(
    val id: String,
    val vendorImageUrl: String,
    val vendorName: String,
    val purchaseDate: String,
    val pointsAwarded: String,
    val recipient: String?
)
