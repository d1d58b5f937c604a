/*
 * Pairs a record id with its attributes. When built in Kotlin without a type, it defaults to
 * "user-preferences".
 */
package com.quanerel.demographics.repository.network.dto

import com.squareup.moshi.Json

data class UserPreferencesData(
    @Json(name = "id")
    val id: String,
    @Json(name = "attributes")
    val attributes: UserPreferencesAttributes,
    @Json(name = "type")
    val type: String = "user-preferences"
)
