/*
 * Wraps an optional network error; a default instance holds none.
 */
package com.quanerel.onboarding.data.model

data class OnboardingErrorModel(
    val networkErrorModel: OnboardingNetworkErrorModel? = null
)
