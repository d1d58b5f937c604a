/*
 * Caches a remote export script and supplies the order history script and the optional order
 * summary script.
 */
package com.quanerel.amazon.export.webview

interface AmazonExportScriptRepository {
    suspend fun cacheScriptFromRemoteAssets()
    fun getOrderHistoryScript(): String
    fun getOrderSummaryScript(): String?
}
