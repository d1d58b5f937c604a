/*
 * Writes one HTML activity page into a temporary directory, runs HtmlGoogleActivityParser.parse
 * over that directory and checks the items it saves. The repository is an in-memory object whose
 * save appends each batch to saved, so the assertions read the parser's output in the order it was
 * saved. Of the three cells, the two with dates in different formats become items; the cell whose
 * date text is "yesterday" is dropped.
 */
package com.quanerel.google.export.data.parser

import com.quanerel.base.resources.DateTimeProvider
import com.quanerel.database.model.google.GoogleUserActivityItem
import com.quanerel.google.export.data.GoogleActivityItemRepository
import java.io.File
import java.nio.file.Files
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HtmlGoogleActivityParserTest {

    /**
     * Receives every item passed to save, in call order; the assertions index into it by position.
     */
    private val saved = mutableListOf<GoogleUserActivityItem>()
    private val repository = object : GoogleActivityItemRepository {
        override suspend fun save(items: List<GoogleUserActivityItem>) { saved += items }
        // Does nothing, so no delete call from the parser can clear what saved holds.
        override suspend fun deleteAllAddedSince(timestamp: Long) {}
    }

    /**
     * Builds one content cell: the entry text, a <br>, then the date text, all inside the cell's
     * class list.
     */
    private fun entry(text: String, date: String) =
        """<div class="content-cell mdl-cell mdl-cell--6-col mdl-typography--body-1">$text<br>$date</div>"""

    @Test
    fun `parses each dated entry of a takeout page and skips the undated ones`() {
        val dir = Files.createTempDirectory("Search").toFile()
        File(dir, "MyActivity.html").writeText(
            """<html><body><div class="mdl-grid"><p class="header-cell">Search</p>""" +
                entry("""Searched for <a href="https://example.test/q">shoes</a>""", "Sept 5, 2021, 10:15:00 AM UTC") +
                entry("Visited a page", "5 Sep 2021, 18:30:00 UTC") +
                entry("No date here", "yesterday") +
                "</div></body></html>"
        )

        // parse is a suspend function, so runBlocking waits for it to finish before saved is read.
        runBlocking { HtmlGoogleActivityParser(repository, DateTimeProvider()).parse("me@example.test", "Search", dir) }

        // Two of the three cells carry a parsable date ("Sept 5, 2021, 10:15:00 AM UTC" and "5 Sep
        // 2021, 18:30:00 UTC"), so two items.
        assertEquals(2, saved.size)
        val first = saved[0]
        assertEquals("Search", first.header)
        // The anchor's markup is dropped from the title and its href goes to titleUrl.
        assertEquals("Searched for shoes", first.title)
        assertEquals("https://example.test/q", first.titleUrl)
        assertEquals(10, first.date.hour)
        assertEquals(18, saved[1].date.hour)
        // The second cell has no anchor, so its titleUrl is the empty string.
        assertEquals("", saved[1].titleUrl)
        assertNotEquals(first.uniqueHash, saved[1].uniqueHash)
    }
}
