/*
 * Serves checkout from the orders DAO, with paging, selection counts and bulk selection all
 * bounded by one cutoff date, so only orders after it are shown or toggled. The token estimate
 * first gets a category id from the categories service and caches it. It then maps that id and the
 * dates of marked items into a request and asks the same service for the value.
 */
package com.quanerel.amazon.upload.data

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import androidx.paging.DataSource
import com.quanerel.amazon.upload.data.model.AmazonOrderModel
import com.quanerel.amazon.upload.data.model.AmazonOrderModelMapper
import com.quanerel.amazon.upload.data.network.EstimateRequestMapper
import com.quanerel.database.dao.amazon.AmazonOrdersDao
import com.quanerel.network.categories.CategoriesService
import java.time.LocalDate
import javax.inject.Inject
import javax.inject.Singleton
import timber.log.Timber

@Singleton
class AmazonCheckoutRepositoryImpl @Inject constructor(
    private val dao: AmazonOrdersDao,
    private val mapper: AmazonOrderModelMapper,
    private val categoriesService: CategoriesService,
    private val estimateRequestMapper: EstimateRequestMapper
) : AmazonCheckoutRepository {

    /**
     * Filled after the first successful lookup; it stays null when the fetch fails or returns no
     * categories, so the next estimate retries.
     */
    private var amazonCategoryId: String? = null
    /**
     * Computed once per instance, so for this singleton the cutoff stays fixed for the process,
     * five years before the repository was created.
     */
    private val limitDate: LocalDate = LocalDate.now().minusYears(MAX_YEARS_OLD)

    override fun getPagedOrdersForCheckout(): DataSource.Factory<Int, AmazonOrderModel> {
        return dao.getNotSharedOrdersAfter(limitDate)
            .map { mapper.map(it) }
    }

    override fun allOrdersSelectedForUpload(): LiveData<Boolean> {
        // Zero unselected orders yields true, which also holds when no orders fall after the
        // cutoff.
        return dao.ordersNotSelectedForUploadCountAfter(limitDate).map { it == 0 }
    }

    override fun amountOfSelectedOrders(): LiveData<Int> {
        return dao.ordersSelectedForUploadSince(limitDate)
    }

    override suspend fun selectOrderForUpload(orderId: String, isSelected: Boolean) {
        dao.selectOrderForUpload(orderId, isSelected)
    }

    override suspend fun selectAll() {
        dao.selectAllOrdersAfter(limitDate, true)
    }

    override suspend fun deselectAll() {
        dao.selectAllOrdersAfter(limitDate, false)

    }

    override suspend fun getTokenEstimate(): Double {
        // Without a category id no request is sent and the estimate is 0.0.
        val categoryId = findCategoryId() ?: return 0.0
        val datesMarkedForUpload = dao.getDatesOfAllItemsMarkedForUpload()
        val estimateRequest = estimateRequestMapper.map(
            categoryId,
            datesMarkedForUpload
        )
        return categoriesService.estimateTokenValue(estimateRequest)
    }

    private suspend fun findCategoryId(): String? {
        amazonCategoryId?.let { return it }
        try {
            val categories =
                categoriesService.getAmazonCategories()
            amazonCategoryId = categories.firstOrNull()?.id
        } catch (e: Exception) {
            Timber.e(e, "Unable to fetch Amazon categories")
        }
        return amazonCategoryId
    }

    companion object {
        /**
         * Subtracted in years from the current date to form limitDate.
         */
        const val MAX_YEARS_OLD: Long = 5
    }
}
