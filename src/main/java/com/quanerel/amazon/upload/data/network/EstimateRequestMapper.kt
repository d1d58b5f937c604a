/*
 * Builds one CategoryTokenValueRequest per distinct order age in years, counting how many orders
 * share each age, all for the given category.
 */
package com.quanerel.amazon.upload.data.network

import com.quanerel.network.categories.dto.CategoryTokenValueRequest
import java.time.LocalDate
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class EstimateRequestMapper @Inject constructor() {
    fun map(
        categoryId: String,
        orderDates: List<LocalDate>,
    ): List<CategoryTokenValueRequest> {
        // Ages compare calendar years only, so an order from last December counts as 1 year old
        // even if recent, and a future-year date gives a negative age.
        val now = LocalDate.now()

        // Number of orders per count of years before the current year
        val periods =
            orderDates
                .map { now.year - it.year }
                .groupBy { it }
                .mapValues { it.value.size }

        // For example, two orders this year and one from two years ago give requests with 2
        // records at 0 periods and 1 record at 2 periods; no dates give an empty list.
        return periods.map {
            CategoryTokenValueRequest(
                categoryId = categoryId,
                numberOfRecords = it.value.toLong(),
                periodsOld = it.key.toLong(),
            )
        }
    }
}
