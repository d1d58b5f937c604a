/*
 * Backs RemoteConfig with the Firebase Remote Config singleton, which is obtained lazily on first
 * use. Most members read one Firebase key on every call, so they reflect new values once
 * refreshFromServer has fetched and activated them. The RR and CMI provider lists are the
 * exception: they are parsed from bracketed strings and cached in fields shared by the provider
 * flags and getAllEnabledFeatures. The JSON-backed percentile getters parse on every access and
 * throw org.json exceptions on a missing or malformed value, since an unset key reads as an empty
 * string.
 */
package com.quanerel.preferences.remote

import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfig
import javax.inject.Inject
import javax.inject.Singleton
import org.json.JSONArray

@Singleton
class RemoteConfigFirebaseImpl @Inject constructor() : RemoteConfig {
    /**
     * These fields hold the parsed provider lists. An empty result is stored but treated as not
     * cached, so it is re-parsed on every call. A non-empty list is kept for this instance's
     * lifetime, even after refreshFromServer activates new values.
     */
    private var cachedRRConfig: List<String>? = null
    private var cachedCMIConfig: List<String>? = null

    private val firebaseRemoteConfig: FirebaseRemoteConfig by lazy {
        Firebase.remoteConfig
    }

    /**
     * On failure nothing is called, and in neither case are the cached provider lists cleared.
     */
    override fun refreshFromServer(onActivate: () -> Unit) {
        firebaseRemoteConfig.fetchAndActivate()
            .addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    onActivate()
                }
            }
    }

    /**
     * The value is treated as seconds, and the division truncates. For example, 94,608,000 (3 ×
     * 31,536,000) gives 3, while 94,000,000 gives 2.
     */
    val googleUploadTimeLimitInYears: Long get() {
        val seconds = firebaseRemoteConfig.getLong("googleTakeoutMaximumDataAge")
        val secondsInYear = 60 * 60 * 24 * 365
        return seconds / secondsInYear
    }

    override val isAuctionsEnabled: Boolean
        get() = firebaseRemoteConfig.getBoolean("ffAuctions")

    override val isDemographicsEnabled: Boolean
        get() = firebaseRemoteConfig.getBoolean("ffDemographics")

    override val isAmazonExportEnabled: Boolean
        get() = firebaseRemoteConfig.getBoolean("enableAmazonExport")

    /**
     * The method strips brackets, spaces and quotes and splits on commas instead of parsing JSON.
     * The flags below match the resulting entries case-sensitively.
     */
    private fun getRRConfig(): List<String> {
        val cached = cachedRRConfig
        if (!cached.isNullOrEmpty()) {
            return cached
        }

        // Example: ffReceiptRadarProviders = ["microsoft","google"]
        val providers =
            firebaseRemoteConfig.getString("ffReceiptRadarProviders")
                .replace("]", "")
                .replace("[", "")
                .replace(" ", "")
                .replace("\"", "")
                .split(",")
        // Splitting an empty string yields [""], not an empty list, so an unset, blank or "[]"
        // value maps to emptyList(). A value such as "google," still keeps a trailing empty entry.
        val list = if (providers.isNotEmpty() && providers[0] == "") {
            emptyList()
        } else {
            providers
        }

        cachedRRConfig = list
        return list
    }

    /**
     * RR counts as enabled when any provider is listed, even one other than google or microsoft.
     */
    override val isRREnabled: Boolean
        get() = getRRConfig().isNotEmpty()

    override val isGoogleEnabledForRR: Boolean
        get() = getRRConfig().contains("google")

    override val isOutlookEnabledForRR: Boolean
        get() = getRRConfig().contains("microsoft")

    /**
     * This uses the same parsing and empty-means-uncached rule as getRRConfig, applied to the CMI
     * key. The two caches are independent.
     */
    private fun getCMIConfig(): List<String> {
        val cached = cachedCMIConfig
        if (!cached.isNullOrEmpty()) {
            return cached
        }

        // Example: ffCleanMyInboxProviders = ["microsoft"]
        val providers =
            firebaseRemoteConfig.getString("ffCleanMyInboxProviders")
                .replace("]", "")
                .replace("[", "")
                .replace(" ", "")
                .replace("\"", "")
                .split(",")

        val result = if (providers.isNotEmpty() && providers[0] == "") {
            emptyList()
        } else {
            providers
        }

        cachedCMIConfig = result
        return result
    }

    override val isCMIEnabled: Boolean
        get() = getCMIConfig().isNotEmpty()

    override val isGoogleEnabledForCMI: Boolean
        get() = getCMIConfig().contains("google")

    override val isOutlookEnabledForCMI: Boolean
        get() = getCMIConfig().contains("microsoft")

    fun isReceiptRadarInsightsEnabled(): Boolean {
        return firebaseRemoteConfig.getBoolean("ffReceiptRadarInsights")
    }

    /**
     * Only the first element of the top-level array is used. For example,
     * [{"percentiles":[{"percentile":50,"value":120}]}] gives {50=120}, and a repeated percentile
     * keeps its last value because associate overwrites.
     */
    fun getRRPercentiles(): Map<Int, Int> {
        val percentilesJsonArray = JSONArray(
            firebaseRemoteConfig.getString(
                "receiptRadarInsightsPercentiles",
            ),
        )
        val firstEntry = percentilesJsonArray.getJSONObject(0)

        val jsonArray = firstEntry.getJSONArray("percentiles")
        return (0 until jsonArray.length()).associate { i ->
            val jsonObject = jsonArray.getJSONObject(i)
            val percentile = jsonObject.getInt("percentile")
            val value = jsonObject.getInt("value")
            percentile to value
        }
    }

    /**
     * A feature is added when its key starts with ff and the value reads true via getBoolean. The
     * provider keys also start with ff, but their list strings are not boolean values, so they are
     * added separately as key:providers joined by &, e.g.
     * ffReceiptRadarProviders:microsoft&google.
     */
    fun getAllEnabledFeatures(): List<String> {
        val enabledFeatures = mutableListOf<String>()

        // get all keys that start with "ff"
        firebaseRemoteConfig.all.keys.filter { it.startsWith("ff") }.forEach { key ->
            if (firebaseRemoteConfig.getBoolean(key)) {
                enabledFeatures.add(key)
            }
        }

        // be sure RR config is included
        val rrConfig = getRRConfig()
        if (rrConfig.isNotEmpty()) {
            enabledFeatures.add("ffReceiptRadarProviders:${rrConfig.joinToString("&")}")
        }

        // be sure CMI config is included
        val cmiConfig = getCMIConfig()
        if (cmiConfig.isNotEmpty()) {
            enabledFeatures.add("ffCleanMyInboxProviders:${cmiConfig.joinToString("&")}")
        }

        return enabledFeatures
    }

    fun isGoogleInsightsEnabled(): Boolean {
        return firebaseRemoteConfig.getBoolean("ffGoogleInsights")
    }

    /**
     * The getter builds a map from slug to (flipped percentile → value) for every object in the
     * array. For example, a stored percentile 10 with value 40 lands under key 90, and a repeated
     * slug replaces the earlier entry.
     */
    val googleInsightsPercentiles: Map<String, Map<Int, Int>> get() {
        val insightsJsonArray = JSONArray(
            firebaseRemoteConfig.getString("googleInsightsPercentiles"),
        )
        val percentilesByType = mutableMapOf<String, Map<Int, Int>>()
        for (i in 0 until insightsJsonArray.length()) {
            val jsonObject = insightsJsonArray.getJSONObject(i)
            val type = jsonObject.getString("slug")

            val percentiles = mutableMapOf<Int, Int>()
            val jsonArray = jsonObject.getJSONArray("percentiles")
            for (j in 0 until jsonArray.length()) {
                val percentileObject = jsonArray.getJSONObject(j)
                val percentile = percentileObject.getInt("percentile")
                // flip them - stored percentiles are inverted
                val percentileFlipped = 100 - percentile
                val value = percentileObject.getInt("value")
                percentiles[percentileFlipped] = value
            }

            percentilesByType[type] = percentiles
        }
        return percentilesByType
    }

    /**
     * These uncached pass-throughs see newly activated values immediately.
     */
    override fun getString(key: String): String {
        return firebaseRemoteConfig.getString(key)
    }

    override fun getLong(key: String): Long {
        return firebaseRemoteConfig.getLong(key)
    }

    override fun getBoolean(key: String): Boolean {
        return firebaseRemoteConfig.getBoolean(key)
    }
}
