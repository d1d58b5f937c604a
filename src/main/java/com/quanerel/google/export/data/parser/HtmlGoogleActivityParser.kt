/*
 * Reads the HTML activity pages of an account export folder and saves each dated entry as a
 * GoogleUserActivityItem through the repository. parse lists the folder's .html files and hands
 * each to parseHtmlFile, which finds the container, reads its header text and turns every content
 * div into an item via parseItem and buildItem. Dates go through parseDate, which shares the
 * mutable dateFormatter cache across calls. Each file is saved in one batch, and a failure
 * anywhere in a file only logs and skips that file.
 */
package com.quanerel.google.export.data.parser

import com.quanerel.base.resources.DateTimeProvider
import com.quanerel.base.utils.hashStrings
import com.quanerel.database.model.google.GoogleUserActivityItem
import com.quanerel.google.export.data.GoogleActivityItemRepository
import java.io.File
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.jsoup.Jsoup
import org.jsoup.nodes.Element
import timber.log.Timber

@Singleton
class HtmlGoogleActivityParser @Inject constructor(
        private val itemRepo: GoogleActivityItemRepository,
        private val dateTimeProvider: DateTimeProvider
) : GoogleActivityParser {

    // Last format that matched, tried first for the next date
    private var dateFormatter: DateTimeFormatter = ISO_FORMAT

    override suspend fun parse(userEmail: String, category: String, categoryDir: File) {
        Timber.d("html parsing -> category = $category; categoryDir = $categoryDir")
        // listFiles returns null when categoryDir is not a readable directory, and then nothing is
        // parsed; only files directly inside it are considered.
        val htmlFiles = categoryDir.listFiles({ _, name -> name.endsWith(".html") })
                ?: return

        for (htmlFile in htmlFiles) {
            Timber.d("html file parsing -> email = $userEmail; file = $htmlFile")
            parseHtmlFile(category, userEmail, htmlFile)
        }
    }

    private suspend fun parseHtmlFile(category: String, userEmail: String, htmlFile: File) {
        try {
            // Reading and parsing the file is blocking I/O, so it runs on the IO dispatcher while
            // the item mapping runs in the caller's context.
            val container = withContext(Dispatchers.IO) {
                val doc = Jsoup.parse(htmlFile, "utf-8")
                doc.body().getElementsByClass(CONTAINER_DIV).first()
            }

            // A missing container or header both end here; the exception is caught below and the
            // whole file is skipped.
            val subject = container?.getElementsByClass(HEADER_DIV)?.first()?.text()
                    ?: throw NullPointerException("Could not find #$CONTAINER_DIV")

            val allContentDivs = container.getElementsByClass(CONTENT_DIV)
            val items = allContentDivs.mapNotNull { div ->
                parseItem(subject, category, userEmail, div)
            }

            Timber.i("Saving ${items.size} items")
            // All items of one file are saved in a single call, and only after every div has been
            // mapped.
            itemRepo.save(items)
        } catch (e: Exception) {
            Timber.e(e, "Failed to parse HTML file: ${htmlFile.name}")
        }
    }

    private fun parseDate(dateStr: String): ZonedDateTime? {
        val formattedDateStr = cleanupDateStr(dateStr)
        // The cached formatter is tried first; on a miss each supported format is tried in order,
        // and the first match replaces the cache.
        safeParseDate(formattedDateStr, dateFormatter)?.let { return it }
        for (formatter in SUPPORTED_DATE_FORMATS) {
            val date = safeParseDate(formattedDateStr, formatter)
            if (date != null) {
                dateFormatter = formatter
                return date
            }
        }
        return null
    }

    private fun cleanupDateStr(dateStr: String): String {
        // Turns a four-letter "Sept" into "Sep" so the MMM patterns can read it.
        return dateStr.replace("Sept", "Sep")
    }

    private fun safeParseDate(dateStr: String, formatter: DateTimeFormatter): ZonedDateTime? {
        return try {
            // Narrow no-break spaces, such as the one before AM/PM, become plain spaces so the
            // patterns' literal spaces match.
            ZonedDateTime.parse(dateStr
                    .replace("\u202f", " ")
                    .trim(), formatter)
        } catch (e: Exception) {
            // Any parse failure yields null so parseDate can move on to the next format.
            null
        }
    }

    private fun parseItem(header: String, category: String, userEmail: String, div: Element): GoogleUserActivityItem? {
        // The date is the last text node of the content div
        val dateStr = div.textNodes().last().wholeText.trim()
        val title = div.getElementsByTag("a").first()?.attr("href")
        // Removes the date text, so the description is the div's remaining visible text.
        val description = div.text().replace(dateStr, "").trim()

        val parsedDate = parseDate(dateStr)
        // An item is dropped when its date cannot be parsed, or when it has neither a link nor any
        // description text.
        if (parsedDate == null || (title.isNullOrEmpty() && description.isEmpty())) {
            Timber.w("Parsed empty values")
            return null
        }

        // The description is passed as the item's title and the link as its title URL.
        return buildItem(header, category, userEmail, parsedDate, dateStr, description, title ?: "")
    }

    private fun buildItem(header: String, category: String, userEmail: String, date: ZonedDateTime, dateStr: String, title: String, titleUrl: String): GoogleUserActivityItem {
        // The id hashes the description, the raw date string, the header and the email, so parsing
        // the same entry again yields the same id; the last field is the current time in epoch
        // milliseconds.
        return GoogleUserActivityItem(hashStrings(title, dateStr, header, userEmail), header, title, titleUrl, date, category, false, false, dateTimeProvider.now().toInstant().toEpochMilli())
    }

    companion object {
        private const val TAG = "HtmlGoogleActivityParser"

        private val ISO_FORMAT = DateTimeFormatter.ISO_LOCAL_DATE_TIME
        private val AM_PM_FORMAT = DateTimeFormatter.ofPattern("MMM d, yyyy, h:mm:ss a z")
        private val DAY_FIRST_FORMAT = DateTimeFormatter.ofPattern("d MMM yyyy, HH:mm:ss z")
        /**
         * The list order is the order parseDate tries these formats after the cached one.
         */
        private val SUPPORTED_DATE_FORMATS = listOf(ISO_FORMAT, AM_PM_FORMAT, DAY_FIRST_FORMAT)

        private const val CONTAINER_DIV = "mdl-grid"
        private const val HEADER_DIV = "header-cell"
        private const val CONTENT_DIV = "content-cell mdl-cell mdl-cell--6-col mdl-typography--body-1"
    }
}
