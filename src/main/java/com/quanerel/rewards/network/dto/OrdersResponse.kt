/*
 * Holds the orders listed under the response's top-level "data" key.
 */
package com.quanerel.rewards.network.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OrdersResponse(
        @Json(name = "data")
        val data: List<OrderModel>
)
