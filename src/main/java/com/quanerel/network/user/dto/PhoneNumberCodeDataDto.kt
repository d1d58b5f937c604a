/*
 * Wraps the code attributes, with a type that defaults to "phone-numbers".
 */
package com.quanerel.network.user.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PhoneNumberCodeDataDto(
  val attributes: PhoneNumberCodeAttributesDto,
  val type: String = "phone-numbers"
)
