/*
 * Reads each .json file directly inside a category directory as a list of activity items, converts
 * the complete ones to database items and saves them per file through the repository. parse builds
 * one Moshi list adapter and reuses it for every file; parseJsonFile decodes on the IO dispatcher,
 * and mapToDomain drops items lacking header, title or a parseable time.
 */
package com.quanerel.google.export.data.parser

import com.quanerel.base.resources.DateTimeProvider
import com.quanerel.base.utils.hashStrings
import com.quanerel.database.model.google.GoogleUserActivityItem
import com.quanerel.google.export.data.GoogleActivityItemRepository
import com.quanerel.google.export.data.parser.model.GoogleItemModel
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import okio.buffer
import okio.source
import timber.log.Timber
import java.io.File
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.time.format.DateTimeParseException
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@Singleton
class JsonGoogleActivityParser @Inject constructor(
    private val moshi: Moshi,
    private val itemRepo: GoogleActivityItemRepository,
    private val dateTimeProvider: DateTimeProvider,
) : GoogleActivityParser {

    override suspend fun parse(userEmail: String, category: String, categoryDir: File) {
        val type = Types.newParameterizedType(List::class.java, GoogleItemModel::class.java)
        val adapter = moshi.adapter<List<GoogleItemModel>>(type)
        // listFiles yields null if the directory can't be listed, and parse then returns without
        // saving anything.
        val jsonFiles = categoryDir.listFiles { _, name -> name.endsWith(".json") } ?: return
        for (file in jsonFiles) {
            parseJsonFile(category, userEmail, file, adapter)
        }
    }

    private suspend fun parseJsonFile(
        category: String,
        userEmail: String,
        jsonFile: File,
        adapter: JsonAdapter<List<GoogleItemModel>>
    ) {
        Timber.i("Parsing json file: ${jsonFile.name}")
        // fromJson returns null for a JSON null document, which is then logged as nothing to save.
        val items = withContext(Dispatchers.IO) {
            adapter.fromJson(jsonFile.source().buffer())
        }
        // Taken once per file, so every item saved from one file carries the same
        // epoch-millisecond value.
        val timestamp = dateTimeProvider.now().toInstant().toEpochMilli()
        val itemsToSave = items?.mapNotNull { it.mapToDomain(userEmail, category, timestamp) }
        if (itemsToSave.isNullOrEmpty()) {
            Timber.i("No items saved")
        } else {
            Timber.i("Saving ${itemsToSave.size} items")
            itemRepo.save(itemsToSave)
        }
    }

    private fun GoogleItemModel.mapToDomain(
        email: String,
        category: String,
        timestamp: Long
    ): GoogleUserActivityItem? {
        // Items whose time is not a valid ISO offset date-time are skipped
        val zonedTime = try {
            // ISO_OFFSET_DATE_TIME needs an offset, as in "2021-03-04T10:15:30Z";
            // "2021-03-04T10:15:30" throws and the item is dropped.
            time?.let { ZonedDateTime.parse(it, DateTimeFormatter.ISO_OFFSET_DATE_TIME) }
        } catch (e: DateTimeParseException) {
            null
        }
        return if (isValid() && zonedTime != null) {
            // The id comes from title, the raw time text, header and email; category is not part
            // of it.
            GoogleUserActivityItem(
                hashStrings(title.orEmpty(), time.orEmpty(), header.orEmpty(), email),
                header.orEmpty(),
                title.orEmpty(),
                titleUrl,
                zonedTime,
                category,
                false,
                false,
                timestamp,
            )
        } else {
            null
        }
    }

    /**
     * titleUrl is not checked and may stay null.
     */
    private fun GoogleItemModel.isValid() = header != null && title != null && time != null
}
