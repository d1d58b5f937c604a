/*
 * Declares the operations the app uses for email-linked features: per-feature state, connected
 * inboxes, scan jobs and consent, plus receipt and inbox-cleaning data. One-shot results come from
 * suspend calls, while streams and paging come from a Flow or a ReceiptsPagingDataSource.
 */
package com.quanerel.email.data.network

import com.quanerel.email.data.model.CleanInboxModel
import com.quanerel.email.data.model.EmailError
import com.quanerel.email.data.model.EmailFeature
import com.quanerel.email.data.model.EmailJob
import com.quanerel.email.data.model.FeatureState
import com.quanerel.email.data.model.InboxModel
import com.quanerel.email.data.model.Merchant
import com.quanerel.email.data.model.ReceiptRadarModel
import com.quanerel.email.shared.auth.EmailProvider

import kotlinx.coroutines.flow.Flow

interface InboxesService {
    /**
     * forceRefresh defaults to false, so callers only pass it when they want a refresh.
     */
    suspend fun getFeatureState(
        feature: EmailFeature,
        forceRefresh: Boolean = false,
    ): FeatureState

    // Get all inboxes for the given feature
    suspend fun getInboxes(
        emailFeature: EmailFeature,
    ): List<InboxModel>

    // Get the first inbox for the given feature
    suspend fun getInbox(
        emailFeature: EmailFeature,
    ): InboxModel?

    suspend fun removeInbox(
        id: String,
        emailFeature: EmailFeature,
    )

    suspend fun getJobs(
        emailFeature: EmailFeature,
    ): List<EmailJob>

    /**
     * The result is a nullable EmailError rather than Unit, so callers must check it instead of
     * relying only on exceptions.
     */
    suspend fun triggerRescan(
        emailFeature: EmailFeature,
    ): EmailError?

    suspend fun setConsent(
        feature: EmailFeature
    )

    /**
     * The nullable EmailProvider lets the call report no provider for an address.
     */
    suspend fun checkEmailProviderIsSupported(
        email: String,
    ): EmailProvider?

    suspend fun getReceiptRadar(): Flow<List<ReceiptRadarModel>>

    /**
     * Unlike getReceiptRadar this is not suspending, and its flow may emit a null list as well as
     * an empty one.
     */
    fun getCleanMyInbox(): Flow<List<CleanInboxModel>?>

    suspend fun toggleRule(
        ruleId: String,
    )

    /**
     * Not suspending: the merchant list is handed to the returned paging source, which does the
     * loading.
     */
    fun getReceiptsPaged(
        merchants: List<Merchant>
    ): ReceiptsPagingDataSource

    /**
     * It returns the same List<Merchant> type that getReceiptsPaged accepts.
     */
    suspend fun getWhitelistedMerchants(forceRefresh: Boolean = false): List<Merchant>

    suspend fun isCleanMyInboxConnected(): Boolean
}
