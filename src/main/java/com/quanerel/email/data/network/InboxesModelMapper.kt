/*
 * Turns JSON:API inbox, job and filter payloads into inbox models and into the ordered item list
 * of the inbox cleanup screen, and builds the request bodies that unlink a feature or grant
 * consent. mapInboxCleanup reads the inbox, the scanner jobs and the filters, and relies on
 * mapFilters, findDomain and mapFaviconFromEmail for the rule rows. The singleton keeps one shared
 * set of filter ids that are marked as loading. Callers bracket work on a filter with
 * markAsLoading and markAsLoadingFinished, and must run mapInboxCleanup again before the flag
 * shows in isLoading.
 */
package com.quanerel.email.data.network

import android.net.Uri
import com.quanerel.base.resources.StringsResource
import com.quanerel.email.R
import com.quanerel.email.data.model.CleanInboxFactoids
import com.quanerel.email.data.model.CleanInboxHeader
import com.quanerel.email.data.model.CleanInboxHighlights
import com.quanerel.email.data.model.CleanInboxLoading
import com.quanerel.email.data.model.CleanInboxMailingLists
import com.quanerel.email.data.model.CleanInboxModel
import com.quanerel.email.data.model.CleanInboxNoMailingLists
import com.quanerel.email.data.model.CleanInboxRescan
import com.quanerel.email.data.model.CleanInboxRule
import com.quanerel.email.data.model.CleanInboxStatus
import com.quanerel.email.data.model.EmailFeature
import com.quanerel.email.data.model.EmailFilter
import com.quanerel.email.data.model.FeatureState
import com.quanerel.email.data.model.InboxModel
import com.quanerel.email.data.model.InboxScannerJob
import com.quanerel.email.shared.auth.EmailProvider
import com.quanerel.network.jsonapi.dto.JsonApiData
import com.quanerel.network.jsonapi.dto.JsonApiDataResource
import com.quanerel.network.jsonapi.dto.JsonApiResource
import com.quanerel.network.jsonapi.dto.cast
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class InboxesModelMapper @Inject constructor(
    private val strings: StringsResource,
    private val emailJobMapper: EmailJobResponseMapper
) {

    /**
     * Built once at construction, so it keeps the default locale and zone of that moment; the
     * pattern gives the weekday and 12-hour time, such as "Monday, 3:05 PM".
     */
    private val timestampFormatter = DateTimeFormatter
        .ofPattern("EEEE, h:mm a")
        .withLocale(Locale.getDefault())
        .withZone(ZoneId.systemDefault())

    /**
     * Used as a concurrent set: the value is always true and only key presence is read, through
     * containsKey when the rule rows are built.
     */
    private val loadingItems = ConcurrentHashMap<String, Boolean>()

    fun markAsLoading(id: String) {
        // Marking the same id twice still leaves one entry, so a single markAsLoadingFinished
        // clears it.
        loadingItems[id] = true
    }

    fun markAsLoadingFinished(id: String) {
        // Removing an id that was never marked does nothing.
        loadingItems.remove(id)
    }

    /**
     * Counts are read as nullable Double and truncated to Int, so 12.0 or 12.7 both give 12, and a
     * missing count gives 0. An unknown provider throws, and nothing here catches it, so one bad
     * resource fails the whole list.
     */
    @Throws(Exception::class)
    fun map(response: JsonApiData): List<InboxModel> {
        return response.data.map { resource ->
            InboxModel(
                id = resource.id.orEmpty(),
                email = resource.attributes["email"].cast(),
                isReceiptScannerConnected = resource.attributes["receipt-scanner-connected"].cast(),
                receiptScannerState = FeatureState.map(
                    apiState = resource.attributes["receipt-scanner-state"].cast()
                ),
                isCleanMyInboxConnected = resource.attributes["clean-my-inbox-connected"].cast(),
                cleanMyInboxState = FeatureState.map(
                    apiState = resource.attributes["clean-my-inbox-state"].cast()
                ),
                receiptScannerPointsAwarded = resource.attributes["receipt-scanner-points-awarded"].cast<Double?>()?.toInt()
                    ?: 0,
                receiptsFound = resource.attributes["receipt-scanner-receipts-found"].cast<Double?>()
                    ?.toInt() ?: 0,
                createdAt = resource.attributes["created-at"].cast(),
                provider = resource.attributes["provider"].cast<String>().apiEmailProviderToDomainEmailProvider()
            )
        }
    }

    /**
     * Only "gmail" and "outlook" map; any other value, including a different case, throws.
     */
    @Throws(Exception::class)
    private fun String.apiEmailProviderToDomainEmailProvider(): EmailProvider = when (this) {
        "gmail" -> EmailProvider.Google
        "outlook" -> EmailProvider.Outlook
        else -> throw Exception("Mapping of provider $this not implemented")
    }

    /**
     * Sends both connection flags: the chosen feature is set to false and the other keeps the
     * inbox's current value. Unlinking ReceiptRadar from an inbox with both connected sends
     * receipt false and cleanup true.
     */
    fun mapUnlinkRequest(inbox: InboxModel, feature: EmailFeature): JsonApiDataResource {
        return JsonApiDataResource(
            data = JsonApiResource(
                type = "inbox",
                id = inbox.id,
                attributes = mapOf(
                    "receipt-scanner-connected" to (feature != EmailFeature.ReceiptRadar && inbox.isReceiptScannerConnected),
                    "clean-my-inbox-connected" to (feature != EmailFeature.InboxCleanup && inbox.isCleanMyInboxConnected),
                ),
                null
            ),
            null
        )
    }

    fun mapInboxCleanup(
        inbox: InboxModel?,
        jobsResponse: JsonApiData?,
        filtersResponse: JsonApiData?
    ): List<CleanInboxModel> {

        // A null or empty jobs response yields emptyModel whatever the inbox or filters hold.
        val res = if (jobsResponse != null && jobsResponse.data.isNotEmpty()) {
            val jobs = emailJobMapper.mapJobs(jobsResponse)
            val scannerJobs = jobs.filterIsInstance<InboxScannerJob>()
            // The first scanner job in response order drives the header. If there is no scanner
            // job at all, job is null and isAnalysing is still true.
            val job = scannerJobs.firstOrNull()
            val isAnalysing = job?.finishedAt == null
            // isFinished looks at every scanner job, so a running first job after an earlier
            // finished one makes isAnalysing and isFinished both true.
            val finishedJobs = scannerJobs.filter { it.finishedAt != null }
            val isFinished = finishedJobs.isNotEmpty()
            val filters = mapFilters(filtersResponse)
            // A null inbox counts as disconnected.
            val isDisconnected = inbox?.isCleanMyInboxConnected != true

            val list = mutableListOf<CleanInboxModel>()
            // Analysing wins over everything else. Otherwise the header follows cleanMyInboxState,
            // while isDisconnected follows the separate connected flag, so the two can disagree.
            val header = if (isAnalysing) {
                CleanInboxHeader(
                    isLoading = true,
                    statusText = strings.getString(R.string.inbox_status_analysing),
                    statusImage = null
                )
            } else {
                if (inbox?.cleanMyInboxState == FeatureState.Connected) {
                    CleanInboxHeader(
                        isLoading = false,
                        statusText = strings.getString(R.string.inbox_status_activated),
                        statusImage = R.drawable.ic_success_tick
                    )
                } else {
                    CleanInboxHeader(
                        isLoading = false,
                        statusText = strings.getString(R.string.inbox_status_disconnected),
                        statusImage = R.drawable.ic_alert
                    )
                }
            }
            list.add(header)

            // The loading placeholder appears only while no scan has ever finished.
            if (isAnalysing && !isFinished) {
                list.add(CleanInboxLoading(strings.getString(R.string.inbox_loading_message)))
            }

            if (isFinished) {
                // The timestamp comes from the first job, so it is empty when that job is still
                // running.
                if (isDisconnected) {
                    list.add(
                        CleanInboxStatus(
                            title = strings.getString(R.string.email_problem_connecting),
                            text = strings.getString(
                                R.string.email_problem_connecting_message,
                                inbox?.email.orEmpty()
                            ),
                            buttonName = strings.getString(R.string.email_reconnect),
                            canReconnect = true,
                            canUpdate = false,
                            formattedTimestamp = job?.finishedAt?.let { timestampFormatter.format(it) }
                                .orEmpty(),
                            emailProvider = inbox?.provider
                        )
                    )
                }
                // Takes the latest finish time over all finished jobs, not the first job's time.
                val updatedAt = finishedJobs.mapNotNull { it.finishedAt }.maxOrNull()
                val lastChecked = updatedAt?.let { timestampFormatter.format(it) }
                list.add(
                    CleanInboxRescan(
                        buttonText = if (isAnalysing) {
                            strings.getString(R.string.clean_inbox_updating)
                        } else {
                            strings.getString(R.string.clean_inbox_update_now)
                        },
                        isButtonEnabled = !isAnalysing && !isDisconnected,
                        timestamp = lastChecked?.let {
                            strings.getString(R.string.receipt_radar_last_checked, lastChecked)
                        }
                    )
                )
                // Filters whose status is "proposed" are left out of the cleaned count. Active
                // filters of 1200 and 300 give "1,500" with English grouping. totalEmails falls
                // back to "-" when the first job has no scanned count.
                list.add(
                    CleanInboxHighlights(
                        totalEmails = job?.emailsScanned?.toString() ?: "-",
                        totalCleanedEmails = String.format(
                            "%,d",
                            filters.asSequence()
                                .filter { item -> item.status != "proposed" }
                                .sumOf { filter -> filter.affectedEmails }
                        ),
                        topImages = filters.take(3).map { it.label to mapFaviconFromEmail(it.sender) }
                    )
                )
                if (filters.isNotEmpty()) {
                    // Every filter gets a row in response order, and its enabled state follows the
                    // same "proposed" test as the cleaned count.
                    list.add(CleanInboxMailingLists(strings.getString(R.string.mailing_lists_found, filters.size)))
                    list.addAll(
                        filters.map { filter ->
                            CleanInboxRule(
                                id = filter.id,
                                senderName = filter.label,
                                senderEmail = filter.sender,
                                emailsCount = strings.getString(
                                    R.string.emails_in_the_last_days,
                                    filter.affectedEmails
                                ),
                                isEnabled = filter.status != "proposed",
                                faviconUrl = mapFaviconFromEmail(filter.sender),
                                isLoading = loadingItems.containsKey(filter.id)
                            )
                        }
                    )
                } else {
                    list.add(CleanInboxNoMailingLists)
                }
            } else {
                // With no finished scan, the factoids follow the header and the loading
                // placeholder.
                list.add(getFactoids())
            }
            list
        } else {
            emptyModel()
        }
        return res
    }

    private fun getFactoids(): CleanInboxModel = CleanInboxFactoids(
        title = strings.getString(R.string.clean_inbox_factoids_title),
        factoids = listOf(
            strings.getString(R.string.clean_inbox_factoid_1),
            strings.getString(R.string.clean_inbox_factoid_2),
            strings.getString(R.string.clean_inbox_factoid_3)
        )
    )

    /**
     * A missing response gives an empty list. "affected-emails" is read as a Double and truncated,
     * and a missing label falls back to the sender.
     */
    private fun mapFilters(filtersResponse: JsonApiData?): List<EmailFilter> {
        return filtersResponse?.data.orEmpty().map { item ->
            EmailFilter(
                id = item.id.orEmpty(),
                affectedEmails = item.attributes["affected-emails"].cast<Double>().toInt(),
                label = item.attributes["label"].cast<String?>()
                    ?: item.attributes["sender"].cast<String>(),
                sender = item.attributes["sender"].cast<String>(),
                status = item.attributes["status"].cast<String>()
            )
        }
    }

    /**
     * Always reports the activated header with empty highlights, whatever state the inbox is in.
     */
    private fun emptyModel(): List<CleanInboxModel> {
        return listOf(
            CleanInboxHeader(
                isLoading = false,
                statusText = strings.getString(R.string.inbox_status_activated),
                statusImage = R.drawable.ic_success_tick
            ),
            CleanInboxHighlights(
                totalEmails = "-",
                totalCleanedEmails = "-",
                topImages = emptyList()
            ),
            CleanInboxNoMailingLists
        )
    }

    /**
     * The Uri builder encodes the domain as a query parameter and requests a 64-pixel icon. An
     * address without a usable domain sends an empty domain.
     */
    private fun mapFaviconFromEmail(senderEmail: String): String {
        val domain = findDomain(senderEmail = senderEmail)
        return Uri.parse("https://www.google.com/s2/favicons")
            .buildUpon()
            .appendQueryParameter("domain", domain)
            .appendQueryParameter("sz", "64")
            .build()
            .toString()
    }

    private fun findDomain(senderEmail: String): String {
        return if (senderEmail.contains("@") && senderEmail.contains(".")) {
            val address = senderEmail.substring(senderEmail.indexOf("@") + 1)
            val parts = address.split(".")
            // Two-letter top-level domains usually carry a second level (e.g. co.uk), so keep three parts
            if (parts.last().length == 2) {
                parts.takeLast(3).joinToString(separator = ".")
            } else {
                parts.takeLast(2).joinToString(separator = ".")
            }
        } else {
            ""
        }
    }

    /**
     * The id is null because a new consent resource is created. The when has no else branch, so a
     * new EmailFeature value will not compile until it is given a consent type here.
     */
    fun mapSetConsentRequest(feature: EmailFeature): JsonApiDataResource {
        return JsonApiDataResource(
            data = JsonApiResource(
                type = "consent",
                id = null,
                attributes = mapOf(
                    "consent-type" to when (feature) {
                        EmailFeature.InboxCleanup -> "clean-my-inbox"
                        EmailFeature.ReceiptRadar -> "receipt-scanner"
                    },
                    "granted" to true
                ),
                null
            ),
            null
        )
    }

}
