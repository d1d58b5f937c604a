package com.quanerel.email.data.model

/**
 * The email feature that is enabled on the current inbox
 */
enum class EmailFeature(val jobType: String) {
    /** Inbox clean up feature */
    InboxCleanup("clean-my-inbox"),

    /** Receipt radar feature */
    ReceiptRadar("receipt-scanner")
}
