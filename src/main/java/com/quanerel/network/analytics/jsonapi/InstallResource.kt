/*
 * Envelope wrapping a single InstallData under the JSON key "data".
 */
package com.quanerel.network.analytics.jsonapi

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class InstallResource(@Json(name = "data") val data: InstallData)
