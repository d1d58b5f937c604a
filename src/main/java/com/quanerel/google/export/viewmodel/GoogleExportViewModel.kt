/*
 * Records download ids as pending and tracks data-parser progress for an export screen. Ids
 * reported through onDownloadStarted are stored as pending in the repository.
 * cancelPendingDownload reads them back, removes each from DownloadManager, marks it completed and
 * cancels the unique "GOOGLE_DATA_PARSE" work. Parser state lives as a preference string under one
 * key: it is read here as LiveData and mapped to the enum, and setParserToIdle writes to that same
 * key. A timed sequence of export states and a script-caching job are also exposed.
 */
package com.quanerel.google.export.viewmodel

import android.app.DownloadManager
import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import androidx.work.WorkManager
import com.quanerel.google.export.data.GoogleExportScriptRepository
import com.quanerel.google.export.data.PendingDownloadRepository
import com.quanerel.google.export.data.parser.GoogleDataParser
import com.quanerel.google.export.ui.DownloadStartedListener
import com.quanerel.google.export.ui.webview.GoogleProgressDelegate
import com.quanerel.preferences.local.LocalPreferences
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class GoogleExportViewModel @Inject constructor(
    private val repo: PendingDownloadRepository,
    private val downloadManager: DownloadManager,
    private val workManager: WorkManager,
    private val localPreferences: LocalPreferences,
    private val exportScriptRepository: GoogleExportScriptRepository
) : ViewModel(), DownloadStartedListener {

    /**
     * Read once at construction, so a later change to the preference is not seen by this instance.
     */
    val isDemoMode: Boolean = localPreferences.getBoolean(DEMO_MODE_KEY)

    override fun onDownloadStarted(id: Long) {
        viewModelScope.launch(Dispatchers.IO) {
            repo.markPending(id)
        }
    }

    // cancel any pending download
    override fun cancelPendingDownload() {
        // Runs outside viewModelScope, so the removal loop keeps going even after the ViewModel is
        // cleared.
        GlobalScope.launch(Dispatchers.IO) {
            // remove each download from the download manager and mark it completed
            repo.allPendingDownloadIds().forEach {
                downloadManager.remove(it)
                repo.markCompleted(
                    it
                )
            }

            // cancel pending download file scanning and data entry
            workManager.cancelUniqueWork("GOOGLE_DATA_PARSE")
        }
    }

    /**
     * Defaults to Idle's name when the preference has never been written.
     */
    private val _parserState: LiveData<String> = localPreferences.getStringLiveData(
        "googleParserState", GoogleDataParser.ParserState.Idle.name
    )

    /**
     * valueOf throws on any string that is not an enum constant name, so unknown stored values map
     * to Idle.
     */
    val parserState: LiveData<GoogleDataParser.ParserState> =
        _parserState.map {
            try {
                GoogleDataParser.ParserState.valueOf(
                    it
                )
            } catch (e: Exception) {
                GoogleDataParser.ParserState.Idle
            }
        }

    /**
     * Writes the key backing _parserState, so parserState observers receive Idle.
     */
    fun setParserToIdle() {
        localPreferences.putString(
            "googleParserState",
            GoogleDataParser.ParserState.Idle.name
        )
    }

    /**
     * The builder starts when first observed and emits four states three seconds apart, reaching
     * Earn after nine seconds.
     */
    val fakeStates: LiveData<GoogleProgressDelegate.GoogleExportState> = liveData {
        emit(GoogleProgressDelegate.GoogleExportState.Connecting)
        delay(3000)
        emit(GoogleProgressDelegate.GoogleExportState.Requesting)
        delay(3000)
        emit(GoogleProgressDelegate.GoogleExportState.Receiving)
        delay(3000)
        emit(GoogleProgressDelegate.GoogleExportState.Earn)
    }

    /**
     * Returns the Job so callers can wait for or cancel the caching.
     */
    fun updateConfigAndScript(): Job = viewModelScope.launch(Dispatchers.IO) {
        // Cache the export script from the remote assets.
        exportScriptRepository.cacheScriptFromRemoteAssets()
    }

    companion object {
        private const val DEMO_MODE_KEY = "appDemoMode"
    }
}
