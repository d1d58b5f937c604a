/*
 * Runs RemoteConfigFirebaseImpl against the Firebase Remote Config SDK under Robolectric, with the
 * app's XML defaults loaded before each test. Values forced with setValue are cleared afterwards
 * by walking setKeys, so every test starts from the defaults. A key set in a test but missing from
 * that list would carry into later tests. The tests check four things: that each key the app reads
 * has a default, that the typed getters parse the defaults, that set values override them, and
 * that refreshFromServer invokes its callback.
 */
package com.quanerel.preferences.remote

import android.app.Application
import android.os.Looper
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.quanerel.wallet.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

// A plain Application: the manifest's Gener8Application would start the SDKs and Hilt, which this test doesn't need.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RemoteConfigFirebaseImplTest {

    /**
     * Every key the tests set; clearSetValues resets exactly these, so any new key set in a test
     * must be added here.
     */
    private val setKeys = listOf("ffAuctions", "enableAmazonExport", "ffReceiptRadarProviders", "ffCleanMyInboxProviders", "amazonExportTimeoutMillis")

    @Before
    fun setDefaults() {
        val context = RuntimeEnvironment.getApplication()
        // The default FirebaseApp may already exist from an earlier test in the same process, and
        // initializing it twice throws, hence the check.
        if (FirebaseApp.getApps(context).isEmpty()) {
            FirebaseApp.initializeApp(
                context,
                FirebaseOptions.Builder().setApplicationId("1:1:android:1").setApiKey("test").setProjectId("wallet-test").build()
            )
        }
        // The returned task must already be successful here, since the tests read the defaults
        // right afterwards without waiting.
        assertTrue(Firebase.remoteConfig.setDefaultsAsync(R.xml.remote_config_defaults).isSuccessful)
    }

    @After
    fun clearSetValues() {
        // Setting null drops the override so the default shows through again, as the end of the
        // override test confirms.
        setKeys.forEach { Firebase.remoteConfig.setValue(it, null) }
    }

    @Test
    fun `every key the app reads has a default`() {
        val keys = listOf(
            RemoteConfig.GOOGLE_TAKEOUT_URL, RemoteConfig.GOOGLE_DOWNLOADS_URL, RemoteConfig.GOOGLE_LOGIN_URL_PART,
            RemoteConfig.GOOGLE_TAKEOUT_URL_PART, RemoteConfig.GOOGLE_TAKEOUT_DOWNLOAD_URL_PART,
            RemoteConfig.GOOGLE_TAKEOUT_LOGIN_CONFIRMED_PART, RemoteConfig.GOOGLE_TAKEOUT_SCRIPT_PATH,
            RemoteConfig.GOOGLE_EXPORT_MIN_INTERVAL, RemoteConfig.AMAZON_EXPORT_MIN_INTERVAL, RemoteConfig.AMAZON_EXPORT_ENABLED,
            RemoteConfig.ENABLE_GIFTCARDS, RemoteConfig.GOOGLE_TAKEOUT_ENABLED, RemoteConfig.DEMO_MODE_LOGIN_EMAIL,
            RemoteConfig.RECEIPT_SCANNER_FAQ_URL, "googleTakeoutMaximumDataAge", "amazonExportTimeoutMillis",
            "amazonOrderHistoryScriptPath", "amazonOrderSummaryScriptPath", "ffAuctions", "ffDemographics",
            "ffReceiptRadarInsights", "ffGoogleInsights", "ffReceiptRadarProviders", "ffCleanMyInboxProviders",
            "receiptRadarInsightsPercentiles", "googleInsightsPercentiles", "tokenSourceMapping", "rewardsSeasonalOffer",
        )
        // The list minus the known keys leaves exactly the keys lacking a default; comparing with
        // an empty list makes a failure print them.
        assertEquals(emptyList<String>(), keys - Firebase.remoteConfig.all.keys)
    }

    @Test
    fun `reads the flags and values of the defaults`() {
        val config = RemoteConfigFirebaseImpl()

        assertFalse(config.isAuctionsEnabled)
        assertTrue(config.isDemographicsEnabled)
        assertTrue(config.isAmazonExportEnabled)
        // The per-provider flags come from one providers value; in the override test,
        // ["microsoft"] keeps RR and its Outlook flag on but turns the Google flag off.
        assertTrue(config.isRREnabled && config.isGoogleEnabledForRR && config.isOutlookEnabledForRR)
        assertTrue(config.isCMIEnabled && config.isGoogleEnabledForCMI && config.isOutlookEnabledForCMI)
        // Numbers come back from getLong as Long, so the literal carries the L suffix.
        assertEquals(300_000L, config.getLong("amazonExportTimeoutMillis"))
        assertEquals("https://takeout.google.com/", config.getString(RemoteConfig.GOOGLE_TAKEOUT_URL))
        assertEquals(5L, config.googleUploadTimeLimitInYears)
        // Percentile defaults are parsed into maps from Int to Int.
        assertEquals(mapOf(35 to 5, 50 to 10, 65 to 20), config.getRRPercentiles())
        assertEquals(mapOf(90 to 200, 50 to 1000, 10 to 4000), config.googleInsightsPercentiles["search"])

        // The feature list holds plain flag keys when they are on and, for a providers list, the
        // key and providers joined as key:a&b, as the ffReceiptRadarProviders entry shows.
        val features = config.getAllEnabledFeatures()
        assertTrue("ffDemographics" in features)
        assertFalse("ffAuctions" in features)
        assertTrue("ffReceiptRadarProviders:google&microsoft" in features)
    }

    @Test
    fun `a set value wins over the default until it is cleared`() {
        Firebase.remoteConfig.setValue("ffAuctions", "true")
        Firebase.remoteConfig.setValue("enableAmazonExport", "false")
        Firebase.remoteConfig.setValue("ffReceiptRadarProviders", """["microsoft"]""")
        // An empty providers array turns the whole feature off, not just its providers, as
        // isCMIEnabled shows below.
        Firebase.remoteConfig.setValue("ffCleanMyInboxProviders", "[]")
        Firebase.remoteConfig.setValue("amazonExportTimeoutMillis", "1000")

        val config = RemoteConfigFirebaseImpl()
        assertTrue(config.isAuctionsEnabled)
        assertFalse(config.isAmazonExportEnabled)
        assertTrue(config.isRREnabled)
        assertFalse(config.isGoogleEnabledForRR)
        assertTrue(config.isOutlookEnabledForRR)
        assertFalse(config.isCMIEnabled)
        assertEquals(1000L, config.getLong("amazonExportTimeoutMillis"))
        assertTrue("ffAuctions" in config.getAllEnabledFeatures())

        // Cleared on the same instance and the flag flips back, so the value is read on each
        // access rather than fixed when the object is built.
        Firebase.remoteConfig.setValue("ffAuctions", null)
        assertFalse(config.isAuctionsEnabled)
    }

    @Test
    fun `refreshFromServer calls back once the fetch completes`() {
        var activated = false

        // Idling the main looper runs whatever the fetch posted there; the callback is checked
        // only after that.
        RemoteConfigFirebaseImpl().refreshFromServer { activated = true }
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(activated)
    }
}
