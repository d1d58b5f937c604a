/*
 * Holds a user's attributes under hyphenated JSON keys such as created-at; first-name, last-name
 * and is-mobile-onboarded may be null, and every other field is non-null.
 */
package com.quanerel.network.user.dto

import com.squareup.moshi.Json

data class UserAttributes(
        @Json(name = "country")
        val country: String,

        @Json(name = "created-at")
        val createdAt: String,

        @Json(name = "first-name")
        val firstName: String?,

        @Json(name = "hash")
        val hash: String,

        @Json(name = "last-name")
        val lastName: String?,

        @Json(name = "is-mobile-onboarded")
        val isMobileOnboarded: Boolean?,

        @Json(name = "ref")
        val ref: String,

        @Json(name = "updated-at")
        val updatedAt: String
)
