package com.quanerel.base.utils

import java.time.ZonedDateTime
import timber.log.Timber

/**
 * Calculates distribution of a list of dates of all days of one day as:
 *
 * 00: 20%
 * 06: 50%
 * 12: 15%
 * 18: 15%
 * 24: 0%
 *
 * Useful when you want to send notifications with a certain
 * amount of them daily in different hour intervals.
 *
 * Example:
 *
 * val dailyDistribution = DailyDistribution(
 *        datesFactory = { notificationDatesRepository.random() },
 *        intervals = listOf(0,5,13,24)
 *    )
 *    Timber.d("${dailyDistribution.getDistributions()}")
 *
 * @param datesFactory it's lambda doesn't work as source of events.
 * Provide it from where you want, your List of ZonedDatetime.
 * @param intervals Represents intervals in daily times. Must start with 0 and end with 24.
 * E.g. ,for 3 distributions, possible input will be: (0,10,21,24)
 */
class DailyDistribution(
    private val datesFactory: suspend () -> List<ZonedDateTime>,
    private val intervals: List<Int> = listOf(0,6,12,18,24)
){
    /**
     * An empty list throws IndexOutOfBoundsException here, before either message.
     */
    init {
        if(intervals[0] != 0){
            throw Exception("intervals must start 0. Ex: (0, 5, 13, 24)")
        }
        if(intervals[intervals.size - 1] != 24){
            throw Exception("intervals must end with 24. Ex: (0, 5, 13, 24)")
        }
    }

    suspend fun getDistributions(): List<Float> {
        // One slot per bound. The last slot always stays 0, because every hour 0–23 is below 24.
        val counter = MutableList(intervals.size){ _ -> 0 }
        datesFactory().forEach{
            counter[getIntervalIndex(it, intervals)]++
        }
        val counterPercentages = mutableListOf<Float>()
        // With no dates the total is 0, so every share is 0/0 and comes out NaN.
        counter.sum().toFloat().let{ events ->
            counter.forEach{
                counterPercentages.add(it / events)
            }
        }

        Timber.d("distributions have been calculated = $counterPercentages ")

        return counterPercentages
    }

    suspend fun getIndexOfBiggestDistribution(): Int {
        // On a tie, indexOf returns the earliest interval.
        return getDistributions().let { distributions ->
            distributions.indexOf(distributions.max())
        }
    }

    private fun getIntervalIndex(date: ZonedDateTime, intervals: List<Int>): Int {
        // Picks the slot just before the first bound above the hour. Hour 7 with (0,6,12,18,24)
        // stops at 12 (index 2), giving slot 1.
        intervals.forEachIndexed { index, max ->
            if(date.hour < max){
                return index - 1
            }
        }

        return intervals.size - 1
    }
}
