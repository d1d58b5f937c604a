/*
 * Records consent for one email feature through the inbox service, holding no state of its own;
 * the call suspends until the service finishes.
 */
package com.quanerel.email.shared.viewmodel

import androidx.lifecycle.ViewModel
import com.quanerel.email.data.model.EmailFeature
import com.quanerel.email.data.network.InboxesService
import javax.inject.Inject

class ConsentViewModel @Inject constructor(
    private val service: InboxesService,
): ViewModel() {
    suspend fun setConsent(feature: EmailFeature) {
        service.setConsent(feature)
    }
}
