/*
 * Resolves a category name to the drawable resource id of its icon, using a fixed table of names.
 * The lookup is an exact, case-sensitive string match, so any name outside the table, including
 * one with different spelling, case or spacing, gets the fallback icon.
 */
package com.quanerel.google.checkout.data.mapper

import com.quanerel.google.R
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CategoryIconMapper @Inject constructor() {

    private val iconMap: Map<String, Int> = mapOf(
        "Ads" to R.drawable.ic_ads,
        "Assistant" to R.drawable.ic_assistant,
        "Books" to R.drawable.ic_books,
        "Chrome" to R.drawable.ic_chrome,
        "Developers" to R.drawable.ic_developers,
        "Drive" to R.drawable.ic_drive,
        "Gmail" to R.drawable.ic_gmail,
        "Google Apps" to R.drawable.ic_google_apps,
        "Help" to R.drawable.ic_help,
        "Image Search" to R.drawable.ic_image_search,
        "Maps" to R.drawable.ic_maps,
        "Google News" to R.drawable.ic_news,
        "Search" to R.drawable.ic_search,
        "Shopping" to R.drawable.ic_shopping,
        "Takeout" to R.drawable.ic_takeout,
        "Video Search" to R.drawable.ic_video_search,
        "YouTube" to R.drawable.ic_youtube
    )

    fun iconForCategory(name: String): Int = iconMap[name] ?: R.drawable.ic_fallback
}
