/*
 * Exposes one SharedPreferences key as LiveData. Subclasses supply the typed read in
 * getValueFromPreferences, and the base class decides when that read runs. onActive loads the
 * current value before it subscribes; later writes to the same key re-run the read through the
 * listener. stringLiveData is the entry point that builds the String variant.
 */
package com.quanerel.preferences.local

import android.content.SharedPreferences
import androidx.lifecycle.LiveData

/**
 * A preference value as LiveData. It re-reads the value when it becomes active and follows
 * changes of its key only while it has active observers.
 */
abstract class SharedPreferenceLiveData<T>(
    protected val sharedPreferences: SharedPreferences,
    private val key: String,
    private val defaultValue: T
) : LiveData<T>() {

    /**
     * Held in a field so that onInactive unregisters the same instance that onActive registered. A
     * null changedKey never matches, because key is non-null.
     */
    private val listener = SharedPreferences.OnSharedPreferenceChangeListener { _, changedKey ->
        if (changedKey == key) {
            value = getValueFromPreferences(key, defaultValue)
        }
    }

    abstract fun getValueFromPreferences(key: String, defaultValue: T): T

    override fun onActive() {
        super.onActive()
        // Reading here, before registering, gives a new observer the stored value even if it
        // changed while nothing was observing.
        value = getValueFromPreferences(key, defaultValue)
        sharedPreferences.registerOnSharedPreferenceChangeListener(listener)
    }

    override fun onInactive() {
        sharedPreferences.unregisterOnSharedPreferenceChangeListener(listener)
        super.onInactive()
    }
}

class SharedPreferenceStringLiveData(
    sharedPreferences: SharedPreferences,
    key: String,
    defaultValue: String
) : SharedPreferenceLiveData<String>(sharedPreferences, key, defaultValue) {

    /**
     * getString is typed nullable here, so the elvis keeps the result a non-null String as the
     * base class requires.
     */
    override fun getValueFromPreferences(key: String, defaultValue: String): String =
        sharedPreferences.getString(key, defaultValue) ?: defaultValue
}

/**
 * For example, stringLiveData("k", "none") emits "none" until "k" holds a string, then emits each
 * new value while observed.
 */
fun SharedPreferences.stringLiveData(key: String, defaultValue: String): SharedPreferenceLiveData<String> =
    SharedPreferenceStringLiveData(this, key, defaultValue)
