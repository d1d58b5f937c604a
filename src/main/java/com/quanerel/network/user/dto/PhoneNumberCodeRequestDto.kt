/*
 * Wraps a PhoneNumberCodeDataDto under a single, required "data" key.
 */
package com.quanerel.network.user.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PhoneNumberCodeRequestDto(
    val data: PhoneNumberCodeDataDto,
)
