/*
 * Holds one connected inbox: its address, the connection flag and state of two features, the
 * receipt counts, the creation time and the email provider. The equals and hashCode overrides
 * compare and hash all ten properties in declaration order, so two instances match only when every
 * field matches.
 */
package com.quanerel.email.data.model

import com.quanerel.email.shared.auth.EmailProvider

data class InboxModel(
    val id: String,
    val email: String,
    val isReceiptScannerConnected: Boolean,
    val receiptScannerState: FeatureState,
    val isCleanMyInboxConnected: Boolean,
    val cleanMyInboxState: FeatureState,
    val receiptScannerPointsAwarded: Int,
    val receiptsFound: Int,
    val createdAt: String,
    val provider: EmailProvider,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The exact runtime class must match, so an object of any other class never compares
        // equal.
        if (javaClass != other?.javaClass) return false

        other as InboxModel

        if (id != other.id) return false
        if (email != other.email) return false
        if (isReceiptScannerConnected != other.isReceiptScannerConnected) return false
        if (receiptScannerState != other.receiptScannerState) return false
        if (isCleanMyInboxConnected != other.isCleanMyInboxConnected) return false
        if (cleanMyInboxState != other.cleanMyInboxState) return false
        if (receiptScannerPointsAwarded != other.receiptScannerPointsAwarded) return false
        if (receiptsFound != other.receiptsFound) return false
        if (createdAt != other.createdAt) return false
        return provider == other.provider
    }

    /**
     * Each step multiplies the running hash by 31 and then adds the next field's hash.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + email.hashCode()
        result = 31 * result + isReceiptScannerConnected.hashCode()
        result = 31 * result + receiptScannerState.hashCode()
        result = 31 * result + isCleanMyInboxConnected.hashCode()
        result = 31 * result + cleanMyInboxState.hashCode()
        // An Int's hash is its own value, so the Int fields are added directly.
        result = 31 * result + receiptScannerPointsAwarded
        result = 31 * result + receiptsFound
        result = 31 * result + createdAt.hashCode()
        result = 31 * result + provider.hashCode()
        return result
    }
}
