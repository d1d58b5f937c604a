/*
 * Backs the upload basket with the activity and upload DAOs and the takeout service. Most methods
 * pass straight through to the activity DAO. uploadItems sends one batch as a single request. Only
 * after that request returns does it mark the batch's items shared and store the response as an
 * upload record.
 */
package com.quanerel.google.upload.data

import com.quanerel.base.resources.DateTimeProvider
import com.quanerel.database.dao.google.GoogleDataUploadDao
import com.quanerel.database.dao.google.GoogleUserActivityDao
import com.quanerel.database.model.google.GoogleDataUpload
import com.quanerel.database.model.google.GoogleUserActivityItem
import com.quanerel.google.upload.data.builder.SubmitCategoryRequestBuilder
import com.quanerel.google.upload.data.mapper.DataUploadDomainMapper
import com.quanerel.network.googletakeout.GoogleTakeoutService
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class BasketRepositoryImpl @Inject constructor(
    private val activityItemDao: GoogleUserActivityDao,
    private val dataUploadDao: GoogleDataUploadDao,
    private val service: GoogleTakeoutService,
    private val requestBuilder: SubmitCategoryRequestBuilder,
    private val domainMapper: DataUploadDomainMapper,
    private val dateTimeProvider: DateTimeProvider,
) : BasketRepository {

    override suspend fun selectAllForUpload() {
        // Passes the provider's time for five years back to the DAO as the cutoff for marking.
        val yearsAgo = dateTimeProvider.getDateTimeYearsAgo(5)
        activityItemDao.markAllItemsForUpload(yearsAgo)
    }

    override suspend fun getAllCategoriesWithItemsMarkedForSharing(): List<String> {
        return activityItemDao.getAllCategoriesWithItemsMarkedForSharing()
    }

    override suspend fun getBatchOfUnsharedItemsFromCategory(
        category: String,
        batchSize: Int
    ): List<GoogleUserActivityItem> {
        return activityItemDao.getBatchOfUnsharedItemsFromCategory(category, batchSize)
    }

    override suspend fun uploadItems(
        batchId: String,
        items: List<GoogleUserActivityItem>,
        category: String
    ): String {
        // Lowercases and turns each space into a hyphen, so "Search History" becomes
        // "search-history"; two spaces in a row give two hyphens.
        val formattedCategory = category.lowercase().replace(" ", "-")
        val requestBody = requestBuilder.buildRequest(batchId, formattedCategory, items)
        // Sent before the items are marked, so a request that throws leaves them unshared for the
        // next try.
        val response = service.submitCategoryData(requestBody)

        // Mark the items as shared in chunks of 998 hashes
        val hashesList = items.map { it.uniqueHash }
        // 2000 hashes give chunks of 998, 998 and 4, so three DAO calls; an empty item list gives
        // no calls, though the request above was still sent.
        val chunkedList: List<List<String>> = hashesList.chunked(998)
        chunkedList.forEach {
            activityItemDao.markItemsAsShared(it)
        }
        // Maps with the original category, not the hyphenated one sent in the request.
        val upload: GoogleDataUpload = domainMapper.mapFromResponse(response, category)
        dataUploadDao.saveUpload(upload)
        // Returns the response's id rather than the batchId passed in.
        return response.id
    }
}
