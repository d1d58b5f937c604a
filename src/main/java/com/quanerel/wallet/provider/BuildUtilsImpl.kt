package com.quanerel.wallet.provider

import android.content.Context
import com.quanerel.base.utils.BuildUtils
import com.quanerel.wallet.BuildConfig
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Build details come from the app's BuildConfig; the device type from the screen size.
 */
@Singleton
class BuildUtilsImpl @Inject constructor(
    @ApplicationContext private val context: Context
) : BuildUtils {

    override fun getReleaseChannel(): String = BuildConfig.BUILD_TYPE

    override fun getAppBuild(): String = BuildConfig.VERSION_CODE.toString()

    override fun getAppVersion(): String = BuildConfig.VERSION_NAME

    // 600dp is Android's smallest width for tablets.
    override fun getDeviceType(): String =
        if (context.resources.configuration.smallestScreenWidthDp >= 600) "tablet" else "phone"

    override fun isDebugBuild(): Boolean = BuildConfig.DEBUG
}
