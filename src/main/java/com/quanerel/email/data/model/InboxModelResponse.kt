/*
 * Wraps the list of inboxes found under the top-level "data" key.
 */
package com.quanerel.email.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class InboxModelResponse(
    @Json(name = "data") val data: List<InboxModel>
)
