/*
 * Adds identifying headers to every request. A client string and the User-Agent are built from the
 * app's version name and the device's Android SDK level and release. The active environment's
 * client id and the stored install id are added too. Each value is looked up again per request, so
 * an environment switch changes the client id on the next call.
 */
package com.quanerel.network

import android.content.Context
import android.os.Build
import com.quanerel.preferences.local.InstallLocalPreferences
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Response

class HeaderInterceptor @Inject constructor(
  @ApplicationContext private val context: Context,
  private val environmentProvider: EnvironmentProvider,
  private val installPreferences: InstallLocalPreferences
) : Interceptor {

  companion object {
    private const val CLIENT = "x-client"
    private const val X_CLIENT_ID = "X-Client-Id"
    private const val X_INSTALL_ID = "X-Install-Id"
    private const val USER_AGENT = "User-Agent"
  }

  override fun intercept(chain: Interceptor.Chain): Response {
    val original = chain.request()

    val packageInfo = context.packageManager.getPackageInfo(context.packageName, 0)
    val versionName = packageInfo.versionName

    // A missing install id is sent as an empty header value rather than omitted.
    val installId = installPreferences.getString("installId") ?: ""

    val androidVersion = "${Build.VERSION.SDK_INT} (${Build.VERSION.RELEASE})"
    val userAgent = "Gener8/$versionName Android/$androidVersion"

    val request = original.newBuilder()
      .addHeader(CLIENT, "com.gener8.android/$versionName")
      .addHeader(X_CLIENT_ID, environmentProvider.get().clientId)
      .addHeader(X_INSTALL_ID, installId)
      .addHeader(USER_AGENT, userAgent)
      .build()

    return chain.proceed(request)
  }

}
