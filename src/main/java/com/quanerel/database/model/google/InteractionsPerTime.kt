package com.quanerel.database.model.google

/**
 * time is a plain String, so any ordering by it is textual.
 */
data class InteractionsPerTime(
    val value: Int,
    val time: String
)
