/*
 * Maps the JSON key installation-source to the required property telemetry.
 */
package com.quanerel.network.analytics.jsonapi

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UTMRelationShips(
        @Json(name = "installation-source") val telemetry: UTMInstallationSource
)
