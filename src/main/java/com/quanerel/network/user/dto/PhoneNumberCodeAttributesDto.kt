/*
 * Holds a verification code, serialized under the JSON key "verify-code".
 */
package com.quanerel.network.user.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PhoneNumberCodeAttributesDto(
  @Json(name = "verify-code") val verificationCode: String
)
