package com.quanerel.base.resources

import java.time.LocalDateTime
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit
import kotlinx.coroutines.delay
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Date & time resource object.
 *
 * Centralises all interaction with dates & times.
 *
 * @property backendDateFormat format used to parse backend dates
 */
@Singleton
class DateTimeProvider @Inject constructor() {

    /**
     * Parsing needs an offset, as in "2020-03-02T10:15:30+01:00"; a string without one fails.
     */
    private val backendDateFormat = DateTimeFormatter.ISO_OFFSET_DATE_TIME

    fun getCurrentDateInISO(): String {
        // Device-local time with the system zone's offset appended.
        return LocalDateTime.now().atZone(ZoneId.systemDefault()).format(DateTimeFormatter.ISO_OFFSET_DATE_TIME)
    }

    /**
     * Current time.
     *
     * @return
     * Current time.
     */
    fun now(): ZonedDateTime = ZonedDateTime.now()

    /**
     * Durations in milliseconds: MINUTE is 60000, HOUR 3600000, DAY 86400000.
     */
    companion object {
        /**
         * Second.
         */
        const val SECOND: Long = 1000L

        /**
         * Minute.
         */
        const val MINUTE: Long = 60 * SECOND

        /**
         * Hour.
         */
        const val HOUR: Long = 60 * MINUTE

        /**
         * Day.
         */
        const val DAY: Long = 24 * HOUR
    }

    /**
     * Return the current system time in millis.
     */
    fun getCurrentTimeMilliseconds() = now().toEpochSecond() * 1000L

    /**
     * [yearsAgo] years ago as [ZonedDateTime], with a time of midnight.
     */
    fun getDateTimeYearsAgo(yearsAgo: Long): ZonedDateTime {
        // Truncating first makes the result midnight. One year back from 29 February gives 28
        // February.
        return now().truncatedTo(ChronoUnit.DAYS).minusYears(yearsAgo)
    }

    /**
     * [monthsAgo] months ago as [ZonedDateTime], with a time of midnight.
     */
    fun getDateTimeMonthsAgo(monthsAgo: Long): ZonedDateTime {
        // minusMonths clamps to the month's last valid day, so 31 March minus one month gives 28
        // or 29 February.
        return now().truncatedTo(ChronoUnit.DAYS).minusMonths(monthsAgo)
    }

    /**
     * [daysAgo] days ago as [ZonedDateTime], with a time of midnight.
     */
    fun getDateTimeDaysAgo(daysAgo: Long): ZonedDateTime {
        // Truncation acts on the local time in now()'s zone, so the result is local midnight.
        return now().truncatedTo(ChronoUnit.DAYS).minusDays(daysAgo)
    }

    /**
     * Get a date "X" days/weeks/months/years ago from [date]; with no offset, the current time
     * (truncated to midnight when [setMidnight] is set).
     */
    fun getDateDifference(
        date: ZonedDateTime = now(),
        daysAgo: Long = 0,
        weeksAgo: Long = 0,
        monthsAgo: Long = 0,
        yearsAgo: Long = 0,
        setMidnight: Boolean = false
    ): ZonedDateTime {
        date.toInstant()
        var newDate = now()
        if (setMidnight) newDate = newDate.truncatedTo(ChronoUnit.DAYS)
        if (daysAgo != 0L || weeksAgo != 0L || monthsAgo != 0L || yearsAgo != 0L) newDate = date
        if (daysAgo != 0L) newDate = newDate.minusDays(daysAgo)
        if (weeksAgo != 0L) newDate = newDate.minusWeeks(weeksAgo)
        if (monthsAgo != 0L) newDate = newDate.minusMonths(monthsAgo)
        if (yearsAgo != 0L) newDate = newDate.minusYears(yearsAgo)
        return newDate
    }

    /**
     * Get the current year as an Integer from [now].
     */
    fun getCurrentYear(): Int = now().year

    /**
     * Get a date for the given [month] and [year] pair.
     */
    fun getDateAt(month: Int, year: Int): ZonedDateTime =
        ZonedDateTime.of(year, month, 1, 0, 0, 0, 0, now().zone)

    /**
     * @return positive value if date1 is more recent than date2, negative value if date1 is older
     * than date2, 0 if dates are the same.
     */
    fun compare(date1: ZonedDateTime, date2: ZonedDateTime) =
        date1.toEpochSecond() * 1000L - date2.toEpochSecond() * 1000L

    /**
     * Execute suspending delay. Doesn't block other coroutines.
     */
    suspend fun wait(milliseconds: Long) {
        // Suspends without blocking the thread. A non-positive value returns at once, and
        // cancellation throws CancellationException.
        delay(milliseconds)
    }

    /**
     * Date formatting method
     * Date example: 02/03/2020 string
     */
    fun getFormattedDate(date: ZonedDateTime, format: String): String {
        // The pattern is parsed on every call, and an invalid one throws IllegalArgumentException.
        // With "dd/MM/yyyy", 2 March 2020 gives "02/03/2020".
        val formatter = DateTimeFormatter.ofPattern(format)
        return date.format(formatter)
    }

    /**
     * Throws DateTimeParseException when the string does not fit backendDateFormat.
     */
    fun createDateFromBackendDate(currentDate: String): ZonedDateTime {
        return ZonedDateTime.parse(currentDate, backendDateFormat)
    }

}
