/*
 * Top-level envelope holding one user-preferences record under the JSON "data" key.
 */
package com.quanerel.demographics.repository.network.dto

import com.squareup.moshi.Json

data class UserPreferencesDTO(
    @Json(name = "data")
    val data: UserPreferencesData
)
