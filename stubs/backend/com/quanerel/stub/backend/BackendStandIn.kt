// A stand-in for the app's backend (the server behind the Retrofit interfaces in com.quanerel.network.*
// and the feature packages): not the real service. It serves every endpoint the app calls on
// 127.0.0.1, computing each answer from the requests it has had, with all its state in memory
// (StandInState), its routing table in Handlers and its catalogue in stubs/backend/catalogue.json.
// Stand-in-only paths live under /_stand-in/ (Handlers).
package com.quanerel.stub.backend

import com.squareup.moshi.Moshi
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.zip.GZIPInputStream

/**
 * Started from tests with [start] (a free port on 127.0.0.1; point the app at [baseUrl]) and
 * stopped with [stop]; started from a shell with [main], which prints the base URL on its first
 * line and runs until killed.
 */
class BackendStandIn private constructor(
    private val server: HttpServer,
    private val executor: ExecutorService,
    val state: StandInState,
) {
    val port: Int get() = server.address.port
    val baseUrl: String get() = "http://127.0.0.1:$port/"

    fun stop() {
        server.stop(0)
        executor.shutdownNow()
    }

    companion object {
        const val CATALOGUE = "stubs/backend/catalogue.json"

        /**
         * [port] is the port on 127.0.0.1 (0: a free one), [tokenSeconds] the access tokens' lifetime, [jobMillis] how long an email scan runs
         * before it finishes; [log] receives the codes the stand-in "sends" (emails, SMS).
         */
        fun start(
            catalogue: File = File(CATALOGUE),
            port: Int = 0,
            tokenSeconds: Long = 3600,
            jobMillis: Long = 2000,
            log: (String) -> Unit = ::println,
        ): BackendStandIn {
            val state = StandInState(Catalogue(Json.read(catalogue.readText()).asMap()), tokenSeconds, jobMillis, log)
            val routes = Handlers(state).routes
            val server = HttpServer.create(InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0)
            val executor = Executors.newCachedThreadPool { Thread(it, "backend-stand-in").apply { isDaemon = true } }
            server.executor = executor
            server.createContext("/") { serve(it, routes, state) }
            server.start()
            return BackendStandIn(server, executor, state)
        }

        /** Optional argument: the catalogue file (default stubs/backend/catalogue.json). */
        @JvmStatic
        fun main(args: Array<String>) {
            val standIn = start(File(args.firstOrNull() ?: CATALOGUE))
            println(standIn.baseUrl)
            System.out.flush()
            Thread.currentThread().join()
        }

        private fun serve(exchange: HttpExchange, routes: List<Route>, state: StandInState) {
            val reply = try {
                val segments = exchange.requestURI.path.trim('/').split('/')
                val (route, params) = routes.firstNotNullOfOrNull { route ->
                    route.match(exchange.requestMethod, segments)?.let { route to it }
                } ?: throw ApiError(404, "errors.generic.notFound")
                val request = read(exchange, params)
                synchronized(state) {
                    state.settleJobs()
                    request.user = exchange.requestHeaders.getFirst("Authorization")
                        ?.removePrefix("Bearer ")?.let(state::userForAccessToken)
                    if (!route.open && request.user == null) throw ApiError(401, "errors.auth.unauthorized")
                    route.handle(request)
                }
            } catch (e: ApiError) {
                Reply(e.status, errors(e.status, e.code))
            } catch (e: Exception) {
                e.printStackTrace()
                Reply(500, errors(500, "errors.generic.internal"))
            }
            write(exchange, reply)
        }

        private fun read(exchange: HttpExchange, params: Map<String, String>): Request {
            val raw = exchange.requestBody.readBytes()
            // The app's bulk uploads are gzip streams whatever their Content-Type says.
            val bytes = if (raw.size > 1 && raw[0] == 0x1f.toByte() && raw[1] == 0x8b.toByte()) {
                GZIPInputStream(raw.inputStream()).readBytes()
            } else raw
            val text = bytes.toString(Charsets.UTF_8)
            val isForm = exchange.requestHeaders.getFirst("Content-Type").orEmpty()
                .startsWith("application/x-www-form-urlencoded")
            val json = if (isForm || text.isBlank()) null else {
                try {
                    Json.read(text)
                } catch (e: Exception) {
                    throw ApiError(400, "errors.generic.invalidJson")
                }
            }
            return Request(
                method = exchange.requestMethod,
                params = params,
                query = decodeForm(exchange.requestURI.rawQuery.orEmpty()),
                form = if (isForm) decodeForm(text) else emptyMap(),
                json = json,
            )
        }

        private fun write(exchange: HttpExchange, reply: Reply) {
            reply.location?.let { exchange.responseHeaders.add("Location", it) }
            val body = reply.text?.toByteArray() ?: reply.body?.let { Json.write(it).toByteArray() }
            val type = if (reply.text != null) "text/plain" else "application/vnd.api+json"
            if (body != null) exchange.responseHeaders.add("Content-Type", "$type; charset=utf-8")
            exchange.sendResponseHeaders(reply.status, body?.size?.toLong() ?: -1)
            body?.let { exchange.responseBody.write(it) }
            exchange.close()
        }

        private fun decodeForm(text: String): Map<String, String> =
            text.split('&').filter { it.isNotEmpty() }.associate {
                val name = it.substringBefore('=')
                URLDecoder.decode(name, "UTF-8") to URLDecoder.decode(it.substringAfter('=', ""), "UTF-8")
            }
    }
}

