/*
 * A thin view model that passes Receipt Radar queries and inbox removal to InboxesService, with no
 * caching or state of its own.
 */
package com.quanerel.email.purchases

import androidx.lifecycle.ViewModel

import com.quanerel.email.data.model.EmailFeature
import com.quanerel.email.data.model.FeatureState
import com.quanerel.email.data.model.ReceiptRadarModel
import com.quanerel.email.data.network.InboxesService

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

class ReceiptRadarViewModel @Inject constructor(
    private val service: InboxesService
) : ViewModel() {
    suspend fun getFeatureState(): FeatureState {
        return service.getFeatureState(EmailFeature.ReceiptRadar)
    }

    suspend fun isReceiptScannerConnected(): Boolean {
        // Makes its own feature-state request instead of reusing getFeatureState, and is true only
        // for the Connected state.
        return service.getFeatureState(EmailFeature.ReceiptRadar) == FeatureState.Connected
    }

    suspend fun getReceiptRadar(): Flow<List<ReceiptRadarModel>> {
        return service.getReceiptRadar()
    }

    /**
     * The caller chooses which feature the inbox is removed from; the service does the removal.
     */
    suspend fun removeAccount(inboxId: String, emailFeature: EmailFeature) {
        service.removeInbox(inboxId, emailFeature)
    }
}
