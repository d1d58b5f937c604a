/*
 * Moshi envelope for the options response; its data field holds the PreferenceDTO list.
 */
package com.quanerel.demographics.repository.network.dto

import com.squareup.moshi.Json

data class AllPreferencesDTO(
    @Json(name = "data") val data: List<PreferenceDTO>,
)
