/*
 * Implements InstallLocalPreferences over its own private SharedPreferences file, opened lazily on
 * first use. Because the file is separate from the general preferences file, clearing that store
 * does not touch these keys. Writes use apply, so they return before the data reaches disk.
 */
package com.quanerel.preferences.local

import android.content.Context
import android.content.SharedPreferences
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class InstallPreferences @Inject constructor(
    @param:ApplicationContext private val appContext: Context
) : InstallLocalPreferences {

    private val sharedPreferences: SharedPreferences by lazy {
        appContext.getSharedPreferences(SHARED_PREFERENCES_NAME, Context.MODE_PRIVATE)
    }

    override fun putBoolean(key: String, value: Boolean) {
        sharedPreferences.edit().putBoolean(key, value).apply()
    }

    /**
     * A missing key reads as false; for example, IS_INSTALL_TRACKED is false until it is first
     * set.
     */
    override fun getBoolean(key: String) = sharedPreferences.getBoolean(key, false)

    override fun getString(key: String, defaultValue: String?) =
        sharedPreferences.getString(key, defaultValue)

    /**
     * Passing null removes the key, so a later getString returns the caller's default.
     */
    override fun putString(key: String, value: String?) {
        sharedPreferences.edit().putString(key, value).apply()
    }

    companion object {
        private const val SHARED_PREFERENCES_NAME = "gener8.install.preferences"
    }
}
