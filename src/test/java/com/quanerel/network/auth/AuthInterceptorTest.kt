/*
 * Exercises token refresh in the app's network stack against LocalServer. The stored access token
 * is rejected by tokens/summary with a 401. The stack then posts a refresh_token grant to
 * auth/token, stores the returned pair and retries once with the new access token. acceptedToken
 * decides whether that retry succeeds.
 */
package com.quanerel.network.auth

import android.app.Application
import com.quanerel.network.AppNetwork
import com.quanerel.network.LocalServer
import com.quanerel.network.di.NetworkModule
import java.util.Base64
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit2.HttpException

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AuthInterceptorTest {

    /**
     * Builds an unsigned token: base64url JSON header and payload without padding, followed by a
     * literal "sig" part. The subject makes oldToken and newToken differ.
     */
    private fun jwt(subject: String): String {
        fun part(json: String) = Base64.getUrlEncoder().withoutPadding().encodeToString(json.toByteArray())
        return part("""{"alg":"none","typ":"JWT"}""") + "." + part("""{"sub":"$subject","roles":["marketplace"]}""") + ".sig"
    }

    private val oldToken = jwt("user-1")
    private val newToken = jwt("user-1-refreshed")
    private val summary = """{"data":{"type":"tokens","id":"1","attributes":{"balance":123,"earnings":200,"formatted-balance":"1.23","purchases":77}}}"""
    private val unauthorized = """{"errors":[{"status":"401","code":"errors.auth.unauthorized"}]}"""

    /** The only token tokens/summary accepts. */
    private var acceptedToken = newToken

    /** Answers auth/token for the stored refresh token; tokens/summary only for [acceptedToken]. */
    private val server = LocalServer { request ->
        when (request.path) {
            "/auth/token" ->
                if ("grant_type=refresh_token" in request.body && "refresh_token=refresh-1" in request.body) {
                    // Only the stored refresh token "refresh-1" is exchanged, and the answer
                    // rotates it to "refresh-2".
                    200 to """{"access_token":"$newToken","refresh_token":"refresh-2","expires_in":3600}"""
                } else {
                    // Any other grant is refused, so a refresh sent with the wrong token would
                    // show up as a failure.
                    400 to """{"errors":[{"status":"400","code":"errors.auth.invalidGrant"}]}"""
                }
            "/tokens/summary" ->
                if (request.header("Authorization") == "Bearer $acceptedToken") 200 to summary else 401 to unauthorized
            else -> 404 to """{"errors":[{"status":"404","code":"errors.generic.notFound"}]}"""
        }
    }

    private val network = AppNetwork(server.baseUrl)

    /**
     * Writes tokens into the same preferences the AuthInterceptor reads, so the first request
     * carries oldToken.
     */
    private fun signIn() {
        network.preferences.putString("accessToken", oldToken)
        network.preferences.putString("refreshToken", "refresh-1")
    }

    @After
    fun tearDown() {
        network.close()
        server.close()
    }

    @Test
    fun `a 401 is answered by one token refresh and the request is retried with the new token`() {
        signIn()

        val balance = runBlocking { NetworkModule.provideUserAPI(network.retrofit).tokenSummary() }.data.attributes.balance

        assertEquals(123, balance)
        val requests = server.requests
        // Three requests in this order: the rejected call, one refresh, then the retried call.
        assertEquals(listOf("GET /tokens/summary", "POST /auth/token", "GET /tokens/summary"), requests.map { "${it.method} ${it.path}" })
        assertEquals("Bearer $oldToken", requests[0].header("Authorization"))
        // The refresh request carries no bearer token, and its form body includes a client_id.
        assertNull(requests[1].header("Authorization"))
        assertTrue(requests[1].body, "client_id=" in requests[1].body)
        assertEquals("Bearer $newToken", requests[2].header("Authorization"))
        // Both tokens in preferences are replaced by the ones the refresh returned.
        assertEquals(newToken, network.preferences.getString("accessToken"))
        assertEquals("refresh-2", network.preferences.getString("refreshToken"))
    }

    @Test
    fun `a second 401 after the refresh is returned to the caller without another retry`() {
        // "never" matches no token the stack can send, so the retry is also rejected.
        acceptedToken = "never"
        signIn()

        val error = runCatching { runBlocking { NetworkModule.provideUserAPI(network.retrofit).tokenSummary() } }.exceptionOrNull()

        assertEquals(401, (error as HttpException).code())
        // Still three requests: the second 401 triggers no further refresh or retry.
        assertEquals(listOf("GET /tokens/summary", "POST /auth/token", "GET /tokens/summary"), server.requests.map { "${it.method} ${it.path}" })
    }
}
