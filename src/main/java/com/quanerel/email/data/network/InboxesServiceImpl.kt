/*
 * Serves the inbox-cleanup and receipt-radar features by combining InboxesAPI calls and
 * InboxesRepository reads, then shaping the results through the injected mappers. Most inbox reads
 * refresh the repository and store the full list in cachedInboxes, which getFeatureState reuses
 * unless forced to refresh; merchants are cached separately in _cachedMerchants. As a singleton,
 * both caches are shared by every caller. Most failures are caught with runCatching and become
 * empty lists, null or FeatureState.None, while getJobs, toggleRule and removeInbox let exceptions
 * reach the caller. Two channelFlows poll the backend and emit snapshots until nothing is still
 * loading.
 */
package com.quanerel.email.data.network

import com.quanerel.email.data.model.CleanInboxLoading
import com.quanerel.email.data.model.CleanInboxModel
import com.quanerel.email.data.model.EmailError
import com.quanerel.email.data.model.EmailFeature
import com.quanerel.email.data.model.EmailJob
import com.quanerel.email.data.model.FeatureState
import com.quanerel.email.data.model.InboxModel
import com.quanerel.email.data.model.Merchant
import com.quanerel.email.data.model.ReceiptRadarLandingPageModel
import com.quanerel.email.data.model.ReceiptRadarModel
import com.quanerel.email.data.model.errorMapping
import com.quanerel.email.purchases.insights.data.InboxesRepository
import com.quanerel.email.shared.auth.EmailProvider
import com.quanerel.network.jsonapi.dto.JsonApiErrorMapper
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.flowOn
import retrofit2.HttpException

