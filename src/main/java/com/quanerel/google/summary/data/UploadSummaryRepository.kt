package com.quanerel.google.summary.data

import androidx.lifecycle.LiveData

interface UploadSummaryRepository {

    fun getAllUploads(): LiveData<List<UploadSummaryModel>>
    /**
     * Limits the summary to the given batch ids; results update as stored uploads change.
     */
    fun getFromUploadIds(batchIds: List<String>): LiveData<List<UploadSummaryModel>>

    /**
     * Calls the google backend server for status of any uploads that haven't finished
     */
    suspend fun pollForUpdates()
}
