/*
 * Holds fixed insight settings as an injectable singleton: a six-month window, percentile bounds,
 * hour ranges and a threshold.
 */
package com.quanerel.email.purchases.insights

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class RRInsightsConfig @Inject constructor() {

    companion object {
        const val TAG = "RRInsightsLog -> "
    }

    val insightsPeriodInMonths = 6

    val minPercentile = 35
    val maxPercentile = 65

    val earlyBirdPeriod = Pair(6, 11) // 6 am to 11 am
    /**
     * The start is later than the end, so this range wraps past midnight.
     */
    val nightOwlPeriod = Pair(18, 6) // 6 pm to 6 am

    val shoppiestTimeThreshold = 0.5f
}
