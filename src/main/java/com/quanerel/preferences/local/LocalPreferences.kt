package com.quanerel.preferences.local

/**
 * The main preferences store. Unlike InstallLocalPreferences, it is wiped by clear on logout.
 */
interface LocalPreferences {

    fun getString(key: String, defaultValue: String? = null): String?

    fun getStringLiveData(key: String, defaultValue: String): SharedPreferenceLiveData<String>

    fun putString(key: String, value: String)

    fun getLong(key: String, defaultValue: Long = 0L): Long

    fun putLong(key: String, value: Long)

    fun getInt(key: String, defaultValue: Int = 0): Int

    fun putInt(key: String, value: Int)

    fun putBoolean(key: String, value: Boolean)

    fun getBoolean(key: String): Boolean

    fun clear()
}
