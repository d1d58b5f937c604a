/*
 * Loads receipts page by page for the Paging library, numbering pages from 1. Before each page it
 * refreshes cached inbox and receipt-scanner job lists: always on page 1, and on later pages only
 * when a list is still missing. The inbox list decides whether receipts are mapped for several
 * connected inboxes. The job list decides whether an unfinished scan schedules invalidate ten
 * seconds later, which reloads the list from the start.
 */
package com.quanerel.email.data.network

import androidx.paging.PagingSource
import androidx.paging.PagingState

import com.quanerel.email.data.model.EmailFeature
import com.quanerel.email.data.model.EmailJob
import com.quanerel.email.data.model.FeatureState
import com.quanerel.email.data.model.InboxModel
import com.quanerel.email.data.model.Merchant
import com.quanerel.email.data.model.ReceiptModel
import com.quanerel.email.data.model.ReceiptScannerJob
import com.quanerel.email.purchases.insights.data.InboxesRepository
import com.quanerel.network.jsonapi.dto.JsonApiData

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.time.Duration.Companion.seconds

class ReceiptsPagingDataSource(
    private val api: InboxesAPI,
    private val jobMapper: EmailJobResponseMapper,
    private val purchasesMapper: ReceiptRadarModelMapper,
    private val merchants: List<Merchant>,
    private val inboxesRepository: InboxesRepository
) :
    PagingSource<Int, ReceiptModel>() {

    /**
     * These lists are kept between load calls on this instance. Page 1 reloads them, so a fresh
     * load sees current inboxes and jobs.
     */
    private var cachedInbox: List<InboxModel>? = null
    private var cachedJobs: List<EmailJob>? = null

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, ReceiptModel> {
        // The first load has no key, so it starts at page 1.
        val currentPage = params.key ?: 1
        return try {
            // A failed cache refresh is ignored; the receipts are still requested
            runCatching {
                loadCacheIfNeeded(currentPage)
            }
            // True only when more than one inbox is connected. For example, two connected inboxes
            // and one other give true. A missing cache counts as 0, which gives false.
            val hasMultipleInboxes = (cachedInbox?.count {
                it.receiptScannerState == FeatureState.Connected
            } ?: 0) > 1

            // Only receipt-scanner jobs without a finish time count as running. A missing cache
            // counts as none running.
            val jobsInProgress = cachedJobs
                ?.filterIsInstance<ReceiptScannerJob>()
                ?.any { it.finishedAt == null }
                ?: false
            val response = api.getReceiptsDeprecated(currentPage)
            val receipts = purchasesMapper.mapReceipts(
                hasMultipleInboxes, response, merchants
            )
            if (jobsInProgress) {
                // Reload the list later while receipt scanning is still running
                GlobalScope.launch {
                    delay(10.seconds)
                    invalidate()
                }
            }

            // For example, page 3 with items gives next key 4. An empty page ends paging.
            val nextKey = if (receipts.isNotEmpty()) {
                currentPage + 1
            } else {
                null
            }
            LoadResult.Page(
                data = receipts,
                prevKey = null,
                nextKey = nextKey
            )
        } catch (e: Exception) {
            // Any exception from the request or the mapping is returned as an error result instead
            // of being thrown.
            LoadResult.Error(e)
        }
    }

    private suspend fun loadCacheIfNeeded(currentPage: Int) {
        // Later pages only fill a cache that is still null, such as after the page 1 refresh
        // failed.
        if (currentPage == 1 || cachedInbox == null) {
            cachedInbox = inboxesRepository.getOnce(true).result
        }

        if (currentPage == 1 || cachedJobs == null) {
            cachedJobs = jobMapper.mapJobs(api.getJobs(EmailFeature.ReceiptRadar.jobType))
        }
    }

    /**
     * Returning null makes a refresh start again from the initial key, page 1.
     */
    override fun getRefreshKey(state: PagingState<Int, ReceiptModel>): Int? {
        return null
    }
}
