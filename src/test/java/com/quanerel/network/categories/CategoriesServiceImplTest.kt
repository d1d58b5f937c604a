/*
 * Feeds JSON:API documents from LocalServer to CategoriesServiceImpl and checks how its mappers
 * read and write them. Categories are joined to included exchange-rates through the relationship
 * id. Estimate requests are sent as estimate-request resources in one POST, and the point values
 * in the reply are summed.
 */
package com.quanerel.network.categories

import android.app.Application
import com.quanerel.network.AppNetwork
import com.quanerel.network.LocalServer
import com.quanerel.network.categories.dto.CategoryTokenValueRequest
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CategoriesServiceImplTest {

    /**
     * c2's exchange-rate relationship names the id "missing", which has no matching entry in
     * included.
     */
    private val categories = """
        {"data":[
          {"type":"categories","id":"c1","attributes":{"title":"Shopping","slug":"shopping","created-at":"2023-01-01T10:00:00Z","updated-at":"2023-01-02T10:00:00Z"},
           "relationships":{"exchange-rate":{"data":{"type":"exchange-rates","id":"r1"}}}},
          {"type":"categories","id":"c2","attributes":{"title":"Travel","slug":"travel","created-at":"2023-01-01T10:00:00Z","updated-at":"2023-01-02T10:00:00Z"},
           "relationships":{"exchange-rate":{"data":{"type":"exchange-rates","id":"missing"}}}}
         ],
         "included":[
          {"type":"exchange-rates","id":"r1","attributes":{"created-at":"2023-01-01T10:00:00Z","updated-at":"2023-01-02T10:00:00Z","max-rows":500,
           "periodical-cap":1000,"recency-period":30,"recency-weight":1.5,"tokens-per-row":2,"upload-period":7}}
         ],
         "meta":{"total":2}}
    """.trimIndent()

    /**
     * The third item has no point-value, so the expected total shows how a missing value is
     * handled.
     */
    private val estimates = """
        {"data":[
          {"type":"calculated-token-values","attributes":{"point-value":1.5}},
          {"type":"calculated-token-values","attributes":{"point-value":2}},
          {"type":"calculated-token-values","attributes":{}}
        ]}
    """.trimIndent()

    /**
     * Any path other than these two gets a 404, so a wrong endpoint fails the test.
     */
    private val server = LocalServer { request ->
        when (request.path) {
            "/datavault/categories/google" -> 200 to categories
            "/datavault/exchange-rate/calculated-token-value" -> 200 to estimates
            else -> 404 to """{"errors":[{"status":"404","code":"errors.generic.notFound"}]}"""
        }
    }
    private val network = AppNetwork(server.baseUrl)
    private val service = CategoriesServiceImpl(network.retrofit, CategoriesJsonApiMapper(), TokenValueRequestJsonApiMapper())

    @After
    fun tearDown() {
        network.close()
        server.close()
    }

    @Test
    fun `categories are read from the JSON API document with their included exchange rates`() {
        val result = runBlocking { service.getGoogleCategories() }

        // c2 points at an exchange rate that is not included, so it is dropped.
        assertEquals(listOf("c1"), result.map { it.id })
        // single() also fails if more than one category survives the join.
        val category = result.single()
        assertEquals("Shopping", category.title)
        assertEquals("shopping", category.slug)
        assertEquals("r1", category.exchangeRate.id)
        // Numeric attributes arrive as Doubles: max-rows 500 becomes 500.0 and upload-period 7
        // becomes 7.0.
        assertEquals(500.0, category.exchangeRate.maxRows, 0.0)
        assertEquals(1.5, category.exchangeRate.recencyWeight, 0.0)
        assertEquals(7.0, category.exchangeRate.uploadPeriod, 0.0)
    }

    @Test
    fun `an estimate posts a JSON API request and sums the point values that come back`() {
        val total = runBlocking {
            // Each request is built as (category id, number of records, periods old), as the
            // expected body below shows.
            service.estimateTokenValue(listOf(CategoryTokenValueRequest("c1", 20, 1), CategoryTokenValueRequest("c2", 5, 3)))
        }

        // 1.5 + 2 = 3.5, so the item without a point-value adds nothing to the sum.
        assertEquals(3.5, total, 0.0)
        // Both categories go in a single POST.
        val request = server.requests.single()
        assertEquals("POST", request.method)
        // Attribute names are sent in hyphenated form, and the input order is kept in the data
        // array.
        assertEquals(
            """{"data":[""" +
                """{"type":"estimate-request","attributes":{"category-id":"c1","number-of-records":20,"periods-old":1}},""" +
                """{"type":"estimate-request","attributes":{"category-id":"c2","number-of-records":5,"periods-old":3}}]}""",
            request.body
        )
    }
}
