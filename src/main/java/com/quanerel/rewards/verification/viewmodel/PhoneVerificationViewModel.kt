/*
 * Registers a phone number with the user service, then checks a confirmation code against the id
 * the service returned. submitPhoneNumber must run first: it stores the country code, number and
 * returned id, which verifyPhoneNumber reads and resubmit replays.
 */
package com.quanerel.rewards.verification.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quanerel.network.user.UserService
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class PhoneVerificationViewModel @Inject constructor(
    private val userService: UserService,
) : ViewModel() {

    private var countryCode: String? = null

    private var phoneNumber: String? = null

    private var phoneNumberId: String? = null

    /**
     * Missing parts become empty, so before any submit this yields a single space.
     */
    fun getFormattedPhoneNumber() = "${countryCode.orEmpty()} ${phoneNumber.orEmpty()}"

    suspend fun submitPhoneNumber(countryCode: String, number: String) {
        this.countryCode = countryCode
        this.phoneNumber = number
        phoneNumberId = userService.addPhoneNumber(
            countryCode,
            number,
        ).data.id
    }

    suspend fun verifyPhoneNumber(code: String): Boolean {
        // Without a stored id no call is made, and errors also yield false.
        val phoneId = phoneNumberId ?: return false
        return runCatching {
            userService.confirmPhoneNumber(
                phoneId,
                code,
            ).data.attributes.isVerified
        }.getOrDefault(false)
    }

    fun resubmit(): Job = viewModelScope.launch(Dispatchers.IO) {
        runCatching {
            submitPhoneNumber(
                countryCode.orEmpty(),
                phoneNumber.orEmpty(),
            )
        }
    }
}
