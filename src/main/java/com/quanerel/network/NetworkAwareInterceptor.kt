package com.quanerel.network

import android.net.ConnectivityManager
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Fails the call with [OfflineException] before it is sent when the device has no connected
 * network, so the error mappers can show the network error.
 */
class NetworkAwareInterceptor @Inject constructor(
  private val connectivityManager: ConnectivityManager
) : Interceptor {

  override fun intercept(chain: Interceptor.Chain): Response {
    if (!isConnected()) {
      throw OfflineException("No network connection")
    }
    return chain.proceed(chain.request())
  }

  @Suppress("DEPRECATION")
  private fun isConnected(): Boolean = connectivityManager.activeNetworkInfo?.isConnected == true

}
