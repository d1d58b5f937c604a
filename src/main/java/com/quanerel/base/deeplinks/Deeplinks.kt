/*
 * Holds the deep link URIs and intent extra keys the app uses to route navigation, as compile-time
 * constants.
 */
package com.quanerel.base.deeplinks

object Deeplinks {
    const val HOME_DEEPLINK = "gener8://home"
    const val MY_DATA_TAB = "gener8://my-data"
    const val REWARDS_TAB = "gener8://rewards"
    /**
     * The braced segments are placeholders, to be filled in with a category and a product slug.
     */
    const val REWARDS_PRODUCT = "gener8://rewards/{category}/{slug}"

    const val LOGIN_DEEPLINK = "gener8://login"
    const val REGISTRATION_DEEPLINK = "gener8://register"
    const val ONBOARDING_DEEPLINK = "gener8://onboarding"
    const val SETTINGS_DEEPLINK = "gener8://settings"

    /**
     * Verification links are https URLs that differ only by host between staging and production,
     * with code and subject as placeholders.
     */
    const val EMAIL_VERIFICATION_DEEPLINK_STAGING = "https://app-one.example/account/verify?code={code}&subject={subject}"
    const val EMAIL_VERIFICATION_DEEPLINK_PROD = "https://app-two.example/account/verify?code={code}&subject={subject}"

    /**
     * These are subpaths of the my-data tab, one for each data feature.
     */
    const val MY_PURCHASES = "gener8://my-data/receipt-scanner"
    const val DEMOGRAPHICS = "gener8://my-data/about-you"
    const val INBOX_CLEANUP = "gener8://my-data/clean-my-inbox"

    /**
     * Onboarding and reconnect routes exist for each of the Google and Amazon data connections.
     */
    const val GOOGLE_EXPORT_ONBOARDING = "gener8://data-connection/google/onboarding"
    const val AMAZON_EXPORT_ONBOARDING = "gener8://data-connection/amazon/onboarding"
    const val GOOGLE_EXPORT_RECONNECT = "gener8://data-connection/google/reconnect"
    const val AMAZON_EXPORT_RECONNECT = "gener8://data-connection/amazon/reconnect"

    /**
     * These are keys for intent extras, not URIs, so their values are plain names.
     */
    const val EXTRA_NAVIGATE_TO_REWARDS = "navigateRewards"
    const val EXTRA_NAVIGATE_TO_RR = "navigateRR"
    const val EXTRA_NAVIGATE_TO_GOOGLE = "navigateGoogle"
    const val EXTRA_NAVIGATE_TO_EARN = "navigateEarn"
    const val EXTRA_REGISTRATION_COMPLETE = "registrationComplete"
}
