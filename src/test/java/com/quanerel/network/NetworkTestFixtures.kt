/*
 * Provides what the network tests share. LocalServer is a JDK HttpServer on loopback that records
 * every request as a RecordedRequest and answers it from a callback. AppNetwork builds the app's
 * OkHttp and Retrofit stack through NetworkModule and points it at that server. The server must be
 * created first so its baseUrl can be passed to AppNetwork, and both are closed after each test.
 * AppNetwork sets a JVM-wide system property and an environment preference before it builds the
 * rest of the stack.
 */
package com.quanerel.network

import android.content.Context
import com.quanerel.base.utils.BuildUtils
import com.quanerel.network.adapters.ZonedDateTimeJsonAdapter
import com.quanerel.network.analytics.jsonapi.AttributesAdapter
import com.quanerel.network.auth.AuthInterceptor
import com.quanerel.network.auth.BrazeUserFacade
import com.quanerel.network.di.NetworkModule
import com.quanerel.preferences.local.DefaultSharedPreferences
import com.quanerel.preferences.local.InstallPreferences
import com.sun.net.httpserver.HttpServer
import java.io.Closeable
import java.net.InetAddress
import java.net.InetSocketAddress
import java.util.concurrent.CopyOnWriteArrayList
import org.robolectric.RuntimeEnvironment

/** A request as [LocalServer] received it. */
class RecordedRequest(val method: String, val path: String, val body: String, private val headers: Map<String, List<String>>) {
    /**
     * Header names are matched ignoring case and only the first value is returned; the result is
     * null when the header is absent.
     */
    fun header(name: String): String? = headers.entries.firstOrNull { it.key.equals(name, ignoreCase = true) }?.value?.firstOrNull()
}

/** An HTTP server on 127.0.0.1 (a free port) that records each request and answers it with [respond]'s (code, JSON body). */
class LocalServer(private val respond: (RecordedRequest) -> Pair<Int, String>) : Closeable {
    /**
     * The handler adds to this list on a server thread while the test reads it from its own
     * thread, so a copy-on-write list is used.
     */
    val requests = CopyOnWriteArrayList<RecordedRequest>()

    /**
     * Port 0 lets the system pick a free port; a backlog of 0 means the system default.
     */
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getByName("127.0.0.1"), 0), 0).apply {
        // The context "/" matches every path, so respond sees all requests.
        createContext("/") { exchange ->
            val request = RecordedRequest(
                exchange.requestMethod,
                exchange.requestURI.toString(),
                exchange.requestBody.readBytes().decodeToString(),
                exchange.requestHeaders,
            )
            requests += request
            val (code, body) = respond(request)
            val bytes = body.toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            // A length of -1 tells HttpServer there is no body, so an empty string sends headers
            // only.
            exchange.sendResponseHeaders(code, if (bytes.isEmpty()) -1 else bytes.size.toLong())
            // Closing the response stream completes the exchange.
            exchange.responseBody.use { it.write(bytes) }
        }
        start()
    }

    /**
     * The port is read from the bound address, because it is known only once the server is bound.
     */
    val baseUrl: String get() = "http://127.0.0.1:${server.address.port}/"

    /**
     * stop(0) closes the server without waiting for open exchanges.
     */
    override fun close() = server.stop(0)
}

/**
 * The network stack built the way NetworkModule builds it for the app, in the UITESTING environment pointed at
 * [baseUrl] through the uitesting.baseApiUrl property.
 */
class AppNetwork(baseUrl: String) : Closeable {
    val context: Context = RuntimeEnvironment.getApplication()
    val preferences = DefaultSharedPreferences(context)
    val connectivityManager = NetworkModule.provideConnectivityManager(context)
    val moshi = NetworkModule.provideMoshi(setOf(AttributesAdapter(), ZonedDateTimeJsonAdapter()))

    /**
     * Fixed build values give the headers and client setup stable input; isDebugBuild is false.
     */
    private val buildUtils = object : BuildUtils {
        override fun getReleaseChannel() = "test"
        override fun getAppBuild() = "1"
        override fun getAppVersion() = "1.0.0"
        override fun getDeviceType() = "phone"
        override fun isDebugBuild() = false
    }

    /**
     * Initializers run in textual order, so the base URL property and the UITESTING environment
     * are in place before EnvironmentProvider and Retrofit are created below.
     */
    init {
        System.setProperty(UITESTING_BASE_URL_PROPERTY, baseUrl)
        preferences.putString("environment", Environment.UITESTING.name)
    }

    val environmentProvider = EnvironmentProvider(preferences, buildUtils)
    /**
     * The same AuthInterceptor instance is given to both the OkHttp client and Retrofit.
     */
    private val authInterceptor = AuthInterceptor(preferences)
    val okHttpClient = NetworkModule.provideOkHttpClient(
        context,
        HeaderInterceptor(context, environmentProvider, InstallPreferences(context)),
        NetworkAwareInterceptor(connectivityManager),
        GzipRequestInterceptor(),
        authInterceptor,
        NetworkModule.provideHTTPLoggingInterceptor(),
        buildUtils,
    )
    val retrofit = NetworkModule.provideRetrofit(
        environmentProvider, moshi, okHttpClient, authInterceptor, preferences, BrazeUserFacade(context)
    )

    /**
     * Clears the JVM-wide property so a later test does not inherit this server's URL; the stored
     * preferences are left as they are.
     */
    override fun close() {
        System.clearProperty(UITESTING_BASE_URL_PROPERTY)
    }
}
