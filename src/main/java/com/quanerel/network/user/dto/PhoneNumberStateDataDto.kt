/*
 * Pairs a phone number's attributes with its string id.
 */
package com.quanerel.network.user.dto

data class PhoneNumberStateDataDto(
    val attributes: PhoneNumberStateAttributesDto,
    val id: String
)
