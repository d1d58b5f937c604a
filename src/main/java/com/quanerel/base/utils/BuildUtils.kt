/*
 * Declares queries for build, version, release channel and device type details.
 */
package com.quanerel.base.utils

interface BuildUtils {

    fun getReleaseChannel(): String

    fun getAppBuild(): String

    fun getAppVersion(): String

    fun getDeviceType(): String

    fun isDebugBuild(): Boolean

}
