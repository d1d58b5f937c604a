/*
 * Builds chart data of interactions per year. Non-empty input is padded with zero-valued earlier
 * years up to ten entries or cut to its last ten, and the total is formatted with locale grouping
 * into a label string. Empty input yields nine zero-valued years ending at the year from the
 * injected DateTimeProvider, with total "0".
 */
package com.quanerel.google.insights.main.data.model.mapper

import com.quanerel.base.resources.DateTimeProvider
import com.quanerel.base.resources.StringsResource
import com.quanerel.database.model.google.InteractionsPerTime
import com.quanerel.google.R
import com.quanerel.google.insights.main.data.model.InteractionsOverTimeModel

import java.util.Locale

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class InteractionsOverTimeMapper @Inject constructor(
    private val strings: StringsResource,
    private val dateTimeProvider: DateTimeProvider
) {

    fun mapYearlyInteractions(
        interactionsPerTime: List<InteractionsPerTime>,
        total: Long
    ): InteractionsOverTimeModel = if (interactionsPerTime.isEmpty()) {
        buildEmptyInteractions()
    } else {
        // Padding example: years Y to Y+3 give minYear Y, so six zero rows Y-1 down to Y-6 are
        // built, reversed and prepended, for ten rows in total; toInt throws on a non-numeric
        // time.
        val interactions = if (interactionsPerTime.size < MINIMUM_YEARS) {
            val minYear = interactionsPerTime
                .minByOrNull { it.time.toInt() }
                ?.time
                ?.toInt()
                ?: 0
            buildList {
                for (i in 0 until MINIMUM_YEARS.minus(interactionsPerTime.size)) {
                    add(InteractionsPerTime(value = 0, time = (minYear - (i + 1)).toString()))
                }
            }.reversed().plus(interactionsPerTime)
        } else {
            // Keeps the last ten rows in list order, not the ten largest years.
            interactionsPerTime.takeLast(MINIMUM_YEARS)
        }
        // The total uses grouping separators from the default locale, so 1234567 becomes
        // "1,234,567" in an English locale.
        InteractionsOverTimeModel(
            values = interactions.map { it.value },
            legend = interactions.map { it.time },
            total = strings.getString(
                R.string.google_data_points_label,
                String.format(Locale.getDefault(), "%,d", total)
            )
        )
    }

    /**
     * For current year Y, this gives nine labels, Y-8 through Y, each with value zero.
     */
    private fun buildEmptyInteractions(): InteractionsOverTimeModel {
        val currentYear = dateTimeProvider.now().year
        return InteractionsOverTimeModel(
            values = listOf(0, 0, 0, 0, 0, 0, 0, 0, 0),
            legend = listOf(
                currentYear - 8,
                currentYear - 7,
                currentYear - 6,
                currentYear - 5,
                currentYear - 4,
                currentYear - 3,
                currentYear - 2,
                currentYear - 1,
                currentYear
            ).map { it.toString() },
            total = "0"
        )
    }

    companion object {
        private const val MINIMUM_YEARS = 10
    }
}
