package com.quanerel.network.user

import com.quanerel.network.user.dto.PhoneNumberStateDto
import com.quanerel.network.user.dto.TokenData

interface UserService {
    suspend fun tokenSummary(): TokenData
    suspend fun addPhoneNumber(countryCode: String, phoneNumber: String): PhoneNumberStateDto
    suspend fun confirmPhoneNumber(id: String, code: String): PhoneNumberStateDto
    /**
     * The result is nullable, so callers must handle a third, unknown outcome.
     */
    suspend fun hasVerifiedPhone(): Boolean?
}
