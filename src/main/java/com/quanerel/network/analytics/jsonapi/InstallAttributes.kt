package com.quanerel.network.analytics.jsonapi

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * @property extensionType The required extension type, serialized as "extension-type".
 */
@JsonClass(generateAdapter = true)
data class InstallAttributes(@Json(name = "extension-type") val extensionType: String)
