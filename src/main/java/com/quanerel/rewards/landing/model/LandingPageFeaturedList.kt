/*
 * Landing-page row holding a list of featured entries, shown as TYPE_FEATURED_LIST.
 */
package com.quanerel.rewards.landing.model

data class LandingPageFeaturedList(val featured: List<LandingPageFeatured>)
    : LandingPageItemModel() {
    override val viewType: Int = TYPE_FEATURED_LIST
}
