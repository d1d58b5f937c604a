/*
 * Builds the paged receipt stream. The merchant whitelist is fetched once, then every paging
 * source the Pager creates reuses it and loads 20 receipts per page.
 */
package com.quanerel.email.purchases

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.cachedIn
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData

import com.quanerel.email.data.model.ReceiptModel
import com.quanerel.email.data.network.InboxesService

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

class ReceiptsViewModel @Inject constructor(
    private val service: InboxesService
) : ViewModel() {
    suspend fun loadReceipts(): Flow<PagingData<ReceiptModel>> {
        val merchantFilter = service.getWhitelistedMerchants(forceRefresh = false)
        return Pager(PagingConfig(pageSize = 20)) {
            service.getReceiptsPaged(merchantFilter)
        }.flow.cachedIn(viewModelScope)
    }
}
