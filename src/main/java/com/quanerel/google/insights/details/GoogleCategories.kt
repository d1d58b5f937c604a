/*
 * Lists history categories, each with a display value and a title-matching pattern.
 */
package com.quanerel.google.insights.details

enum class GoogleCategories(val value: String, val titleLike: String) {
    YouTube("YouTube", "Watched%"),
    Search("Search", "Searched for%"),
    Chrome("Chrome", ""),
    All("All", ""),

}
