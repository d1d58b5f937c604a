/*
 * Bundles per-inbox account rows with an add-button flag as one ReceiptRadarModel variant.
 */
package com.quanerel.email.data.model

import com.quanerel.email.shared.auth.EmailProvider

data class ReceiptRadarAccounts(
    val accounts: List<AccountModel>,
    val showAddButton: Boolean,
): ReceiptRadarModel {
    /**
     * Each row pairs an inbox id and email with its provider, loading and reconnect state.
     */
    data class AccountModel(
        val inboxId: String,
        val isLoading: Boolean,
        val iconResource: Int,
        val email: String,
        val lastUpdated: String,
        val needsReconnect: Boolean,
        val emailProvider: EmailProvider,
    )
}
