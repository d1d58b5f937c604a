/*
 * Query result holding one count per period, mapped from the count and year columns.
 */
package com.quanerel.database.model.google

import androidx.room.ColumnInfo

data class InteractionsPerTime(
    @ColumnInfo(name = "count") val value: Int,
    @ColumnInfo(name = "year") val time: String
)
