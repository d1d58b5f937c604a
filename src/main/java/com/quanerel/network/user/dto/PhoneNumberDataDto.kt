/*
 * Holds phone-number attributes and a type that defaults to "phone-numbers" when not given.
 */
package com.quanerel.network.user.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PhoneNumberDataDto(
    val attributes: PhoneNumberAttributesDto,
    val type: String = "phone-numbers",
)
