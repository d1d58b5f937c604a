/*
 * Landing-page row that carries only header text, using TYPE_HEADER.
 */
package com.quanerel.rewards.landing.model

data class LandingPageHeader(
    val headerText: String
) : LandingPageItemModel() {
    override val viewType: Int = TYPE_HEADER
}
