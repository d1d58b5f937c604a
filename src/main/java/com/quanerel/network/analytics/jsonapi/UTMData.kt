/*
 * Moshi-mapped installation record: JSON id and relationships are required, while type defaults to
 * "installation" and attributes to InstallAttributes("mobile") when absent.
 */
package com.quanerel.network.analytics.jsonapi

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UTMData(
        @Json(name = "id")
        val installId: String,
        @Json(name = "relationships")
        val relationships: UTMRelationShips,
        @Json(name = "type")
        val type: String = "installation",
        @Json(name = "attributes")
        val attributes: InstallAttributes = InstallAttributes("mobile")
)
