/*
 * Suspending operations for sending a browser install email and checking for a desktop browser
 * install.
 */
package com.quanerel.home.data.cards.network

interface BrowserService {
    suspend fun sendBrowserInstallEmail()
    suspend fun hasInstalledDesktopBrowser(): Boolean
}
