/*
 * Finds the weekday on which the supplied dates fall most often by counting them into seven
 * buckets, Monday first.
 */
package com.quanerel.base.utils

import java.time.DayOfWeek
import java.time.ZonedDateTime

class WeeklyDistribution(private val datesFactory: suspend () -> List<ZonedDateTime>) {
    suspend fun getDistributions(): DayOfWeek {
        val distributions = mutableListOf<Int>()
        for (z in 0..6) {
            distributions.add(0)
        }
        datesFactory().forEach {
            val index = it.dayOfWeek.value - 1
            distributions[index] = distributions[index] + 1
        }
        // indexOf returns the first maximum, so ties go to the earlier weekday and an empty list
        // yields MONDAY. For example, Tue, Tue, Fri gives [0,2,0,0,1,0,0] and returns TUESDAY.
        val maxIndex = distributions.indexOf(distributions.max()) + 1
        return DayOfWeek.of(maxIndex)
    }
}
