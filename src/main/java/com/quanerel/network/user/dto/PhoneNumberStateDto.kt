/*
 * Wraps phone number state data under a single data property.
 */
package com.quanerel.network.user.dto

data class PhoneNumberStateDto(
    val data: PhoneNumberStateDataDto
)
