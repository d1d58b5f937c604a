/*
 * Pairs a user's id and type with its UserAttributes, and none of them may be null.
 */
package com.quanerel.network.user.dto

import com.squareup.moshi.Json

data class UserData(
        @Json(name = "attributes")
        val attributes: UserAttributes,

        @Json(name = "id")
        val id: String,

        @Json(name = "type")
        val type: String
)
