/*
 * Converts ZonedDateTime to and from ISO-8601 offset text and passes null through both ways. Only
 * the offset is written, so a region zone id is not kept.
 */
package com.quanerel.database.converters

import androidx.room.TypeConverter
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import javax.inject.Inject

class ZonedDateTimeConverter @Inject constructor() {

    @TypeConverter
    fun fromTimestamp(value: String?): ZonedDateTime? {
        return value?.let {
            ZonedDateTime.parse(value, DateTimeFormatter.ISO_OFFSET_DATE_TIME)
        }
    }

    @TypeConverter
    fun toTimestamp(date: ZonedDateTime?): String? {
        return date?.format(DateTimeFormatter.ISO_OFFSET_DATE_TIME)
    }

}
