/*
 * Application-wide key-value store backed by one private SharedPreferences file that is opened
 * lazily. The generic get and put methods implement LocalPreferences. The typed accessors for
 * promo flags, export dates, login provider and reward counters build on them with keys from
 * PrefKeys. Writes use apply, so they finish in the background, while clear uses commit and blocks
 * until the data is written.
 */
package com.quanerel.preferences.local

import android.content.Context
import android.content.SharedPreferences
import com.quanerel.preferences.local.PrefKeys.*
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DefaultSharedPreferences @Inject constructor(
    @param:ApplicationContext private val appContext: Context
) : LocalPreferences {

    /**
     * The file is not opened at construction; the first read or write opens it.
     */
    private val sharedPreferences: SharedPreferences by lazy {
        appContext.getSharedPreferences(SHARED_PREFERENCES_NAME, Context.MODE_PRIVATE)
    }

    override fun getString(key: String, defaultValue: String?): String? =
        sharedPreferences.getString(key, defaultValue)

    override fun getStringLiveData(key: String, defaultValue: String): SharedPreferenceLiveData<String> =
        sharedPreferences.stringLiveData(key, defaultValue)

    override fun putString(key: String, value: String) {
        sharedPreferences.edit().putString(key, value).apply()
    }

    override fun getLong(key: String, defaultValue: Long) =
        sharedPreferences.getLong(key, defaultValue)

    override fun putLong(key: String, value: Long) {
        sharedPreferences.edit().putLong(key, value).apply()
    }

    override fun getInt(key: String, defaultValue: Int) =
        sharedPreferences.getInt(key, defaultValue)

    override fun putInt(key: String, value: Int) {
        sharedPreferences.edit().putInt(key, value).apply()
    }

    override fun putBoolean(key: String, value: Boolean) {
        sharedPreferences.edit().putBoolean(key, value).apply()
    }

    /**
     * A missing key reads as false, so each "was...Displayed" flag starts false until its setter
     * runs.
     */
    override fun getBoolean(key: String) = sharedPreferences.getBoolean(key, false)

    /**
     * Returns 0 when no time has been stored yet.
     */
    fun getTimeOfLastPromoCard(): Long =
        getLong(TimeOfLastPromoCard.key, 0)
    fun setTimeOfLastPromoCard(value: Long) {
            putLong(TimeOfLastPromoCard.key, value)
        }

    fun wasRRPromoCard1Displayed(): Boolean = getBoolean(WasRRPromoCard1Displayed.key)

    /**
     * The setters only ever write true; in this class only clear resets these flags.
     */
    fun setRRPromoCard1Displayed() {
        putBoolean(WasRRPromoCard1Displayed.key, true)
    }

    fun wasRRPromoCard2Displayed(): Boolean = getBoolean(WasRRPromoCard2Displayed.key)

    fun setRRPromoCard2Displayed() {
        putBoolean(WasRRPromoCard2Displayed.key, true)
    }

    fun wasDemographicsPromoCardDisplayed(): Boolean = getBoolean(WasDemographicsPromoCardDisplayed.key)

    fun setDemographicsPromoCardDisplayed() {
        putBoolean(WasDemographicsPromoCardDisplayed.key, true)
    }

    fun wasGoogleInsightsSentimentScreenDisplayed(): Boolean = getBoolean(WasGoogleInsightsSentimentScreenDisplayed.key)

    fun setGoogleInsightsSentimentScreenDisplayed() {
        putBoolean(WasGoogleInsightsSentimentScreenDisplayed.key, true)
    }

    fun wasGoogleInsightsWalkthroughDisplayed(): Boolean = getBoolean(WasGoogleInsightsWalkthroughDisplayed.key)

    fun setGoogleInsightsWalkthroughDisplayed() {
        putBoolean(WasGoogleInsightsWalkthroughDisplayed.key, true)
    }

    /**
     * The default of -1 marks a date that has never been stored, which a real timestamp cannot be.
     */
    var googleLastExportDate: Long
        get() = getLong(GoogleLastExportDate.key, -1L)
        set(value) {
            putLong(GoogleLastExportDate.key, value)
        }

    var googleLastUploadDate: Long
        get() = getLong(GoogleLastUploadDate.key, -1L)
        set(value) {
            putLong(GoogleLastUploadDate.key, value)
        }

    /**
     * Defaults to null, and assigning null through putString removes the key, so the next read is
     * null again.
     */
    var loginProvider: String?
        get() = sharedPreferences.getString(LoginProvider.key, null)
        set(value) {
            sharedPreferences.edit().putString(LoginProvider.key, value).apply()
        }

    var rrReceipts: Int get() = getInt(RRReceipts.key, 0)

        set(receipts) {
        putInt(RRReceipts.key, receipts)
    }

    // Stored as a float, so precision beyond float is lost
    var rrPoints: Double get() = sharedPreferences.getFloat(RRPoints.key, 0F).toDouble()

        set(points) {
        // For example, 12345678.9 is stored as 12345679.0, because a float holds only about seven
        // significant digits.
        sharedPreferences.edit().putFloat(RRPoints.key, points.toFloat()).apply()
    }

    fun getUserCreatedAtDate(): String? = sharedPreferences.getString(UserCreatedAtDate.key, null)

    fun setUserCreatedAtDate(date: String) {
        putString(UserCreatedAtDate.key, date)
    }

    override fun clear() {
        // This empties only this file. Because it uses commit, the keys are gone before the method
        // returns, at the cost of blocking the calling thread.
        sharedPreferences.edit().clear().commit()
    }

    companion object {
        /**
         * A separate file name from the install store, so clear here leaves install data
         * untouched.
         */
        private const val SHARED_PREFERENCES_NAME = "gener8.preferences"
    }
}
