/*
 * Phone number attributes; country code and verified flag use hyphenated JSON keys.
 */
package com.quanerel.network.user.dto

import com.squareup.moshi.Json

data class PhoneNumberStateAttributesDto(
    @Json(name = "country-code") val countryCode: Int,
    val number: Long,
    @Json(name = "is-verified") val isVerified: Boolean
)
