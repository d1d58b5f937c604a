/*
 * Attaches the stored access token as a bearer header to outgoing OkHttp requests and, when a
 * response comes back unauthorized, refreshes the token once and retries. intercept reads the
 * token and skips all auth handling when none is stored. Otherwise it adds the header except on
 * token requests and hands 401 or 403 responses to refreshAndRetry. refreshAndRetry locks on the
 * interceptor so concurrent failures share one refresh. A thread that finds the stored token
 * already changed reuses it, and only the first thread calls AuthRefreshService, under a
 * two-second timeout.
 */
package com.quanerel.network.auth

import com.quanerel.preferences.local.LocalPreferences
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import timber.log.Timber

@Singleton
class AuthInterceptor @Inject constructor(
    private val preferences: LocalPreferences
) : Interceptor {

    /**
     * Read from preferences on every call rather than cached, so a token written by
     * AuthRefreshService is picked up by the next request and by waiting threads.
     */
    private fun getAuthToken() = preferences.getString("accessToken")

    // Assigned after construction instead of being injected through the constructor
    lateinit var authRefreshService: AuthRefreshService

    override fun intercept(chain: Interceptor.Chain): Response {
        val request: Request = chain.request()
        var response: Response

        // Kept as read at the start so refreshAndRetry can tell whether another thread replaced it
        // in the meantime.
        val originalAuthToken: String? = getAuthToken()

        // No need to check if auth required if token is not persisted
        if (originalAuthToken.isNullOrBlank()) {
            response = chain.proceed(request)
        } else {
            // Example: a POST to a URL ending in auth/token goes out unchanged, while a GET to
            // users/accounts/42 gets "Authorization: Bearer <token>".
            val finalRequest =
                if (shouldAddAuthToken(request)) {
                    newRequestWithAccessToken(request, originalAuthToken)
                } else {
                    request
                }
            response = chain.proceed(finalRequest)

            if (response.isUnauthorized) {
                // Passes the untouched request, so the retry header is built from scratch. If no
                // new token is obtained, the retry goes out with no Authorization header.
                response = refreshAndRetry(chain, response, request, originalAuthToken)
            }
        }

        return response
    }

    // Token requests themselves never carry the access token
    private fun shouldAddAuthToken(originalRequest: Request) =
        !originalRequest.url.toUrl().toString().contains("auth/token")

    private fun newRequestWithAccessToken(request: Request, token: String): Request {
        // header() replaces an existing Authorization header instead of adding a second one.
        return request.newBuilder()
            .header(AUTH_HEADER, "$AUTH_HEADER_PREFIX $token")
            .build()
    }

    private val Response.isUnauthorized: Boolean
        get() = UNAUTHORIZED_CODES.contains(code)

    private fun refreshAndRetry(
        chain: Interceptor.Chain,
        originalResponse: Response,
        originalRequest: Request,
        originalAuthToken: String?
    ): Response {

        Timber.i("Received a ${originalResponse.code} from ${originalRequest.url}")

        var retryRequest = originalRequest

        // Synchronize this access so that exactly one thread performs the refresh with the api.
        // The rest read from shared preferences
        synchronized(this) {
            Timber.i("User is unauthorized, refreshing token or checking if it was already refreshed")

            // Close previous failed response before refresh happens
            originalResponse.close()

            // Check if another thread refreshed the token while they waited the synchronized keyword



            val newToken = if (originalAuthToken != getAuthToken()) {
                Timber.i("Token has already been refreshed by a different api call")
                getAuthToken()
            } else {
                // we are the first one here, refresh the token
                runBlocking {
                    try {
                        val rt = preferences.getString("refreshToken")
                        if (rt.isNullOrBlank()) {
                            Timber.w("Failed to refresh token: refreshToken is null")
                            null
                        } else {
                            Timber.d("attempting to refresh token from backend with timeout = $TOKEN_REFRESH_TIMEOUT")
                            // After 2000 ms this throws a cancellation exception, which the catch
                            // below turns into null like any other failure.
                            withTimeout(TOKEN_REFRESH_TIMEOUT) {
                                authRefreshService.refresh(refreshToken = rt)
                            }.also {
                                Timber.i("Successfully refreshed the access token")
                            }
                        }
                    } catch (e: Exception) {
                        Timber.w(e, "Failed to refresh token: ${e.message}")
                        null
                    }
                }
            }

            // retry the original request
            if (newToken != null) {
                retryRequest = newRequestWithAccessToken(originalRequest, newToken)
            }

            // Only one retry: a second 401 or 403 is returned to the caller as is.
            val retryResponse = chain.proceed(retryRequest)
            return retryResponse

        }
    }

    companion object {
        private val UNAUTHORIZED_CODES = listOf(401, 403)
        private const val AUTH_HEADER = "Authorization"
        private const val AUTH_HEADER_PREFIX = "Bearer"
        /**
         * Milliseconds, as withTimeout expects.
         */
        private const val TOKEN_REFRESH_TIMEOUT = 2000L
    }
}
