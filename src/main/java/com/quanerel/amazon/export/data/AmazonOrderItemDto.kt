/*
 * Holds one order line item as decoded from JSON by a generated Moshi adapter.
 */
package com.quanerel.amazon.export.data

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AmazonOrderItemDto(
    val title: String,
    val price: Double,
    val quantity: Int,
    val vendor: String
)
