/*
 * Implements BrowserService as one injected singleton that passes each call straight to
 * BrowserAPI.
 */
package com.quanerel.home.data.cards.network

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class BrowserServiceImpl @Inject constructor(
    private val api: BrowserAPI
) : BrowserService {

    override suspend fun sendBrowserInstallEmail() {
        // The Retrofit Response is discarded, so a non-success HTTP status is not reported to
        // callers.
        api.sendBrowserInstallEmail()
    }

    override suspend fun hasInstalledDesktopBrowser(): Boolean {
        val pulse = api.getPulse()
        // Any heartbeat entry counts as an install; an empty result gives false.
        if (pulse.data.isNotEmpty()) {
            return true
        }

        return false
    }
}
