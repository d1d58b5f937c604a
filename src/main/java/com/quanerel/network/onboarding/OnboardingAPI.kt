/*
 * Retrofit POST to the onboarding endpoint that returns the raw response, so the caller checks the
 * status itself.
 */
package com.quanerel.network.onboarding

import retrofit2.Response
import retrofit2.http.POST

interface OnboardingAPI {

    @POST("users/accounts/onboarding")
    suspend fun onboarding() : Response<Unit>
}
