/*
 * Posts the onboarding request and records locally that the user has been onboarded, unless the
 * server returns a failing status other than 422.
 */
package com.quanerel.network.onboarding

import com.quanerel.preferences.local.LocalPreferences

import javax.inject.Inject
import javax.inject.Singleton

import retrofit2.HttpException
import retrofit2.Retrofit
import retrofit2.create

@Singleton
class OnboardingServiceImpl @Inject constructor(
    private val retrofit: Retrofit,
    private val preferences: LocalPreferences,
) : OnboardingService {

    private val api by lazy { retrofit.create<OnboardingAPI>() }

    override suspend fun onboardUser() {
        val response = api.onboarding()

        if (!response.isSuccessful && response.code() != 422) {
            // A 422 response is accepted like a successful one
            throw HttpException(response)
        }
        // Reached only after success or a 422, so a thrown error leaves the local flag unset.
        preferences.putBoolean("hasBeenOnboarded", true)
    }
}
