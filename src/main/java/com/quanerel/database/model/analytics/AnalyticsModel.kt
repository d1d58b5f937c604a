/*
 * Room entity storing one named analytics event with string-keyed extra properties and a
 * timestamp.
 */
package com.quanerel.database.model.analytics

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class AnalyticsModel(
    @PrimaryKey(autoGenerate = true) val id: Long,
    val name: String,
    val extraProperties: Map<String,String>,
    val timestamp: String
)
