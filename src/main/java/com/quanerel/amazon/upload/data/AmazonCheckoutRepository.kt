/*
 * Declares the operations on orders awaiting checkout: a paged order source, per-order and bulk
 * selection for upload, live selection state, and a token estimate.
 */
package com.quanerel.amazon.upload.data

import androidx.lifecycle.LiveData
import androidx.paging.DataSource
import com.quanerel.amazon.upload.data.model.AmazonOrderModel

interface AmazonCheckoutRepository {

    fun getPagedOrdersForCheckout(): DataSource.Factory<Int, AmazonOrderModel>
    suspend fun selectOrderForUpload(orderId: String, isSelected: Boolean)
    suspend fun selectAll()
    suspend fun deselectAll()
    suspend fun getTokenEstimate(): Double
    fun allOrdersSelectedForUpload(): LiveData<Boolean>
    fun amountOfSelectedOrders(): LiveData<Int>
}
