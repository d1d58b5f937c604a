/*
 * Room entity recording one data upload by id, with its batch, status, category, timestamp and
 * points earned.
 */
package com.quanerel.database.model.google

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class GoogleDataUpload(
    @PrimaryKey val id: String,
    val batchId: String,
    val status: String,
    val category: String,
    val timestamp: Long,
    val pointsEarned: Int
)
