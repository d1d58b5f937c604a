/*
 * Holds the title and message texts shown for a failed upload.
 */
package com.quanerel.google.upload.data.model

data class DataUploadErrorModel(
    val title: String = "",
    val message: String = ""
)
