package com.quanerel.network.user

import com.quanerel.network.user.dto.PhoneNumberStateDto
import com.quanerel.network.user.dto.TokenData

interface UserService {
    suspend fun tokenSummary(): TokenData
    suspend fun addPhoneNumber(countryCode: String, phoneNumber: String): PhoneNumberStateDto
    suspend fun confirmPhoneNumber(id: String, code: String): PhoneNumberStateDto
    /**
     * False covers both no phone number on record and a check that could not complete.
     */
    suspend fun hasVerifiedPhone(): Boolean
}
