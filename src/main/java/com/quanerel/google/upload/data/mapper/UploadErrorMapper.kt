/*
 * Turns the failures of a set of upload jobs into a user-facing error, but only when every job
 * failed. If all failures are offline errors, it uses the network error texts; any other mix gets
 * the generic texts.
 */
package com.quanerel.google.upload.data.mapper

import com.quanerel.base.R
import com.quanerel.base.resources.StringsResource
import com.quanerel.google.upload.GoogleUploadException
import com.quanerel.google.upload.data.model.DataUploadErrorModel
import com.quanerel.network.OfflineException
import javax.inject.Inject
import javax.inject.Singleton
import timber.log.Timber

@Singleton
class UploadErrorMapper @Inject constructor(
    private val strings: StringsResource,
) {

    fun mapUploadErrors(errors: List<Throwable>, totalJobs: Int): DataUploadErrorModel? {
        // A zero total is logged as unexpected, and the check below then returns null.
        if (totalJobs == 0) Timber.e(GoogleUploadException("totalJobs == 0 -> errors=$errors"))
        val errorsTotal = errors.size
        // For example, 3 jobs with 2 errors returns null, so a partial failure shows no error,
        // while 3 jobs with 3 errors produces a model.
        return if (totalJobs != 0 && totalJobs == errorsTotal) {
            val isOfflineError = errors.all { it is OfflineException }
            if (isOfflineError) {
                DataUploadErrorModel(
                    title = strings.getString(R.string.network_error_title),
                    message = strings.getString(R.string.network_error_message),
                )
            } else {
                DataUploadErrorModel(
                    title = strings.getString(R.string.generic_error_title),
                    message = strings.getString(R.string.generic_error_message),
                )
            }
        } else null
    }
}
