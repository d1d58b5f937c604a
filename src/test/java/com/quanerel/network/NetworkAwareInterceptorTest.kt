/*
 * Checks the offline guard inside the AppNetwork stack. When Robolectric's ConnectivityManager
 * shadow reports a disconnected network, a token summary call fails with OfflineException before
 * any request reaches LocalServer. When connectivity is left at its default, the same call reaches
 * the server and its body is parsed.
 */
package com.quanerel.network

import android.app.Application
import android.net.ConnectivityManager
import android.net.NetworkInfo
import com.quanerel.network.user.UserServiceImpl
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNetworkInfo

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NetworkAwareInterceptorTest {

    /**
     * Every path gets the same 200 token summary, so only connectivity decides the outcome.
     */
    private val server = LocalServer {
        200 to """{"data":{"type":"tokens","id":"1","attributes":{"balance":123,"earnings":200,"formatted-balance":"1.23","purchases":77}}}"""
    }
    private val network = AppNetwork(server.baseUrl)
    private val service = UserServiceImpl(network.retrofit)

    @After
    fun tearDown() {
        network.close()
        server.close()
    }

    @Test
    fun `a call made while the device is offline fails with OfflineException and never reaches the server`() {
        // Sets the shadow's active network to a disconnected Wi-Fi network, the state the
        // interceptor reads from this ConnectivityManager.
        shadowOf(network.connectivityManager).setActiveNetworkInfo(
            ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.DISCONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED
            )
        )

        val error = runCatching { runBlocking { service.tokenSummary() } }.exceptionOrNull()

        assertTrue("expected OfflineException, got $error", error is OfflineException)
        // Zero recorded requests shows the call was stopped on the client, before anything was
        // sent.
        assertEquals(0, server.requests.size)
    }

    @Test
    fun `the same call goes through once the device is connected`() {
        // The shadow is not changed here, so the default connectivity state is used.
        val summary = runBlocking { service.tokenSummary() }

        assertEquals(123, summary.attributes.balance)
        // Exactly one GET to tokens/summary, with no retry or extra request.
        assertEquals(listOf("GET /tokens/summary"), server.requests.map { "${it.method} ${it.path}" })
    }
}
