/*
 * Converts a JSON:API jobs payload into a list of EmailJob objects, building a ReceiptScannerJob
 * or an InboxScannerJob for each resource based on its job-type attribute. Two private extension
 * helpers read typed values from a resource's attributes map and throw IllegalArgumentException
 * when a value has the wrong type. One malformed resource therefore aborts the whole mapping
 * instead of being skipped.
 */
package com.quanerel.email.data.network

import com.quanerel.email.data.model.EmailJob
import com.quanerel.email.data.model.InboxScannerJob
import com.quanerel.email.data.model.ReceiptScannerJob
import com.quanerel.network.jsonapi.dto.JsonApiData
import com.quanerel.network.jsonapi.dto.JsonApiResource
import java.time.Instant
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class EmailJobResponseMapper @Inject constructor() {
    /**
     * A null response or null data list yields an empty list. Numeric attributes are read as
     * Double and truncated with toInt, so 12.0 becomes 12 and 3.9 becomes 3.
     */
    fun mapJobs(jobsResponse: JsonApiData?): List<EmailJob> =
        jobsResponse?.data?.map { resource ->
            val type = resource.optionalAttribute<String>("job-type")
            // Any other job-type, including a missing one, maps to InboxScannerJob.
            if (type == "receipt-scanner") ReceiptScannerJob(
                id = resource.id.orEmpty(),
                inboxId = resource.requiredAttribute<String>("inbox-id"),
                emailsScanned = resource.requiredAttribute<Double>("emails-scanned").toInt(),
                startedAt = Instant.parse(resource.optionalAttribute<CharSequence>("started-at")),
                finishedAt = resource.optionalAttribute<String>("finished-at")?.let { Instant.parse(it) },
                pointsAwarded = resource.optionalAttribute<Double>("receipt-scanner-points-awarded")?.toInt() ?: 0,
                receiptsFound = resource.optionalAttribute<Double>("receipt-scanner-receipts-found")?.toInt() ?: 0,
            ) else InboxScannerJob(
                id = resource.id.orEmpty(),
                inboxId = resource.requiredAttribute<String>("inbox-id"),
                emailsScanned = resource.requiredAttribute<Double>("emails-scanned").toInt(),
                startedAt = Instant.parse(resource.optionalAttribute<CharSequence>("started-at")),
                finishedAt = resource.optionalAttribute<String>("finished-at")?.let { Instant.parse(it) },
                rulesProposed = resource.optionalAttribute<Double>("clean-my-inbox-rules-proposed")?.toInt() ?: 0,
            )
        }.orEmpty()

    // Returns the attribute, or null when absent; fails when it has another type.
    private inline fun <reified T : Any> JsonApiResource.optionalAttribute(key: String): T? {
        val value = attributes[key]
        // A null value passes as absent; only a present value of another type throws.
        if (value != null && value !is T) {
            throw IllegalArgumentException("Unable to cast $value to ${T::class.simpleName}")
        }
        return value as T?
    }

    // Returns the attribute; fails when it is absent or has another type.
    private inline fun <reified T : Any> JsonApiResource.requiredAttribute(key: String): T {
        val value = attributes[key]
        // Null fails the is-check, so a missing key throws just like a mistyped one.
        if (value !is T) {
            throw IllegalArgumentException("Unable to cast $value to ${T::class.simpleName}")
        }
        return value
    }
}
