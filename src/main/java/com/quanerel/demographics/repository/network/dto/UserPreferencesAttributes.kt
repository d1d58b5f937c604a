/*
 * Carries a user-preferences record's attributes: date of birth and last-check time as nullable
 * raw strings, plus demographics-check flags and available points.
 */
package com.quanerel.demographics.repository.network.dto

import com.squareup.moshi.Json

data class UserPreferencesAttributes(
    @Json(name = "dob")
    val dob: String?,
    @Json(name = "demographics-check-available")
    val available: Boolean,
    @Json(name = "demographics-check-performed")
    val performed: Boolean = false,
    @Json(name = "demographics-points-available")
    val pointsAvailable: Int,
    @Json(name = "demographics-last-checked-at")
    val demographicsLastCheckedAt: String?
)
