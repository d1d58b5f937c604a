/*
 * Contract for marking the current user as onboarded on the server.
 */
package com.quanerel.network.onboarding

interface OnboardingService {

    /**
     * Hits POST: /users/accounts/onboarding
     */
    suspend fun onboardUser() : Unit
}
