/*
 * Decides which Environment the app talks to and persists the choice under the "environment"
 * preference key. On construction it writes a default when the stored value is missing or empty.
 * get() then reads and parses the key on every call, so a value changed in preferences takes
 * effect on the next call.
 */
package com.quanerel.network

import com.quanerel.base.utils.BuildUtils
import com.quanerel.preferences.local.LocalPreferences
import javax.inject.Inject
import javax.inject.Singleton
import timber.log.Timber

@Singleton
class EnvironmentProvider @Inject constructor(
  private val preferences: LocalPreferences,
  private val buildUtils: BuildUtils
) {

  init {
    val currentEnv = preferences.getString("environment")
    if (currentEnv.isNullOrEmpty()) {
      val defaultEnv = defaultEnvironment()
      Timber.i("No environment set, setting default to $defaultEnv")
      preferences.putString("environment", defaultEnv.toString())
    }
  }

  fun get(): Environment {
    val currentEnv = preferences.getString("environment")
    // Only null triggers the default here; an empty string goes to fromString, which yields PROD.
    return if (currentEnv == null) {
      val defaultEnv = defaultEnvironment()
      Timber.i("No environment set, setting default to $defaultEnv")
      preferences.putString("environment", defaultEnv.toString())
      defaultEnv
    } else {
      Environment.fromString(currentEnv)
    }
  }

  /**
   * A host that gives the UI-testing API base ([UITESTING_BASE_URL_PROPERTY]) gets UITESTING; otherwise debug
   * builds default to STAGING and all other builds to PROD.
   */
  private fun defaultEnvironment(): Environment {
    if (System.getProperty(UITESTING_BASE_URL_PROPERTY) != null) return Environment.UITESTING
    return if (buildUtils.isDebugBuild()) Environment.STAGING else Environment.PROD
  }
}
