/*
 * Pairs a count with the calendar day it applies to.
 */
package com.quanerel.database.model.amazon

import java.time.LocalDate

data class AmazonInteractionsPerTime(
    val value: Int,
    val time: LocalDate
)
