/*
 * Token figures: integer balance, earnings and purchases plus a balance string, each tied to its
 * JSON key.
 */
package com.quanerel.network.user.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TokenAttributes(

    @Json(name = "balance")
    val balance: Int,

    @Json(name = "earnings")
    val earnings: Int,

    @Json(name = "formatted-balance")
    val formatted_balance: String,

    @Json(name = "purchases")
    val purchases: Int
)
