/*
 * Stores LocalDate as ISO yyyy-MM-dd text, so string comparisons in queries follow calendar order.
 */
package com.quanerel.database.converters

import androidx.room.TypeConverter
import java.time.LocalDate

class DateConverter {

    @TypeConverter
    fun fromLocalDate(localDate: LocalDate): String = localDate.toString()

    @TypeConverter
    fun toLocalDate(localDate: String): LocalDate = LocalDate.parse(localDate)

}
