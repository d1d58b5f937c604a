/*
 * Holds one exported order parsed from JSON by a generated Moshi adapter. Its price fields are
 * nullable, and its line items are kept in a list.
 */
package com.quanerel.amazon.export.data

import com.squareup.moshi.JsonClass
import java.time.LocalDate

@JsonClass(generateAdapter = true)
data class AmazonOrderDto(
    val createdAt: String,
    val orderNumber: String,
    val merchant: String,
    val subtotalPrice: Double?,
    val totalPrice: Double?,
    val shippingPrice: Double?,
    val taxPrice: Double?,
    val paymentMethod: String,
    val items: List<AmazonOrderItemDto>
) {
    /**
     * Parsed on every access with no caching. A string that doesn't match the pattern throws
     * DateTimeParseException instead of returning null.
     */
    val date: LocalDate get() = LocalDate.parse(createdAt, DATE_PATTERN)
}
