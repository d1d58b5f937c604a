/*
 * Describes a walkthrough read from JSON by Moshi (icon key, pages, title) and resolves its icon
 * key to a drawable resource.
 */
package com.quanerel.walkthrough.model

import com.quanerel.walkthrough.R
import com.squareup.moshi.Json

private val iconMap = mapOf(
    "gener8" to R.drawable.ic_gener8_walkthrough,
    "google" to R.drawable.ic_google_walkthrough,
    "clean_my_inbox" to R.drawable.inbox_cleanup_walkthrough,
    "my_purchases" to R.drawable.my_purchases_walkthrough
)

data class Walkthrough(
    @Json(name = "icon") val icon: String,
    @Json(name = "pages") val pages: List<Page>,
    @Json(name = "title") val title: String
) {
    // Keys missing from iconMap fall back to the same drawable as the "gener8" entry instead of
    // failing.
    val iconResourceId get() = iconMap[icon] ?: R.drawable.ic_gener8_walkthrough
}
