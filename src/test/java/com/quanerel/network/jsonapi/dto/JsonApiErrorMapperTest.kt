/*
 * Drives a real failing HTTP call through CategoriesServiceImpl against a LocalServer whose
 * handler pairs status 422 with whatever errorBody holds. It then checks what JsonApiErrorMapper
 * reads from the resulting HttpException. Each test assigns errorBody before calling failedCall,
 * because the handler reads the field when the request arrives. The mapper is built on the same
 * Moshi instance that AppNetwork exposes. After each test, tearDown closes the network and then
 * the server.
 */
package com.quanerel.network.jsonapi.dto

import android.app.Application
import com.quanerel.network.AppNetwork
import com.quanerel.network.LocalServer
import com.quanerel.network.categories.CategoriesJsonApiMapper
import com.quanerel.network.categories.CategoriesServiceImpl
import com.quanerel.network.categories.TokenValueRequestJsonApiMapper
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit2.HttpException

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class JsonApiErrorMapperTest {

    /**
     * Mutable so each test can choose the body after the server is built; the handler lambda below
     * reads it per request.
     */
    private var errorBody = ""
    private val server = LocalServer { 422 to errorBody }
    private val network = AppNetwork(server.baseUrl)
    private val service = CategoriesServiceImpl(network.retrofit, CategoriesJsonApiMapper(), TokenValueRequestJsonApiMapper())
    private val mapper = JsonApiErrorMapper(network.moshi)

    @After
    fun tearDown() {
        network.close()
        server.close()
    }

    /**
     * Runs the suspend call to completion and returns what it threw; the cast throws if the call
     * succeeds or fails with anything other than an HttpException.
     */
    private fun failedCall(): HttpException =
        runCatching { runBlocking { service.getAmazonCategories() } }.exceptionOrNull() as HttpException

    @Test
    fun `the errors of a JSON API error body are read from the failed call`() {
        // Two error objects in order; the expected list is compared with two-argument JsonApiError
        // values built from each object's status and code.
        errorBody = """{"errors":[{"status":"422","code":"errors.auth.invalidLogin","title":"Invalid"},{"status":"422","code":"errors.auth.userBlocked"}]}"""

        val error = failedCall()

        assertEquals(422, error.code())
        assertEquals(
            listOf(JsonApiError("422", "errors.auth.invalidLogin"), JsonApiError("422", "errors.auth.userBlocked")),
            mapper.map(error)
        )
    }

    @Test
    fun `an error body that is not a JSON API error document gives no errors`() {
        // Valid JSON with no errors array: map answers with an empty list rather than throwing.
        errorBody = """{"message":"Unprocessable"}"""

        assertEquals(emptyList<JsonApiError>(), mapper.map(failedCall()))
    }
}
