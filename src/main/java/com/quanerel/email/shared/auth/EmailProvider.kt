package com.quanerel.email.shared.auth

/**
 * Enum to specify url and analytics values for Email provider
 */
enum class EmailProvider(val urlValue: String, val analyticsValue: String) {
    Google("google", "google"),
    /**
     * Outlook sends "microsoft" as both its URL path and analytics value.
     */
    Outlook("microsoft", "microsoft")
}