/** One incoming call: its path parameters, query, form fields or JSON body, and its user. */
class Request(
    val method: String,
    val params: Map<String, String>,
    val query: Map<String, String>,
    val form: Map<String, String>,
    val json: Any?,
) {
    var user: User? = null
    val me: User get() = user ?: throw ApiError(401, "errors.auth.unauthorized")

    fun param(name: String): String = params.getValue(name)

    /** The JSON:API document's data object. */
    val data: Map<String, Any?> get() = json.asMap()["data"].asMap()

    /** A JSON:API data list (data as an array). */
    val dataList: List<Map<String, Any?>> get() = json.asMap()["data"].asList().map { it.asMap() }

    /** A field from the form, the data attributes, the top-level JSON object or the query. */
    fun field(name: String): String? =
        (form[name] ?: data["attributes"].asMap()[name] ?: json.asMap()[name] ?: query[name])?.let(::text)
}

/** The answer to one call: a JSON body, a plain [text], or a redirect to [location]. */
class Reply(val status: Int, val body: Any? = null, val location: String? = null, val text: String? = null)

/** A refused call, answered as {"errors":[{"status":..,"code":..}]}. */
class ApiError(val status: Int, val code: String) : RuntimeException(code)

/** One row of the routing table: "users/accounts/{id}" matches users/accounts/<anything>. */
class Route(val method: String, pattern: String, val open: Boolean, val handle: (Request) -> Reply) {
    private val segments = pattern.split('/')

    fun match(method: String, path: List<String>): Map<String, String>? {
        if (method != this.method || path.size != segments.size) return null
        val params = mutableMapOf<String, String>()
        segments.zip(path).forEach { (pattern, value) ->
            if (pattern.startsWith("{")) params[pattern.trim('{', '}')] = value
            else if (pattern != value) return null
        }
        return params
    }
}

fun errors(status: Int, code: String) = mapOf("errors" to listOf(mapOf("status" to "$status", "code" to code)))

/** Untyped JSON through Moshi: objects are Maps, arrays Lists, numbers Doubles. */
object Json {
    private val adapter = Moshi.Builder().build().adapter(Any::class.java)
    fun read(text: String): Any? = adapter.fromJson(text)
    fun write(value: Any?): String = adapter.toJson(value)
}

@Suppress("UNCHECKED_CAST")
fun Any?.asMap(): Map<String, Any?> = this as? Map<String, Any?> ?: emptyMap()
fun Any?.asList(): List<Any?> = this as? List<Any?> ?: emptyList()
fun Map<String, Any?>.str(key: String): String? = this[key] as? String
fun Map<String, Any?>.num(key: String): Double? = (this[key] as? Number)?.toDouble()
fun Map<String, Any?>.objects(key: String): List<Map<String, Any?>> = this[key].asList().map { it.asMap() }

/** A JSON scalar as text; whole numbers without ".0". */
fun text(value: Any?): String? = when (value) {
    null -> null
    is Double -> if (value % 1.0 == 0.0) value.toLong().toString() else value.toString()
    else -> value.toString()
}
