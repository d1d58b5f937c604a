/*
 * Checks that the dates written by the export-parsing and upload code can be read back through
 * DefaultSharedPreferences' typed getters. It runs the real GoogleDataParser on a small zip and
 * GoogleUploadViewModel.markUploadDone against a single preferences instance. Collaborators whose
 * work does not matter here are no-op objects or dynamic proxies whose methods return null. Each
 * stored date is bracketed by System.currentTimeMillis readings taken just before and after the
 * call. The upload test parses first, so that an export date exists to compare the upload date
 * with.
 */
package com.quanerel.preferences.local

import com.quanerel.analytics.MobileAnalytics
import com.quanerel.base.resources.DateTimeProvider
import com.quanerel.base.resources.StringsResource
import com.quanerel.database.model.google.GoogleUserActivityItem
import com.quanerel.google.checkout.data.CheckoutRepository
import com.quanerel.google.export.data.GoogleActivityItemRepository
import com.quanerel.google.export.data.GoogleCategoryRepository
import com.quanerel.google.export.data.parser.GoogleActivityParserProvider
import com.quanerel.google.export.data.parser.GoogleDataParser
import com.quanerel.google.export.data.parser.HtmlGoogleActivityParser
import com.quanerel.google.export.data.parser.JsonGoogleActivityParser
import com.quanerel.google.summary.data.UploadSummaryRepository
import com.quanerel.google.upload.data.BasketRepository
import com.quanerel.google.upload.data.mapper.UploadErrorMapper
import com.quanerel.google.upload.viewmodel.GoogleUploadViewModel
import com.squareup.moshi.Moshi
import java.io.File
import java.lang.reflect.Proxy
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The Google export and upload dates are written under plain keys by the export and upload code,
 * and read through DefaultSharedPreferences' googleLastExportDate / googleLastUploadDate (as
 * InsightsRepository does).
 */
@RunWith(RobolectricTestRunner::class)
class PreferenceKeysTest {

    private val context = RuntimeEnvironment.getApplication()
    /**
     * The single preferences object written by the code under test and read by the assertions.
     */
    private val preferences = DefaultSharedPreferences(context)

    /**
     * No-op repository: the empty takeout yields no items, and the tests look only at preferences.
     */
    private val itemRepository = object : GoogleActivityItemRepository {
        override suspend fun save(items: List<GoogleUserActivityItem>) {}
        override suspend fun deleteAllAddedSince(timestamp: Long) {}
    }
    private val categoryRepository = object : GoogleCategoryRepository {
        override suspend fun createIfNonexistent(category: String) {}
    }

    /** A collaborator the code under test does not use, or whose calls return nothing. */
    private inline fun <reified T> unused(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { proxy, method, args ->
            when (method.name) {
                "equals" -> proxy === args?.get(0)
                "hashCode" -> System.identityHashCode(proxy)
                "toString" -> T::class.java.simpleName
                else -> null
            }
        } as T

    /** Runs GoogleDataParser over a takeout with an e-mail header and no activity folders. */
    private fun parseEmptyTakeout() {
        // Written to the app's cacheDir; parseIfExists receives only the context and this name.
        val zipName = "empty_takeout.zip"
        ZipOutputStream(File(context.cacheDir, zipName).outputStream()).use { zip ->
            zip.putNextEntry(ZipEntry("Takeout/archive_browser.html"))
            zip.write("""<html><body><h1 class="header_title">Archive for me@example.test</h1></body></html>""".toByteArray())
            zip.closeEntry()
            // A name ending in a slash makes a directory entry, closed here with no content.
            zip.putNextEntry(ZipEntry("Takeout/My Activity/"))
            zip.closeEntry()
        }
        val parser = GoogleDataParser(
            categoryRepository,
            itemRepository,
            GoogleActivityParserProvider(
                JsonGoogleActivityParser(Moshi.Builder().build(), itemRepository, DateTimeProvider()),
                HtmlGoogleActivityParser(itemRepository, DateTimeProvider())
            ),
            preferences,
            unused<MobileAnalytics>()
        )
        // runBlocking makes the suspend parse finish before the assertions read preferences.
        runBlocking { parser.parseIfExists(context, { false }, zipName) }
    }

    @Test
    fun `the export date GoogleDataParser stores is the googleLastExportDate read back`() {
        // -1 is what the getter answers while nothing is stored, so the date checked below comes
        // from this parse.
        assertEquals(-1L, preferences.googleLastExportDate)

        val before = System.currentTimeMillis()
        parseEmptyTakeout()
        val after = System.currentTimeMillis()

        val exportDate = preferences.googleLastExportDate
        // The range is inclusive, so a stamp taken in the same millisecond as either reading still
        // passes.
        assertTrue("$exportDate not in [$before, $after]", exportDate in before..after)
        // Parsing also leaves the parser state under googleParserState, stored as the Done
        // constant's name.
        assertEquals(GoogleDataParser.ParserState.Done.name, preferences.getString("googleParserState"))
    }

    @Test
    fun `the upload date GoogleUploadViewModel stores is the googleLastUploadDate read back`() {
        assertEquals(-1L, preferences.googleLastUploadDate)
        parseEmptyTakeout()
        // Sleeping 5 ms keeps the upload stamp strictly later than the export stamp, which the
        // last assertion needs; without it, both could land in the same millisecond.
        Thread.sleep(5)
        // All collaborators except preferences and the error mapper are proxies returning null;
        // the test relies on markUploadDone not needing them.
        val viewModel = GoogleUploadViewModel(
            unused<BasketRepository>(),
            UploadErrorMapper(unused<StringsResource>()),
            unused<MobileAnalytics>(),
            unused<UploadSummaryRepository>(),
            preferences,
            unused<CheckoutRepository>()
        )

        val before = System.currentTimeMillis()
        viewModel.markUploadDone()
        val after = System.currentTimeMillis()

        val uploadDate = preferences.googleLastUploadDate
        assertTrue("$uploadDate not in [$before, $after]", uploadDate in before..after)
        // InsightsRepository counts an upload only when it is later than the export.
        assertTrue(preferences.googleLastExportDate < uploadDate)
    }
}
