/*
 * Converts JSON:API documents from the categories endpoints into domain objects. For a category
 * list, the exchange-rate resources in the included section are built first. Each category in the
 * primary data is then linked to its rate through its "exchange-rate" relationship id. Categories
 * with no relationship, or no matching included rate, are logged and dropped. A separate path sums
 * point values for a token estimate. Attribute keys are the hyphenated names kept in the companion
 * object.
 */
package com.quanerel.network.categories

import com.quanerel.network.categories.dto.Category
import com.quanerel.network.categories.dto.ExchangeRate
import com.quanerel.network.jsonapi.dto.JsonApiData
import com.quanerel.network.jsonapi.dto.JsonApiResource
import com.quanerel.network.jsonapi.dto.cast
import javax.inject.Inject
import javax.inject.Singleton
import timber.log.Timber

@Singleton
class CategoriesJsonApiMapper @Inject constructor() {

    /**
     * The exchange rates are built once per document and shared by every category lookup. The
     * output can be shorter than the input, because categories without a resolvable rate are
     * skipped rather than failing the whole list.
     */
    fun mapCategoryList(data: JsonApiData): List<Category> {
        val exchangeRates = mapExchangeRates(data)
        return data.dataOfType(CATEGORY_TYPE)
            .mapNotNull { category ->
                val exchangeRate = findExchangeRate(category, exchangeRates)
                if (exchangeRate == null) {
                    Timber.w("Exchange rate is null for category ${category.id}")
                    null
                } else {
                    Category(
                        id = category.id.orEmpty(),
                        exchangeRate = exchangeRate,
                        title = category.attributes[TITLE].cast(),
                        createdAt = category.attributes[CREATED_AT].cast(),
                        slug = category.attributes[SLUG].cast(),
                        updatedAt = category.attributes[UPDATED_AT].cast(),
                    )
                }
            }
    }

    /**
     * Sums "point-value" across every primary resource, whatever its type. Resources without that
     * attribute are skipped, so an empty document gives 0.0. For example, values 1.5 and 2.0 plus
     * one resource lacking the attribute give 3.5.
     */
    fun mapTokenValueEstimate(data: JsonApiData): Double {
        return data.data
            .mapNotNull {
                it.attributes[POINT_VALUE].cast<Double?>()
            }.sum()
    }

    private fun findExchangeRate(
        category: JsonApiResource,
        exchangeRates: List<ExchangeRate>
    ): ExchangeRate? {
        // A category whose relationship id cannot be read is logged with a different message from
        // the one used for an unmatched rate, so the two failure modes can be told apart.
        val id = category.relationshipId(EXCHANGE_RATE_RELATIONSHIP) ?: run {
            Timber.w("Unable to parse category ${category.id}")
            return null
        }
        return exchangeRates.byId(id)
    }

    /**
     * This is a linear scan, and with duplicate ids the first included rate wins.
     */
    private fun List<ExchangeRate>.byId(id: String) =
        firstOrNull { it.id == id }


    /**
     * Only the included section is read, so rates placed in the primary data are not found.
     */
    private fun mapExchangeRates(data: JsonApiData) =
        data.includedOfType(EXCHANGE_RATE_TYPE)
            .map { exchangeRate ->
                exchangeRate.run {
                    ExchangeRate(
                        id = this.id.orEmpty(),
                        createdAt = this.attributes[CREATED_AT].cast(),
                        maxRows = this.attributes[MAX_ROWS].cast(),
                        periodicalCap = this.attributes[PERIODICAL_CAP].cast(),
                        recencyPeriod = this.attributes[RECENCY_PERIOD].cast(),
                        recencyWeight = this.attributes[RECENCY_WEIGHT].cast(),
                        tokensPerRow = this.attributes[TOKENS_PER_ROW].cast(),
                        updatedAt = this.attributes[UPDATED_AT].cast(),
                        uploadPeriod = this.attributes[UPLOAD_PERIOD].cast(),
                    )
                }
            }

    companion object {
        private const val CATEGORY_TYPE = "categories"
        private const val CREATED_AT = "created-at"
        private const val EXCHANGE_RATE_RELATIONSHIP = "exchange-rate"
        private const val EXCHANGE_RATE_TYPE = "exchange-rates"
        private const val MAX_ROWS = "max-rows"
        private const val PERIODICAL_CAP = "periodical-cap"
        private const val POINT_VALUE = "point-value"
        private const val RECENCY_PERIOD = "recency-period"
        private const val RECENCY_WEIGHT = "recency-weight"
        private const val SLUG = "slug"
        private const val TITLE = "title"
        private const val TOKENS_PER_ROW = "tokens-per-row"
        private const val UPDATED_AT = "updated-at"
        private const val UPLOAD_PERIOD = "upload-period"
    }
}
