/*
 * One token record: its attributes plus a string id and type, each read from the JSON key of the
 * same name.
 */
package com.quanerel.network.user.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TokenData(

    @Json(name = "attributes")
    val attributes: TokenAttributes,

    @Json(name = "id")
    val id: String,

    @Json(name = "type")
    val type: String
)
