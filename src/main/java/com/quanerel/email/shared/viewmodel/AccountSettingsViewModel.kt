/*
 * Lets a caller remove one inbox tied to an email feature by forwarding the request to the
 * injected inbox service, suspending until it returns.
 */
package com.quanerel.email.shared.viewmodel

import androidx.lifecycle.ViewModel
import com.quanerel.email.data.model.EmailFeature
import com.quanerel.email.data.network.InboxesService
import javax.inject.Inject

class AccountSettingsViewModel @Inject constructor(
    private val service: InboxesService,
) : ViewModel() {

    suspend fun removeAccount(inboxId: String, emailFeature: EmailFeature) {
        service.removeInbox(inboxId, emailFeature)
    }
}
