/*
 * Turns per-month interaction records into six chart values, oldest month first, each with a
 * one-letter month label, plus a caption built from the grouped total. Month order comes from
 * getLastSixMonths, which is newest first, so both lists are reversed before the model is built.
 */
package com.quanerel.amazon.insight.model.mapper

import com.quanerel.amazon.R
import com.quanerel.amazon.insight.model.InteractionsOverTimeModel
import com.quanerel.base.resources.StringsResource
import com.quanerel.database.model.amazon.AmazonInteractionsPerTime
import java.time.LocalDate
import java.time.Month
import java.time.format.TextStyle
import java.util.Locale
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class InteractionsOverTimeMapper @Inject constructor(private val strings: StringsResource) {

    fun mapMonthlyInteractions(interactionsPerTime: List<AmazonInteractionsPerTime>, total: Long): InteractionsOverTimeModel {
        if(interactionsPerTime.isEmpty()) {
            return buildEmptyInteractions()
        }

        val items = mutableListOf<Int>()
        val labels = mutableListOf<String>()

        getLastSixMonths().forEach { month ->
            labels += month.getDisplayName(TextStyle.SHORT, Locale.getDefault()).first().toString()
            // Matches on month alone and ignores the year. A month with no record gives 0, and if
            // several records share a month, the first one wins.
            items += interactionsPerTime.firstOrNull { it.time.month == month }?.value ?: 0
        }
        // With an English default locale, a total of 12345 is grouped as "12,345" before it goes
        // into the caption.
        return InteractionsOverTimeModel(items.reversed(), labels.reversed(), strings.getString(R.string.data_points_label, String.format(Locale.getDefault(), "%,d", total)))
    }

    // Current month first, followed by the five months before it
    private fun getLastSixMonths(): List<Month> {
        val date = LocalDate.now()
        return (0L..5L).map { minusMonths -> date.minusMonths(minusMonths).month }
    }

    private fun buildEmptyInteractions(): InteractionsOverTimeModel {
        val data = (0L..5L).map { 0 }
        val labels = getLastSixMonths().map { it.getDisplayName(TextStyle.SHORT, Locale.getDefault()).first().toString() }
        return InteractionsOverTimeModel(data, labels, "0")
    }
}
