package com.quanerel.onboarding.deeplink

/**
 * Declares no members, so it holds no state or bindings.
 */
class OnboardingDeepLinkModule {
}
