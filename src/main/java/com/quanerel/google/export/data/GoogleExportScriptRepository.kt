/*
 * Contract for reading the export script and suspending while caching it from remote assets.
 */
package com.quanerel.google.export.data

interface GoogleExportScriptRepository {
    fun getGoogleExportScript(): String
    suspend fun cacheScriptFromRemoteAssets()
}
