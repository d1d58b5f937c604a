package com.quanerel.database.model.analytics

/**
 * Equality and hashCode compare every field, including the whole extraProperties map.
 */
data class AnalyticsModel(
    val id: Long,
    val name: String,
    val extraProperties: Map<String,String>,
    val timestamp: String
)
