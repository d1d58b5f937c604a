package com.quanerel.google.summary.data

/**
 * Status of one upload; polling repeats while any upload is in progress.
 */
enum class UploadState {
    // upload completed
    COMPLETED,
    // upload has begun but is not finished
    IN_PROGRESS,
    // upload failed for some reason
    FAILED;


}
