/*
 * Exposes the checkout orders as paged LiveData, plus derived selection state and a formatted
 * token estimate. The view model keeps no selection state of its own. It reads the selection
 * through repository LiveData and writes changes through repository calls launched on
 * Dispatchers.Default.
 */
package com.quanerel.amazon.upload.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import androidx.paging.PagedList
import androidx.paging.toLiveData
import com.quanerel.amazon.upload.data.AmazonCheckoutRepository
import com.quanerel.amazon.upload.data.model.AmazonOrderModel
import com.quanerel.base.formatting.TokenValueFormatter
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class AmazonOrdersViewModel @Inject constructor(
    internal val repository: AmazonCheckoutRepository,
    private val tokenValueFormatter: TokenValueFormatter
) : ViewModel() {

    private val ordersDataSource = repository.getPagedOrdersForCheckout()
    val ordersForCheckout: LiveData<PagedList<AmazonOrderModel>> = ordersDataSource.toLiveData(
        pageSize = PAGE_SIZE
    )
    val areAllOrdersSelected = repository.allOrdersSelectedForUpload()

    /**
     * The estimate is fetched again each time areAllOrdersSelected emits, so it follows that
     * signal and not hasAnythingSelected.
     */
    private val _totalPointsSelected = areAllOrdersSelected.switchMap {
        liveData {
            emit(repository.getTokenEstimate())
        }
    }

    /**
     * A count of 0 maps to false and a count of 3 maps to true.
     */
    val hasAnythingSelected = repository.amountOfSelectedOrders().map { amount ->
        amount > 0
    }

    val totalPointsSelected = _totalPointsSelected.map {
        tokenValueFormatter.format(it)
    }

    /**
     * This returns the launched Job, while selectAll and deselectAll return Unit.
     */
    fun onOrderSelectionChanged(orderId: String, isSelected: Boolean) =
        viewModelScope.launch(Dispatchers.Default) {
            repository.selectOrderForUpload(orderId, isSelected)
        }

    fun selectAll() {
        viewModelScope.launch(Dispatchers.Default) { repository.selectAll() }
    }

    fun deselectAll() {
        viewModelScope.launch(Dispatchers.Default) { repository.deselectAll() }
    }
}

/**
 * Each page loads 20 orders.
 */
private const val PAGE_SIZE = 20
