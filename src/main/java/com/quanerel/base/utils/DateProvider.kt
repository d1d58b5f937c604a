/*
 * Formats dates with the Android DateFormat patterns given here. currentDate renders the present
 * moment as day number, full month name and four-digit year.
 */
package com.quanerel.base.utils

import android.text.format.DateFormat
import java.util.Calendar
import java.util.Date

object DateProvider {
    private const val FORMATTED_DATE =
        "d MMMM yyyy"
    const val DAY_MONTH_YEAR = "dd/MM/yyyy"

    fun currentDate(): CharSequence {
        return getFormattedDate(Date(), FORMATTED_DATE)
    }

    fun getFormattedDate(date: Date, format: String): CharSequence {
        return DateFormat.format(format, date)
    }

    /**
     * Each read calls Calendar.getInstance, so every access yields a fresh Calendar.
     */
    val calendarInstance: Calendar get() {
        return Calendar.getInstance()
    }
}
