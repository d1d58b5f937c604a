/*
 * Imports a Google Takeout zip, taken from a named asset or from the app's external files
 * directory. It unzips the archive, reads the account e-mail from the archive's browser page, and
 * hands each activity subfolder to a parser chosen per category. parseIfExists drives the run: it
 * marks the state Parsing in preferences, then extracts, parses and deletes the temp files on the
 * IO dispatcher. Finally it records Done and the export time, or returns to Idle if the worker was
 * stopped. When a stop is seen, the items added since the last finished export are deleted.
 */
package com.quanerel.google.export.data.parser

import android.content.Context
import com.quanerel.analytics.MobileAnalytics
import com.quanerel.analytics.analytics.AnalyticsEvent
import com.quanerel.base.utils.DateProvider
import com.quanerel.base.utils.fileFromAssets
import com.quanerel.base.utils.unzip
import com.quanerel.google.export.data.GoogleActivityItemRepository
import com.quanerel.google.export.data.GoogleCategoryRepository
import com.quanerel.google.export.data.parser.model.GoogleParserException
import com.quanerel.preferences.local.LocalPreferences
import java.io.File
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.jsoup.Jsoup
import timber.log.Timber

@Singleton
class GoogleDataParser @Inject constructor(
    private val categoryRepo: GoogleCategoryRepository,
    private val itemsRepo: GoogleActivityItemRepository,
    private val activityParserProvider: GoogleActivityParserProvider,
    private val preferences: LocalPreferences,
    private val analytics: MobileAnalytics
) {

    /**
     * Set by each parseIfExists call and polled through isStopped during parsing, so a stop takes
     * effect between categories rather than inside one.
     */
    private var isWorkerStopped: (() -> Boolean)? = null
    /**
     * A null callback counts as still running.
     */
    private val isStopped: Boolean get() = isWorkerStopped?.invoke() ?: false

    /**
     * Stored by name under googleParserState. It is Parsing while working and after any exception,
     * Idle after a stopped run, and Done only after a complete run.
     */
    enum class ParserState {
        Idle,
        Parsing,
        Done
    }

    suspend fun parseIfExists(
        context: Context,
        isStopped: () -> Boolean,
        useAsset: String? = null
    ) {
        Timber.d("GoogleDataParser -> parseIfExists -> assetName = $useAsset")
        isWorkerStopped = isStopped

        val zipDirectory = context.getExternalFilesDir(null)?.absolutePath.toString()
        val zipFilePath = zipDirectory + File.separator + "google_export.zip"

        // An asset name takes precedence over the downloaded zip path. Cleanup still deletes only
        // google_export.zip and the Takeout folder under zipDirectory.
        val tempFile = useAsset?.let {
            context.fileFromAssets(it)
        } ?: File(zipFilePath)

        // This throws before the state is written, so a missing file leaves the previous parser
        // state untouched.
        if (!tempFile.exists()) throw IllegalStateException("File does not exist")
        Timber.i("Takeout zip file exists")

        // State becomes Parsing once the zip is found. An exception anywhere below leaves it at
        // Parsing, because Done is written only in exportFinished.
        preferences.putString(
            "googleParserState",
            ParserState.Parsing.name
        )

        // Cleanup runs only if extraction and parsing return normally. An exception skips it and
        // leaves the unzipped files in place.
        withContext(Dispatchers.IO) {
            extractAndParse(tempFile, zipDirectory)
            cleanupTempFiles(zipDirectory)
        }

        // This is also reached after a stop, because parse returns normally. A stopped run goes
        // back to Idle and does not record Done or a new lastExportDate.
        if (isStopped()) {
            preferences.putString(
                "googleParserState",
                ParserState.Idle.name
            )
            return
        }
        exportFinished()
    }

    private fun exportFinished() {
        // This time becomes the cutoff that clearItemsFromThisRun uses if a later run is stopped.
        preferences.putLong("lastExportDate", DateProvider.calendarInstance.time.time)

        preferences.putString(
            "googleParserState",
            ParserState.Done.name
        )

        with(analytics) {
            connectionEvent(AnalyticsEvent.ConnectionDownloadProcessed, "google")
            connectionEvent(AnalyticsEvent.ConnectionDownloadSaved, "google")
        }
    }

    private suspend fun cleanupTempFiles(zipDirectory: String) {
        Timber.i("Cleaning temp files")
        withContext(Dispatchers.IO) {
            File(zipDirectory + File.separator + "google_export.zip").delete()
            File(zipDirectory + File.separator + TAKEOUT_PATH).deleteRecursively()
        }
    }

    private suspend fun extractAndParse(tempFile: File, directoryPath: String) {
        Timber.i("GoogleDataParser -> Unzipping file...")
        withContext(Dispatchers.IO) {
            unzip(tempFile, directoryPath)
        }

        Timber.i("GoogleDataParser -> File unzipped successfully")
        parse(directoryPath)
    }

    private suspend fun parse(baseDir: String) {
        Timber.i("GoogleDataParser -> Parsing user email; file=$baseDir${File.separator}${ARCHIVE_BROWSER}")

        val htmlFile = withContext(Dispatchers.IO) {
            // A null charset lets Jsoup detect the encoding from the file itself.
            Jsoup.parse(File("$baseDir${File.separator}${ARCHIVE_BROWSER}"), null)
        }

        // The e-mail is the last word of the archive header title
        val email = htmlFile.body()
            .getElementsByClass(EMAIL_TAG_CLASS)
            .first()
            ?.childNode(0)
            ?.toString()
            ?.split(" ")
            ?.last()

        if (email.isNullOrBlank()) {
            throw IllegalArgumentException("GoogleDataParser -> Unable to read user email")
        }

        Timber.i("GoogleDataParser -> Reading sub folders; email = $email")

        val rootFolder = File("$baseDir${File.separator}${ROOT_ACTIVITY_PATH}")
        rootFolder.listFiles()?.let {
            it.forEach { f: File ->
                Timber.d("GoogleDataParser -> rootFolder.listFiles.forEach -> ${f.absolutePath}")
                // Returning from the lambda skips only this entry. After a stop, the loop still
                // visits the remaining entries but parses none of them.
                if (f.isDirectory.not() || isStopped) return@forEach
                parseCategory(email, f)
            }
        } ?: throw IllegalArgumentException("GoogleDataParser -> Missing Activity folder")

        // Parsing was cut short, so the partial results are removed before parseIfExists resets
        // the state to Idle.
        if (isStopped) clearItemsFromThisRun()
    }

    private suspend fun parseCategory(userEmail: String, categoryDirectory: File) {
        val categoryName = categoryDirectory.name
        Timber.i("GoogleDataParser -> Parsing category: $categoryName")

        // The category is created even when no parser matches the folder and the folder is then
        // skipped.
        categoryRepo.createIfNonexistent(categoryName)
        val parser = activityParserProvider.parserFor(categoryDirectory)

        if (parser == null) {
            Timber.e(
                GoogleParserException(),
                "GoogleDataParser -> Unable to parse files in $categoryDirectory"
            )
            return
        }

        parser.parse(userEmail, categoryName, categoryDirectory)
    }

    // Removes everything stored since the previous finished export
    private suspend fun clearItemsFromThisRun() {
        // With no finished export on record, the cutoff is -1.
        val timestamp = preferences.getLong("lastExportDate", -1L)
        itemsRepo.deleteAllAddedSince(timestamp)
    }

    companion object {
        private const val TAG = "GoogleDataParser"
        private const val EMAIL_TAG_CLASS = "header_title"
        private const val TAKEOUT_PATH = "Takeout"
        private const val ARCHIVE_BROWSER = "Takeout/archive_browser.html"
        private const val ROOT_ACTIVITY_PATH = "Takeout/My Activity/"
    }
}
