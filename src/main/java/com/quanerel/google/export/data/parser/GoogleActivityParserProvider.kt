/*
 * Picks a parser for an exported category folder from the file names it holds: a name ending in
 * .json selects the JSON parser, otherwise one ending in .html selects the HTML parser, and
 * neither gives null.
 */
package com.quanerel.google.export.data.parser

import java.io.File
import javax.inject.Inject
import javax.inject.Singleton
import timber.log.Timber

@Singleton
class GoogleActivityParserProvider @Inject constructor(
    private val jsonParser: JsonGoogleActivityParser,
    private val htmlParser: HtmlGoogleActivityParser
) {
    fun parserFor(categoryDir: File): GoogleActivityParser? {
        // JSON is tested first, so a folder holding both kinds of file gets the JSON parser.
        val parser = when {
            hasJsonFiles(categoryDir) -> {
                Timber.i("json files exist")
                jsonParser
            }
            hasHtmlFiles(categoryDir) -> {
                Timber.i("HTML files exist")
                htmlParser
            }
            else -> null
        }

        if (parser == null) {
            Timber.w("Parser not found for ${categoryDir.list()?.joinToString("; ")}")
        }

        return parser
    }

    /**
     * File.list returns null when the path is not a readable directory, and the elvis turns that
     * into false, so such a path gets no parser; suffix matching is case-sensitive.
     */
    private fun hasJsonFiles(dir: File) = dir.list()?.any { it.endsWith(".json") } ?: false
    private fun hasHtmlFiles(dir: File) = dir.list()?.any { it.endsWith(".html") } ?: false
}
