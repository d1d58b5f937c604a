/*
 * Turns domain models and JSON:API receipt payloads into display models for a receipt-scanning
 * landing page. `map` keeps the inboxes whose scanner state is Connected or Revoked and reads scan
 * status from the ReceiptScannerJob entries. It then builds an ordered item list: a header, then
 * either a loading item or a subheader with highlights, then an accounts block. `mapReceipts`
 * turns each receipt resource into a ReceiptModel, matching merchants by slug and formatting
 * points and dates through the private helpers and the typed attribute readers at the end. The
 * date formatters are built once per instance and shared by both paths.
 */
package com.quanerel.email.data.network

import android.text.format.DateUtils
import com.quanerel.base.formatting.TokenValueFormatter
import com.quanerel.base.resources.StringsResource
import com.quanerel.email.R
import com.quanerel.email.data.model.EmailJob
import com.quanerel.email.data.model.EmailFeature
import com.quanerel.email.data.model.FeatureState
import com.quanerel.email.data.model.InboxModel
import com.quanerel.email.data.model.Merchant
import com.quanerel.email.data.model.ReceiptModel
import com.quanerel.email.data.model.ReceiptRadarAccounts
import com.quanerel.email.data.model.ReceiptRadarHeader
import com.quanerel.email.data.model.ReceiptRadarHighlights
import com.quanerel.email.data.model.ReceiptRadarLandingPageModel
import com.quanerel.email.data.model.ReceiptRadarLoading
import com.quanerel.email.data.model.ReceiptRadarModel
import com.quanerel.email.data.model.ReceiptRadarSubHeader
import com.quanerel.email.data.model.ReceiptScannerJob
import com.quanerel.network.jsonapi.dto.JsonApiData
import com.quanerel.network.jsonapi.dto.JsonApiDataResource
import com.quanerel.network.jsonapi.dto.JsonApiResource
import java.time.Instant
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.time.format.DateTimeFormatterBuilder
import java.time.temporal.ChronoField
import java.time.temporal.ChronoUnit
import java.util.Locale
import java.util.UUID
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ReceiptRadarModelMapper @Inject constructor(
    private val strings: StringsResource,
    private val tokenValueFormatter: TokenValueFormatter,
) {
    /**
     * Maps each day of the month to its English ordinal text, e.g. 1 to "1st", 22 to "22nd", and
     * 12 to "12th" through the else branch. appendText uses it so the receipt formatters print
     * ordinals instead of plain numbers.
     */
    private val daySuffixMap: Map<Long, String> =
        (1..31).map { it.toLong() }.associateWith {
            "$it${
                when (it) {
                    1L, 21L, 31L -> "st"
                    2L, 22L -> "nd"
                    3L, 23L -> "rd"
                    else -> "th"
                }
            }"
        }
    private val timeFormatter = DateTimeFormatter.ofPattern("h:mm a")
    /**
     * Prints the short weekday, the ordinal day and the short month, e.g. "Tue 3rd Mar".
     * toFormatter() takes the default locale at construction, so the day and month names follow
     * the locale in force then.
     */
    private val receiptDateFormatter = DateTimeFormatterBuilder()
        .appendPattern("EEE ")
        .appendText(ChronoField.DAY_OF_MONTH, daySuffixMap)
        .appendPattern(" MMM")
        .toFormatter()
    /**
     * Same output as receiptDateFormatter with a four-digit year added after the month;
     * mapPurchaseDate picks it for receipts from another calendar year.
     */
    private val receiptDateFormatterWithYear = DateTimeFormatterBuilder()
        .appendPattern("EEE ")
        .appendText(ChronoField.DAY_OF_MONTH, daySuffixMap)
        .appendPattern(" MMM")
        .appendPattern(" yyyy")
        .toFormatter()

    /**
     * These two carry a zone because they format an Instant, which has no zone of its own, and
     * hour fields cannot be resolved from an Instant without one.
     */
    private val timestampFormatter =
        DateTimeFormatter
            .ofPattern("EEEE, h:mm a")
            .withLocale(Locale.getDefault())
            .withZone(ZoneId.systemDefault())
    private val timestampFormatterTimeOnly =
        DateTimeFormatter
            .ofPattern("h:mm a")
            .withLocale(Locale.getDefault())
            .withZone(ZoneId.systemDefault())
    /**
     * Captured on first access and then reused by this singleton; mapPurchaseDate measures day
     * gaps and year changes against this one value.
     */
    private val today: ZonedDateTime by lazy { ZonedDateTime.now() }

    fun map(
        merchants: List<Merchant>,
        inboxes: List<InboxModel>,
        jobs: List<EmailJob>,
    ): ReceiptRadarLandingPageModel {
        // Only these inboxes feed the revoked check and the accounts block, while pointsAwarded
        // and totalReceiptsFound still sum over every inbox passed in.
        val receiptScannerInboxes =
            inboxes.filter {
                it.receiptScannerState == FeatureState.Connected || it.receiptScannerState == FeatureState.Revoked
            }
        val receiptScannerJobs =
            jobs.filterIsInstance<ReceiptScannerJob>()
        // True only when exactly one scanner job exists across all inboxes; zero jobs or two or
        // more give false.
        val isConnectingInbox =
            receiptScannerJobs.size == 1
        // A job with no finishedAt counts as still running.
        val isScanningInProgress =
            receiptScannerJobs.any { it.finishedAt == null }
        val isAnyInboxRevoked =
            receiptScannerInboxes.any { it.receiptScannerState == FeatureState.Revoked }
        val pointsAwarded =
            inboxes.sumOf { it.receiptScannerPointsAwarded }

        val items: MutableList<ReceiptRadarModel> = mutableListOf()
        // A running scan takes precedence over a revoked inbox, so the alert header appears only
        // when no job is running. For example, one unfinished job plus one revoked inbox gives the
        // loading header with no icon.
        val header =
            if (isScanningInProgress) {
                ReceiptRadarHeader(
                    isLoading = true,
                    statusText =
                        if (isConnectingInbox) {
                            strings.getString(R.string.receipt_radar_searching)
                        } else {
                            strings.getString(R.string.receipt_radar_updating)
                        },
                    imageResource = R.drawable.my_purchases_header,
                    iconResource = null,
                )
            } else if (isAnyInboxRevoked) {
                ReceiptRadarHeader(
                    isLoading = false,
                    statusText = strings.getString(R.string.receipt_radar_requires_attention),
                    imageResource = R.drawable.my_purchases_header,
                    iconResource = R.drawable.ic_alert,
                )
            } else {
                ReceiptRadarHeader(
                    isLoading = false,
                    statusText = strings.getString(R.string.inbox_status_activated),
                    imageResource = R.drawable.my_purchases_header,
                    iconResource = R.drawable.ic_success_tick,
                )
            }
        items.add(header)

        // Only the single-job, still-running state swaps the subheader and highlights for a
        // loading item; once that job finishes or a second job exists, the summary items come
        // back.
        if (isConnectingInbox && isScanningInProgress) {
            items.add(
                ReceiptRadarLoading(
                    message = strings.getString(R.string.inbox_loading_message),
                    // a fresh random value on every call, so this item never equals the previous one
                    notificationPermissionRequest = UUID.randomUUID().toString(),
                ),
            )
        } else {
            items.add(
                ReceiptRadarSubHeader(
                    title = strings.getString(R.string.receipt_radar_automatically_check),
                    highlightPart = strings.getString(R.string.receipt_radar_automatically_check_highlight),
                ),
            )

            // The count is passed both as the plural quantity and as the format argument, so 1
            // selects the singular form and also prints "1".
            val totalReceiptsFound =
                inboxes.sumOf { it.receiptsFound }
            // Top merchants are those flagged isHighlighted, kept in the given merchant order as
            // name-to-logo pairs.
            items.add(
                ReceiptRadarHighlights(
                    title =
                        strings.getPlural(
                            R.plurals.receipt_radar_found,
                            totalReceiptsFound,
                            totalReceiptsFound,
                        ),
                    pointsEarned = pointsAwarded,
                    topMerchantsImageUrls =
                        merchants
                            .filter { it.isHighlighted }
                            .map { it.name to it.logoUrl },
                ),
            )
        }

        // Accounts are listed oldest-created first; each one's loading flag comes only from jobs
        // whose inboxId matches that inbox.
        val models =
            receiptScannerInboxes
                .sortedBy { it.createdAt }
                .map { inbox ->
                    val relatedJobs = receiptScannerJobs.filter { it.inboxId == inbox.id }
                    // Takes the finishedAt of the first finished job in list order, not the latest
                    // one. With no finished job, lastUpdated falls back to the
                    // scanning-in-progress text.
                    val firstFinishedJob =
                        relatedJobs
                            .mapNotNull { it.finishedAt }
                            .firstOrNull()
                    ReceiptRadarAccounts.AccountModel(
                        inboxId = inbox.id,
                        isLoading = relatedJobs.any { it.finishedAt == null },
                        iconResource =
                            if (inbox.receiptScannerState == FeatureState.Revoked) {
                                R.drawable.ic_alert
                            } else {
                                R.drawable.ic_success_tick
                            },
                        email = inbox.email,
                        lastUpdated =
                            firstFinishedJob?.let { formatTimestamp(it) }?.let {
                                strings.getString(R.string.receipt_radar_last_updated, it)
                            } ?: strings.getString(R.string.receipt_radar_scanning_in_progress),
                        needsReconnect = inbox.receiptScannerState == FeatureState.Revoked,
                        emailProvider = inbox.provider,
                    )
                }
        // The add button is hidden in exactly the state that shows the loading item: one job that
        // is still running.
        items.add(
            ReceiptRadarAccounts(
                models,
                showAddButton = !isConnectingInbox || !isScanningInProgress,
            ),
        )

        return ReceiptRadarLandingPageModel(isScanningInProgress, items)
    }

    /**
     * A null response or an empty data list yields an empty list. The "merchant" attribute is read
     * with requireAttribute, so a receipt without it throws and the whole call fails. A slug with
     * no matching merchant gives an empty logo URL and the name "Unknown".
     */
    fun mapReceipts(
        isMoreThanOneInboxConnected: Boolean,
        receiptsResponse: JsonApiData?,
        merchants: List<Merchant>,
    ): List<ReceiptModel> =
        receiptsResponse?.data.let {
            if (it.isNullOrEmpty()) {
                listOf()
            } else {
                it.map { item ->
                    val merchant =
                        merchants.firstOrNull { merchant ->
                            merchant.slug == item.attributes.requireAttribute<String>("merchant")
                        }
                    // A missing resource id becomes an empty string, and recipient stays null when
                    // "email-address" is absent.
                    ReceiptModel(
                        id = item.id ?: "",
                        vendorImageUrl = merchant?.logoUrl ?: "",
                        vendorName = merchant?.name ?: "Unknown",
                        purchaseDate =
                            mapPurchaseDate(
                                item,
                            ),
                        pointsAwarded =
                            mapPointsAwarded(
                                item,
                            ),
                        recipient = item.attributes.optionalAttribute<String>("email-address"),
                    )
                }
            }
        }

    /**
     * A missing "points-awarded" shows "0.00"; a present value not held as a Double throws from
     * optionalAttribute.
     */
    private fun mapPointsAwarded(jsonApiResource: JsonApiResource): String =
        jsonApiResource.attributes.optionalAttribute<Double>("points-awarded")
            ?.let { tokenValueFormatter.format(it) } ?: "0.00"

    /**
     * The text must be in a form ZonedDateTime.parse accepts, otherwise it throws; a missing
     * attribute gives an empty string.
     */
    private fun mapPurchaseDate(jsonApiResource: JsonApiResource): String =
        jsonApiResource.attributes.optionalAttribute<String>("received-at")?.let {
            val receivedAt = ZonedDateTime.parse(it)
            // Counts whole days between the two local date-times, so 10:00 one day to 09:00 two
            // dates later counts as 1.
            val numOfDays: Long = ChronoUnit.DAYS.between(receivedAt, today)

            // Under two days, the result is a DateUtils relative day phrase joined to the time,
            // e.g. "Yesterday, 9:15 PM". Older receipts get the year only when their calendar year
            // differs from today's.
            if (numOfDays < 2) {
                // Epoch seconds times 1000 drops the sub-second part, which is enough at day
                // resolution.
                val dateString =
                    DateUtils.getRelativeTimeSpanString(
                        receivedAt.toEpochSecond() * 1000,
                        today.toEpochSecond() * 1000,
                        DateUtils.DAY_IN_MILLIS,
                    )
                val timeString = timeFormatter.format(receivedAt)
                "$dateString, $timeString"
            } else if (receivedAt.year != today.year) {
                receiptDateFormatterWithYear.format(receivedAt)
            } else {
                receiptDateFormatter.format(receivedAt)
            }
        } ?: ""

    /**
     * A JSON:API resource of type "email-job" with no id, asking for a job of the given feature's
     * type on the given inbox.
     */
    fun mapRescanRequest(inboxId: String, feature: EmailFeature) =
        JsonApiDataResource(
            JsonApiResource(
                "email-job",
                null,
                mapOf("inbox-id" to inboxId, "job-type" to feature.jobType),
                null,
            ),
            null,
        )

    /**
     * Follows the same two-day rule as mapPurchaseDate but measures against the current instant on
     * each call, counting 24-hour blocks. For example, 30 hours ago gives the relative phrase with
     * the time, while three days ago gives a weekday and time such as "Monday, 9:15 PM", with no
     * date.
     */
    private fun formatTimestamp(instant: Instant): String {
        val now = Instant.now()
        val numOfDays: Long = ChronoUnit.DAYS.between(instant, now)

        return if (numOfDays < 2) {
            val dateString =
                DateUtils.getRelativeTimeSpanString(
                    instant.toEpochMilli(),
                    now.toEpochMilli(),
                    DateUtils.DAY_IN_MILLIS,
                )
            val timeString = timestampFormatterTimeOnly.format(instant)
            "$dateString, $timeString"
        } else {
            timestampFormatter.format(instant)
        }
    }
}

// Reads a mandatory attribute; a missing or wrongly typed value is rejected.
private inline fun <reified T : Any> Map<String, Any?>.requireAttribute(key: String): T {
    val value = get(key)
    // A missing key leaves value null, which fails the cast too, so the message then reads "Unable
    // to cast null to String".
    return value as? T ?: throw IllegalArgumentException("Unable to cast $value to ${T::class.simpleName}")
}

// Reads an optional attribute; null passes through, a wrongly typed value is rejected.
private inline fun <reified T : Any> Map<String, Any?>.optionalAttribute(key: String): T? {
    // Unlike requireAttribute, a null or absent value returns before the cast, so only a present
    // value of the wrong type throws.
    val value = get(key) ?: return null
    return value as? T ?: throw IllegalArgumentException("Unable to cast $value to ${T::class.simpleName}")
}
