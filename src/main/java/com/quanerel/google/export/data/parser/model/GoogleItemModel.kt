package com.quanerel.google.export.data.parser.model

import com.squareup.moshi.JsonClass

/**
 * Represents a single record from the Google activity JSON data.
 * This data class is used by Moshi to parse the JSON file.
 */
@JsonClass(generateAdapter = true)
data class GoogleItemModel(
    val header: String?,
    val title: String?,
    val titleUrl: String?,
    val time: String?
)