@Singleton
class InboxesServiceImpl @Inject constructor(
    private val api: InboxesAPI,
    private val mapper: InboxesModelMapper,
    private val jobMapper: EmailJobResponseMapper,
    private val purchasesMapper: ReceiptRadarModelMapper,
    private val merchantsMapper: WhitelistedMerchantsMapper,
    private val errorMapper: JsonApiErrorMapper,
    private val inboxesRepository: InboxesRepository
) : InboxesService {
    /**
     * An empty list means "not cached", so a failed fetch or a response with no merchants is
     * fetched again on the next call.
     */
    private var _cachedMerchants: List<Merchant> = emptyList()

    /**
     * Get whitelisted merchants
     *
     * @param forceRefresh determines whether to get fresh data
     * @return whitelisted merchants
     */
    override suspend fun getWhitelistedMerchants(forceRefresh: Boolean): List<Merchant> {
        if (_cachedMerchants.isNotEmpty() && !forceRefresh) return _cachedMerchants
        // Only a failure of getMerchantsDeprecated empties the result; if the top-receipts call
        // fails, the merchants are still mapped with an empty receipt list.
        val result = runCatching {
            val merchantsResponse = api.getMerchantsDeprecated()
            val topReceiptResponse = runCatching { api.getTopReceiptsAggregated().data }.getOrElse { emptyList() }
            merchantsMapper.map(merchantsResponse, topReceiptResponse)
        }
        // A failed fetch replaces any earlier cache with an empty list rather than keeping stale
        // data.
        _cachedMerchants = result.getOrElse { emptyList() }
        return _cachedMerchants
    }

    /**
     * Null until the first fetch. A failed refresh in isCleanMyInboxConnected, getInboxes,
     * getAndUpdateInbox or getFeatureState writes null back here.
     */
    private var cachedInboxes: List<InboxModel>? = null

    /**
     * Gets whether a CleanMyInbox integration exists
     *
     * @return CleanMyInbox connected state
     */
    override suspend fun isCleanMyInboxConnected(): Boolean {
        // A thrown exception leaves inboxes null, so the method answers false.
        val inboxes = runCatching {
            inboxesRepository.getOnce(refresh = true)
        }.getOrNull()

        // A 404 is treated as not connected
        (inboxes?.error as? HttpException)?.let {
            // Returning here skips the cache write below, so cachedInboxes keeps its previous
            // value after a 404.
            if (it.code() == 404) {
                return false
            }
        }

        return inboxes?.result.also { cachedInboxes = it }?.any { it.isCleanMyInboxConnected } ?: false
    }

    /**
     * Gets CleanInboxData from BE and polls for new data if still loading; flow will close after all items have been
     * loaded
     *
     * @return List of CleanInboxData items
     */
    override fun getCleanMyInbox(): Flow<List<CleanInboxModel>> = channelFlow {
        // The first snapshot is emitted at once, then one every 5 seconds while any item is
        // CleanInboxLoading; close() ends the flow once all items have loaded.
        var cleanInboxData = getInboxCleanup()
        send(cleanInboxData)
        while (cleanInboxData.any { it is CleanInboxLoading }) {
            kotlinx.coroutines.delay(5.seconds)
            cleanInboxData = getInboxCleanup()
            send(cleanInboxData)
        }
        close()
    }.flowOn(Dispatchers.IO)

    /**
     * Toggles a rule, marking it as loading while the request runs
     *
     * @param ruleId rule value used to identify the resource
     */
    override suspend fun toggleRule(ruleId: String) {
        // The finally block clears the loading mark even when api.toggleRule throws, and the
        // exception still propagates to the caller.
        mapper.markAsLoading(ruleId)
        try {
            api.toggleRule(ruleId)
        } finally {
            mapper.markAsLoadingFinished(ruleId)
        }
    }

    /**
     * Gets updated Receipt Radar landing page model from BE and polls for new data if still loading; flow will close
     * after all items have been loaded
     *
     * @return List of ReceiptRadarModel items
     */
    override suspend fun getReceiptRadar(): Flow<List<ReceiptRadarModel>> = channelFlow {
        // This follows the same polling pattern as getCleanMyInbox, every 10 seconds, driven by
        // isLoading. It has no flowOn, so it runs in the collector's context, and the flow
        // completes when the block returns.
        var receiptRadarPageModel = getReceiptRadarLandingPage()
        send(receiptRadarPageModel.models)
        while (receiptRadarPageModel.isLoading) {
            kotlinx.coroutines.delay(10.seconds)
            receiptRadarPageModel = getReceiptRadarLandingPage()
            send(receiptRadarPageModel.models)
        }
    }

    /**
     * A new data source is built on each call and shares this service's api, mappers and
     * repository.
     */
    override fun getReceiptsPaged(merchants: List<Merchant>): ReceiptsPagingDataSource =
        ReceiptsPagingDataSource(api, jobMapper, purchasesMapper, merchants, inboxesRepository)

    private suspend fun getReceiptRadarLandingPage(): ReceiptRadarLandingPageModel {
        // Forcing a refresh means every 10-second poll also refetches the merchants and top
        // receipts. The inbox read below does not update cachedInboxes.
        val configured = getWhitelistedMerchants(true)

        val result = runCatching { inboxesRepository.getOnce(refresh = true).result }.getOrNull() ?: emptyList()
        val created = runCatching {
            api.getJobs(EmailFeature.ReceiptRadar.jobType).let { jobMapper.mapJobs(it) }
        }.getOrElse { emptyList() }

        return purchasesMapper.map(configured, result, created)
    }

    override suspend fun removeInbox(id: String, emailFeature: EmailFeature) {
        // Reads without refresh. If the id is absent or the result is null, no request is sent.
        val inboxes = inboxesRepository.getOnce().result
        inboxes?.find { it.id == id }?.let {
            api.updateFeatureState(id, mapper.mapUnlinkRequest(it, emailFeature))
        }
    }

    override suspend fun getInbox(emailFeature: EmailFeature) = getAndUpdateInbox(emailFeature)
    override suspend fun getInboxes(emailFeature: EmailFeature): List<InboxModel> {
        // A failure yields an empty list and also resets cachedInboxes to null.
        val inboxes = runCatching {
            inboxesRepository.getOnce(refresh = true)
        }.getOrNull()?.result.also { cachedInboxes = it }
        return inboxes ?: emptyList()
    }

    override suspend fun getJobs(emailFeature: EmailFeature): List<EmailJob> {
        // There is no runCatching here, so network and mapping errors reach the caller.
        val jobs = jobMapper.mapJobs(api.getJobs(emailFeature.jobType))
        return jobs
    }

    /**
     * Matching ignores case, so "gmail" gives Google and any other provider gives null. A
     * non-string attribute makes require throw, which runCatching also turns into null.
     */
    override suspend fun checkEmailProviderIsSupported(email: String): EmailProvider? = runCatching {
        val provider = api.getEmailProvider(email)
        val attributes = provider.data.attributes["assumed-provider"]
        require(attributes is String) { "Unable to cast $attributes to ${String::class.simpleName}" }
        when {
            attributes.equals("Gmail", true) -> EmailProvider.Google
            attributes.equals("Outlook", true) -> EmailProvider.Outlook
            else -> null
        }
    }.getOrNull()

    /**
     * This returns null when no Connected or Revoked inbox exists, when the inbox has no id, or
     * when the rescan succeeds.
     */
    override suspend fun triggerRescan(emailFeature: EmailFeature): EmailError? {
        val inbox = getAndUpdateInbox(emailFeature) ?: return null
        val request = inbox.id?.let { purchasesMapper.mapRescanRequest(it, emailFeature) } ?: return null

        return try {
            api.rescan(request)
            null
        } catch (exception: Exception) {
            // Only an HttpException is decoded, and only its first JSON:API error code is used.
            // Anything else falls back to the default key, and the returned EmailError is whatever
            // errorMapping holds for that key, possibly null.
            val firstCode = (exception as? HttpException)?.let { errorMapper.map(it) }?.firstOrNull()?.code ?: ""
            errorMapping[firstCode]
        }
    }

    /**
     * The unfiltered list is cached before filtering. Only inboxes whose state for the feature is
     * Connected or Revoked are kept, and repository order decides which one is first.
     */
    private suspend fun getAndUpdateInbox(emailFeature: EmailFeature, emailId: String? = null): InboxModel? {
        val inboxes = runCatching {
            inboxesRepository.getOnce(refresh = true)
        }.getOrNull()?.result.also { cachedInboxes = it }?.filter {
            when (emailFeature) {
                EmailFeature.InboxCleanup ->
                    it.cleanMyInboxState == FeatureState.Connected || it.cleanMyInboxState == FeatureState.Revoked

                EmailFeature.ReceiptRadar ->
                    it.receiptScannerState == FeatureState.Connected || it.receiptScannerState == FeatureState.Revoked
            }
        }

        return if (emailId == null) inboxes?.firstOrNull() else inboxes?.firstOrNull { it.id == emailId }
    }

    private suspend fun getInboxCleanup(): List<CleanInboxModel> {
        val inbox = getAndUpdateInbox(EmailFeature.InboxCleanup)
        // The inbox, jobs and filters may each be null independently; mapInboxCleanup receives
        // whatever succeeded.
        val jobs = runCatching { api.getJobs(EmailFeature.InboxCleanup.jobType) }.getOrNull()
        val filters = runCatching { api.getFilters() }.getOrNull()
        return mapper.mapInboxCleanup(inbox, jobs, filters)
    }

    override suspend fun setConsent(feature: EmailFeature) {
        // Failures are discarded, so the caller cannot tell whether consent was recorded.
        runCatching {
            api.setConsent(mapper.mapSetConsentRequest(feature))
        }
    }

    override suspend fun getFeatureState(feature: EmailFeature, forceRefresh: Boolean): FeatureState {
        // A refetch happens only when forced or when the cache is null or empty. A cached list
        // with entries is reused as is.
        if (forceRefresh || cachedInboxes.isNullOrEmpty()) {
            cachedInboxes = runCatching {
                inboxesRepository.getOnce(refresh = true)
            }.getOrNull()?.result
        }
        // Prefer a connected inbox, otherwise any inbox whose state is not None
        val priorityInbox = cachedInboxes?.firstOrNull {
            when (feature) {
                EmailFeature.ReceiptRadar -> it.receiptScannerState == FeatureState.Connected
                EmailFeature.InboxCleanup -> it.cleanMyInboxState == FeatureState.Connected
            }
        }
        // For example, with inboxes A (Revoked) and B (Connected) for ReceiptRadar, B wins and the
        // answer is Connected. With A Revoked and B None, A is chosen and the answer is Revoked.
        // With all inboxes None, or no inboxes at all, the answer is None.
        val fallback = priorityInbox ?: cachedInboxes?.firstOrNull {
            when (feature) {
                EmailFeature.ReceiptRadar -> it.receiptScannerState != FeatureState.None
                EmailFeature.InboxCleanup -> it.cleanMyInboxState != FeatureState.None
            }
        }
        val state = when (feature) {
            EmailFeature.ReceiptRadar -> fallback?.receiptScannerState
            EmailFeature.InboxCleanup -> fallback?.cleanMyInboxState
        }

        return state ?: FeatureState.None
    }
}
