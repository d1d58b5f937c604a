/*
 * Pairs an order number with its placed-date text, as decoded by a generated Moshi adapter.
 */
package com.quanerel.amazon.export.data

import com.squareup.moshi.JsonClass
import java.time.LocalDate

@JsonClass(generateAdapter = true)
data class AmazonOrderIdDto(
    val orderNumber: String,
    val orderPlaced: String
) {
    /**
     * Returns null instead of throwing when the text doesn't match DATE_PATTERN.
     */
    val date
        get() = runCatching { LocalDate.parse(orderPlaced, DATE_PATTERN) }.getOrNull()
}
