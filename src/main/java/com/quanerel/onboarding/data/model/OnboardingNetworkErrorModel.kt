package com.quanerel.onboarding.data.model

/**
 * The title and message of a failed onboarding call, built by OnboardingErrorMapper.
 */
data class OnboardingNetworkErrorModel(
    val title: String,
    val message: String
)
