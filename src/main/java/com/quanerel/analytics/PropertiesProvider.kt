/*
 * Collects the key/value properties attached to analytics events. Device and build values are read
 * once, on first use. Login, install, user, notification and feature values are read again on
 * every call. getStaticProperties joins the two sets into one map.
 */
package com.quanerel.analytics

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager.PERMISSION_DENIED
import android.content.pm.PackageManager.PERMISSION_GRANTED
import android.content.res.Resources
import android.os.Build
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import com.quanerel.base.utils.BuildUtils
import com.quanerel.base.utils.DeviceUtils
import com.quanerel.network.user.UserRepository
import com.quanerel.preferences.local.DefaultSharedPreferences
import com.quanerel.preferences.local.InstallLocalPreferences
import com.quanerel.preferences.remote.RemoteConfigFirebaseImpl
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.Locale
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PropertiesProvider @Inject internal constructor(
    @ApplicationContext private val context: Context,
    private val buildUtils: BuildUtils,
    private val installPrefs: InstallLocalPreferences,
    private val localPrefs: DefaultSharedPreferences,
    private val remoteConfig: RemoteConfigFirebaseImpl,
    private val userRepository: UserRepository
) {
    /**
     * Caches the feature string. It stays null while remote config returns nothing, so each call
     * asks again until a non-empty result arrives. After that it is kept for the life of this
     * singleton.
     */
    private var enabledFeatures: String? = null

    /**
     * Lazy, so these values are fixed at first access; a later change of locale, IP or screen size
     * does not show up here.
     */
    private val immutableProperties: Map<String, String> by lazy {
        mapOf(
            "product" to "app",
            "app_build" to buildUtils.getAppBuild(),
            "app_version" to buildUtils.getAppVersion(),
            "device_make" to Build.MANUFACTURER,
            "device_model" to Build.MODEL,
            "device_category" to buildUtils.getDeviceType(),
            "os_country" to DeviceUtils.getDeviceCountry(context),
            "os_language" to Locale.getDefault().toString(),
            "release_channel" to buildUtils.getReleaseChannel(),
            "os_name" to "Android",
            "os_version" to Build.VERSION.RELEASE,
            "ip" to DeviceUtils.getIpAddress(),
            "screen_width" to Resources.getSystem().displayMetrics.widthPixels.toString(),
            "screen_height" to Resources.getSystem().displayMetrics.heightPixels.toString()
        )
    }

    /**
     * A getter with no backing field, so each access builds a new map from the current preference
     * values. Missing values become "", except user_id, which becomes the text "null".
     */
    private val mutableProperties: Map<String, String>
        get() = mapOf(
            "login_provider" to (localPrefs.loginProvider ?: ""),
            "install_id" to (installPrefs.getString("installId") ?: ""),
            "install_date" to (installPrefs.getString("installDate")
                ?: ""),
            "user_date" to (localPrefs.getUserCreatedAtDate() ?: ""),
            "user_id" to (userRepository.getUserId() ?: "null"),
            "permission_status_notifications" to permissionStatus(),
            "enabled_features" to getAllEnabledFeatures()
        )

    /**
     * Map plus lets right-hand entries win on duplicate keys, but the two key sets here do not
     * overlap, so the result has all 21 entries.
     */
    fun getStaticProperties() = immutableProperties + mutableProperties


    private fun permissionStatus(): String {
        val notificationManager = NotificationManagerCompat.from(context)
        val notificationsEnabled = notificationManager.areNotificationsEnabled()
        val permission = ContextCompat.checkSelfPermission(
            context,
            Manifest.permission.POST_NOTIFICATIONS
        )

        // Checked in order: if notifications are switched off for the app, the result is
        // "restricted" whatever the permission check returned.
        return when {
            !notificationsEnabled -> "restricted"
            permission == PERMISSION_GRANTED -> "authorized"
            permission == PERMISSION_DENIED -> "denied"
            else -> ""
        }
    }

    private fun getAllEnabledFeatures(): String {
        if (enabledFeatures != null) return enabledFeatures!!

        // A list such as [a, b] has toString "[a, b]", which the steps below turn into "a,b".
        val features = remoteConfig.getAllEnabledFeatures()

        // An empty result is not cached, so the next call queries remote config again.
        if (features.isNullOrEmpty())
            return ""

        // Comma-separated list without spaces or brackets, cached after the first build
        enabledFeatures = features.toString()
            .replace(" ", "")
            .replace("[", "")
            .replace("]", "")
        return enabledFeatures!!
    }
}
