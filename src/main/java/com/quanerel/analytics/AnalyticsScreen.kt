/*
 * Older screen contract, whose names the AnalyticsScreens enum now supplies.
 */
package com.quanerel.analytics

@Deprecated("Use the AnalyticsScreens enum instead")
interface AnalyticsScreen {
    val screenName: String

    companion object {
        const val EXTRA_SCREEN_NAME = "analyticsScreenName"
    }
}
