/*
 * Vets an email address in two stages: a local shape check, then a service lookup of its provider,
 * kept only when remote config enables that provider for the requested feature.
 */
package com.quanerel.email.shared.viewmodel

import androidx.lifecycle.ViewModel
import com.quanerel.email.data.model.EmailFeature
import com.quanerel.email.data.network.InboxesService
import com.quanerel.email.shared.auth.EmailProvider
import com.quanerel.preferences.remote.RemoteConfig
import javax.inject.Inject

class OtherProvidersViewModel @Inject constructor(
    private val service: InboxesService,
    private val remoteConfig: RemoteConfig
) : ViewModel() {


    /**
     * Only tests for an at sign, so "a@" passes and "user.example.com" fails.
     */
    fun isEmailValid(email: String): Boolean = email.contains("@")

    suspend fun checkEmailIsSupported(email: String, emailFeature: EmailFeature): EmailProvider? {
        // A null lookup short-circuits to null; otherwise, for example, Outlook under ReceiptRadar
        // comes back only while isOutlookEnabledForRR is true.
        return service.checkEmailProviderIsSupported(email)?.let { provider ->
            when (emailFeature) {
                EmailFeature.InboxCleanup -> {
                    when (provider) {
                        EmailProvider.Google -> if (remoteConfig.isGoogleEnabledForCMI) provider else null
                        EmailProvider.Outlook -> if (remoteConfig.isOutlookEnabledForCMI) provider else null
                    }
                }

                EmailFeature.ReceiptRadar -> {
                    when (provider) {
                        EmailProvider.Google -> if (remoteConfig.isGoogleEnabledForRR) provider else null
                        EmailProvider.Outlook -> if (remoteConfig.isOutlookEnabledForRR) provider else null
                    }
                }
            }
        }
    }
}
