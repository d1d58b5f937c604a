// Stand-in for an unserved SDK (com.google.firebase:firebase-config is not on the class path). It serves the
// defaults of an XML resource (<defaultsMap><entry><key/><value/></entry>...</defaultsMap>) and the values a run or
// a test sets with setValue; it fetches nothing from a server. Only the members the app calls, plus setValue.
package com.google.firebase.remoteconfig

import android.content.res.Resources
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.FirebaseApp
import java.util.concurrent.ConcurrentHashMap
import org.xmlpull.v1.XmlPullParser

class FirebaseRemoteConfig private constructor() {
    @Volatile
    private var defaults: Map<String, String> = emptyMap()
    private val values = ConcurrentHashMap<String, String>()

    /** No fetch ever happens, so the settings (the minimum fetch interval) have nothing to act on. */
    fun setConfigSettingsAsync(settings: FirebaseRemoteConfigSettings): Task<Void?> = Tasks.forResult(null)

    /**
     * Replaces the defaults with the entries of the XML resource [resourceId] of the default FirebaseApp's
     * context. The task fails when the resource can't be read.
     */
    fun setDefaultsAsync(resourceId: Int): Task<Void?> =
        try {
            defaults = readDefaults(FirebaseApp.getInstance().applicationContext.resources, resourceId)
            Tasks.forResult(null)
        } catch (e: Exception) {
            Tasks.forException(e)
        }

    /**
     * There is no server to fetch from: the task succeeds with false (no newer values were activated), and the
     * values in force stay.
     */
    fun fetchAndActivate(): Task<Boolean> = Tasks.forResult(false)

    /**
     * Makes [value] the value of [key], as if fetched and activated; it wins over the default. A null value
     * removes it, so the default is in force again.
     */
    fun setValue(key: String, value: String?) {
        if (value == null) values.remove(key) else values[key] = value
    }

    /** Every key that has a default or a set value. */
    val all: Map<String, FirebaseRemoteConfigValue>
        get() = (defaults.keys + values.keys).associateWith { getValue(it) }

    fun getString(key: String): String = getValue(key).asString()

    fun getLong(key: String): Long = getValue(key).asLong()

    fun getBoolean(key: String): Boolean = getValue(key).asBoolean()

    private fun getValue(key: String) = FirebaseRemoteConfigValue(values[key] ?: defaults[key] ?: "")

    private fun readDefaults(resources: Resources, resourceId: Int): Map<String, String> {
        val entries = LinkedHashMap<String, String>()
        resources.getXml(resourceId).use { parser ->
            var tag: String? = null
            var key: String? = null
            var value: String? = null
            while (parser.next() != XmlPullParser.END_DOCUMENT) {
                when (parser.eventType) {
                    XmlPullParser.START_TAG -> tag = parser.name
                    XmlPullParser.TEXT -> when (tag) {
                        "key" -> key = parser.text.trim()
                        "value" -> value = parser.text
                    }
                    XmlPullParser.END_TAG -> {
                        tag = null
                        if (parser.name == "entry") {
                            key?.let { entries[it] = value ?: "" }
                            key = null
                            value = null
                        }
                    }
                }
            }
        }
        return entries
    }

    companion object {
        private val instance = FirebaseRemoteConfig()

        /** The one instance of the process (the default FirebaseApp's). */
        @JvmStatic
        fun getInstance(): FirebaseRemoteConfig = instance
    }
}
