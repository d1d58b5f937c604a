/*
 * Declares the remote configuration contract: typed flags for two provider-based features (RR and
 * CMI, each with google and Outlook sub-flags), single flags, a refresh call that takes a
 * callback, and untyped getters. The companion holds raw key strings meant for those untyped
 * getters.
 */
package com.quanerel.preferences.remote

interface RemoteConfig {
    val isRREnabled: Boolean
    val isGoogleEnabledForRR: Boolean
    val isOutlookEnabledForRR: Boolean
    val isCMIEnabled: Boolean
    val isGoogleEnabledForCMI: Boolean
    val isOutlookEnabledForCMI: Boolean
    val isAuctionsEnabled: Boolean
    val isDemographicsEnabled: Boolean
    val isAmazonExportEnabled: Boolean

    /**
     * Implementations decide when onActivate runs. The Firebase implementation calls it only after
     * a successful fetch-and-activate, and not at all on failure.
     */
    fun refreshFromServer(onActivate: () -> Unit)

    /**
     * In the Firebase implementation these three getters pass the key straight through. An unknown
     * or misspelled key therefore gives Firebase's static default (empty string, 0 or false)
     * instead of failing.
     */
    @Deprecated("Create specific methods for RC values instead of using const values")
    fun getString(key: String): String

    @Deprecated("Create specific methods for RC values instead of using const values")
    fun getLong(key: String): Long

    @Deprecated("Create specific methods for RC values instead of using const values")
    fun getBoolean(key: String): Boolean

    /**
     * Each constant is a key name, not a value. AMAZON_EXPORT_ENABLED is the same key that
     * isAmazonExportEnabled reads directly in the Firebase implementation, so renaming one without
     * the other makes them disagree.
     */
    companion object {
        const val GOOGLE_TAKEOUT_LOGIN_CONFIRMED_PART = "googleTakeoutLoginCompleteIdentifier"
        const val GOOGLE_TAKEOUT_URL_PART = "googleTakeoutUrlKey"

        const val GOOGLE_TAKEOUT_DOWNLOAD_URL_PART = "googleDownloadUrlKey"

        const val TERMS_CONDITIONS_URL = "termsURL"
        const val PRIVACY_URL = "privacyPolicyURL"

        const val GOOGLE_TAKEOUT_SCRIPT_PATH = "googleTakeoutScriptKey"

        const val GOOGLE_TAKEOUT_URL = "googleTakeoutURL"
        const val GOOGLE_DOWNLOADS_URL = "googleTakeoutDownloadsURL"
        const val GOOGLE_LOGIN_URL_PART = "googleTakeoutLoginIdentifier"

        const val GOOGLE_EXPORT_MIN_INTERVAL = "googleTakeoutMinimumExportInterval"
        const val AMAZON_EXPORT_MIN_INTERVAL = "amazonMinimumExportInterval"

        const val AMAZON_EXPORT_ENABLED = "enableAmazonExport"

        const val ENABLE_GIFTCARDS = "ffGiftcards"
        const val GOOGLE_TAKEOUT_ENABLED = "ffGoogleTakeout"
        const val DEMO_MODE_LOGIN_EMAIL = "demoModeLoginEmail"

        const val RECEIPT_SCANNER_FAQ_URL = "receiptScannerFaqUrl"

        const val TOKEN_HISTORY_MAPPING = "tokenSourceMapping"
        const val POINTS_AWARDED = "onboardingPointsReward"

        const val REWARDS_VERSION = "rewardsVersion"
        const val REWARDS_SEASONAL_OFFER = "rewardsSeasonalOffer"

        const val AMAZON_ORDER_HISTORY_SCRIPT = "amazonOrderHistoryScriptPath"

        const val AMAZON_ORDER_SUMMARY_SCRIPT = "amazonOrderSummaryScriptPath"

        const val AMAZON_TIMEOUT_MILLIS = "amazonExportTimeoutMillis"
    }
}
