/*
 * Contract for a key-value store of install-level data. The companion constants are the keys
 * callers pass in, and getString returns null by default when the key is missing.
 */
package com.quanerel.preferences.local

interface InstallLocalPreferences {

    fun putBoolean(key: String, value: Boolean)

    fun getBoolean(key: String): Boolean

    fun getString(key: String, defaultValue: String? = null): String?

    fun putString(key: String, value: String?)

    companion object {

        const val HAS_SEEN_WALKTHROUGHS = "hasSeenWalkthroughs"
        const val INSTALL_DATE = "installDate"
        const val INSTALL_ID = "installId"
        const val IS_INSTALL_TRACKED = "isInstallTracked"
        const val PREVIOUS_REVIEW_REQUEST_DATE = "previousReviewRequestDate"

    }
}
