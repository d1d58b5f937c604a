package com.quanerel.google.export.data.parser

import java.io.File

/**
 * The provider chooses one implementation for each category directory, based on that directory's
 * file extensions.
 */
interface GoogleActivityParser {

    /**
     * Parses the files of a given category.
     */
    suspend fun parse(userEmail: String, category: String, categoryDir: File)
}
