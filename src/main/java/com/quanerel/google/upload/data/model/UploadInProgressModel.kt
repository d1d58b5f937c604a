/*
 * Immutable snapshot of upload progress; updates return copies.
 */
package com.quanerel.google.upload.data.model

data class UploadInProgressModel(
    val progress: Int = 0,
    val uploadedCategories: Int = 0,
    val categoryTotal: Int = 0
) {
    /**
     * Replaces progress and the uploaded count with the given values rather than adding to them,
     * and keeps categoryTotal.
     */
    fun incrementCategories(progress: Int, uploadedCategories: Int): UploadInProgressModel {
        return copy(
            progress = progress,
            uploadedCategories = uploadedCategories
        )
    }
}
