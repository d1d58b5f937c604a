/*
 * Holds a country code and phone number as whole numbers, keyed "country-code" and "number".
 */
package com.quanerel.network.user.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PhoneNumberAttributesDto(
  @Json(name = "country-code") val countryCode: Long,
  val number: Long
)
