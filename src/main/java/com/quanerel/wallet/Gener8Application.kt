/*
 * Sets up process-wide services when the app process starts: logging, remote config and crash
 * reporting, notification channels, cached export scripts, attribution and deep links, push
 * messaging and analytics. onCreate runs these steps in a fixed order after super.onCreate(),
 * where the Hilt base class injects the lateinit fields, so each step finds its dependencies
 * ready. Shared state lives in the libraries' singletons and in the two injected preference
 * stores. The nested callback and observer classes are registered once here and then react to
 * activity creation and to the whole process moving between foreground and background. The class
 * also supplies the WorkManager configuration, so workers are built by the injected factory.
 */
package com.quanerel.wallet

import android.annotation.SuppressLint
import android.app.Activity
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.pm.ActivityInfo
import android.os.Build
import android.os.Bundle
import android.util.Log
import androidx.appcompat.app.AppCompatDelegate
import androidx.hilt.work.HiltWorkerFactory
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.work.Configuration
import com.appsflyer.AppsFlyerLib
import com.braze.Braze
import com.braze.BrazeActivityLifecycleCallbackListener
import com.braze.configuration.BrazeConfig
import com.quanerel.analytics.MobileAnalytics
import com.quanerel.analytics.analytics.AnalyticsEvent
import com.quanerel.base.utils.BuildUtils
import com.quanerel.base.utils.Crashlytics
import com.quanerel.base.utils.UITestUtils
import com.quanerel.google.export.data.GoogleExportScriptRepository
import com.quanerel.amazon.export.webview.AmazonExportScriptRepository
import com.quanerel.analytics.appsflyer.Gener8ConversionListener
import com.quanerel.analytics.appsflyer.Gener8DeepLinkListener
import com.quanerel.home.ui.views.HomeActivity
import com.quanerel.preferences.local.DefaultSharedPreferences
import com.quanerel.preferences.local.InstallLocalPreferences
import com.google.firebase.ktx.Firebase
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfigSettings
import com.jakewharton.processphoenix.ProcessPhoenix
import dagger.hilt.android.HiltAndroidApp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import timber.log.Timber
import javax.inject.Inject

@HiltAndroidApp
class Gener8Application : Hilt_Gener8Application(), Configuration.Provider {

    @Inject lateinit var localPrefs: DefaultSharedPreferences
    @Inject lateinit var installPrefs: InstallLocalPreferences
    @Inject lateinit var buildUtils: BuildUtils
    @Inject lateinit var crashlytics: Crashlytics
    @Inject lateinit var analytics: MobileAnalytics

    @Inject lateinit var googleExportScriptRepository: GoogleExportScriptRepository
    @Inject lateinit var amazonExportScriptRepository: AmazonExportScriptRepository

    @Inject lateinit var conversionListener: Gener8ConversionListener
    @Inject lateinit var deepLinkListener: Gener8DeepLinkListener

    @Inject lateinit var workerFactory: HiltWorkerFactory

    private val debugTree by lazy {
        object : Timber.DebugTree() {

            // adds line number to regular timber logs
            override fun createStackElementTag(element: StackTraceElement) =
                "${super.createStackElementTag(element)}:${element.lineNumber}"
        }
    }

    /**
     * Drops DEBUG and VERBOSE and sends INFO, WARN, ERROR and ASSERT messages to crash logs. A
     * throwable is also recorded as an exception, so Timber.e(task.exception) in setupBraze both
     * logs and records the error on release builds.
     */
    private val releaseTree by lazy {
        object : Timber.Tree() {

            // forces non-debug and non-verbose logging to crashlytics
            override fun log(priority: Int, tag: String?, message: String, throwable: Throwable?) {
                if (priority != Log.DEBUG && priority != Log.VERBOSE) {
                    crashlytics.log(message)
                    throwable?.let { error -> crashlytics.recordException(error) }
                }
            }
        }
    }

    override fun onCreate() {
        // Must stay first, because the Hilt base class injects the fields here and every init step
        // below reads them.
        super.onCreate()

        // skip app setup in the ProcessPhoenix restart process
        if (ProcessPhoenix.isPhoenixProcess(this)) {
            // Returning here also means the Launch analytics event and the lifecycle observer are
            // never set up in the restart process.
            return
        }

        // Pins the app to the light theme whatever the system dark mode setting is.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)

        // Planted before the other steps so that log calls from later steps and their async
        // listeners reach a tree.
        initTimber()
        initFirebase()
        initNotificationChannels()
        // Returns at once; the caching coroutine runs on an IO thread alongside the rest of
        // onCreate.
        initRemoteAssets()

        registerActivityLifecycleCallbacks(ActivityCallbacks())

        initAppsFlyer()

        setupBraze()

        UITestUtils.setup()

        // moves values left in the install prefs over to the local prefs
        fixAnalyticsBackwardsCompatibilityIssue()

        // Observes the whole process, so onStart and onStop fire when the app as a whole comes to
        // the foreground or leaves it, not for each activity.
        val appLifecycleListener = AppLifecycleListener(analytics)
        ProcessLifecycleOwner.get().lifecycle.addObserver(appLifecycleListener)

        analytics.event(AnalyticsEvent.Launch)
    }

    /**
     * For each of the two keys, a non-empty value is copied into the local prefs and the key is
     * then set to null in every case. On later launches getString gives null and nothing is copied
     * again; an empty string is dropped without being copied.
     */
    private fun fixAnalyticsBackwardsCompatibilityIssue() {
        installPrefs.getString("pendingAuthEventProvider")?.let { provider ->
            if (provider.isNotEmpty()) {
                localPrefs.loginProvider = provider
            }
        }
        installPrefs.putString("pendingAuthEventProvider", null)

        installPrefs.getString("userDate")?.let { date ->
            if (date.isNotEmpty()) {
                localPrefs.setUserCreatedAtDate(date)
            }
        }
        installPrefs.putString("userDate", null)
    }

    /**
     * Runs for every activity as it is created. NOSENSOR ignores the rotation sensor, so screens
     * stay in the device's natural orientation.
     */
    @SuppressLint("WrongConstant")
    class ActivityCallbacks : ActivityLifecycleCallbacksAdapter() {
        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
            activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_NOSENSOR
        }
    }

    /**
     * Holds the analytics instance passed in from onCreate and reports Foregrounded on process
     * start and Backgrounded on process stop.
     */
    class AppLifecycleListener(private val analytics: MobileAnalytics) : DefaultLifecycleObserver {
        override fun onStart(owner: LifecycleOwner) {
            analytics.event(AnalyticsEvent.Foregrounded)
        }

        override fun onStop(owner: LifecycleOwner) {
            analytics.event(AnalyticsEvent.Backgrounded)
        }
    }

    /**
     * Verbose attribution logging is on only for debug builds. init receives the key string
     * resource and the conversion listener before start begins tracking, and deep links are routed
     * to the injected deep link listener.
     */
    private fun initAppsFlyer() {
        AppsFlyerLib.getInstance().apply {
            setDebugLog(buildUtils.isDebugBuild())
            setAppInviteOneLink("Vb15")
            init(getString(R.string.apps_flyer_key), conversionListener, applicationContext)
            start(this@Gener8Application)

            subscribeForDeepLink(deepLinkListener)
        }
    }

    private fun initFirebase() {
        crashlytics.updateCountry()
        crashlytics.updateUserId()

        // interval of 0 means always fetch data from backend
        Firebase.remoteConfig.apply {
            val remoteConfigSettings = remoteConfigSettings {
                minimumFetchIntervalInSeconds = 0
            }

            setConfigSettingsAsync(remoteConfigSettings)

            // Loads in-app defaults from the XML resource, so reads of a key return that default
            // until fetched values are activated.
            setDefaultsAsync(R.xml.remote_config_defaults)
                .addOnCompleteListener { task ->
                    if (!task.isSuccessful) {
                        Timber.e("Failed to set Firebase default values")
                    } else {
                        Timber.i("Successfully set Firebase remote config defaults")
                    }
                }

            // Fetches and then activates the fetched values, which take precedence over the
            // defaults for any key the backend returns.
            fetchAndActivate()
                .addOnCompleteListener { task ->
                    if (!task.isSuccessful) {
                        Timber.e("Failed to fetch remote Firebase config")
                    } else {
                        Timber.i("Successfully fetched remote Firebase config")
                    }
                }
        }
    }

    private fun initTimber() {
        // Exactly one tree is planted per build: the debug tree logs everything with line numbers,
        // and the release tree forwards only higher priorities to crash logs.
        if (buildUtils.isDebugBuild()) {
            Timber.plant(debugTree)
        } else {
            Timber.plant(releaseTree)
        }
    }

    private fun initNotificationChannels() {
        // Create the NotificationChannel, but only on API 26+ because
        // the NotificationChannel class is new and not in the support library
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Notifications meant for this channel must be posted with the same "DATA_PARSING" id.
            // Creating a channel whose id already exists does not make a duplicate, so repeating
            // this on each launch is harmless.
            val parsingChannel = NotificationChannel(
                "DATA_PARSING",
                getString(R.string.parsing_notification_channel_name),
                NotificationManager.IMPORTANCE_DEFAULT
            ).apply {
                description = getString(R.string.parsing_notification_channel_description)
            }

            val channels = listOf(parsingChannel)

            // Register the channels with the system
            val notificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
            channels.forEach { channel ->
                notificationManager.createNotificationChannel(channel)
            }
        }
    }

    private fun setupBraze() {
        // Push deep links are opened by the library itself, with HomeActivity placed beneath the
        // target in the back stack so that Back lands on the home screen.
        val brazeConfig = BrazeConfig.Builder()
            .setDefaultNotificationChannelName(getString(R.string.notification_channel_name))
            .setDefaultNotificationChannelDescription(
                getString(R.string.notification_channel_description)
            )
            .setPushDeepLinkBackStackActivityEnabled(true)
            .setPushDeepLinkBackStackActivityClass(HomeActivity::class.java)
            .setInAppMessageTestPushEagerDisplayEnabled(true)
            .setHandlePushDeepLinksAutomatically(true)

        Braze.configure(applicationContext, brazeConfig.build())

        registerActivityLifecycleCallbacks(
            BrazeActivityLifecycleCallbackListener()
        )

        registerActivityLifecycleCallbacks(
            BrazeActivityLifecycleCallbackListener(true, true)
        )

        val self = this@Gener8Application
        // The token arrives asynchronously. On failure the error is logged and Braze keeps
        // whatever token it already had; on success the token is handed to Braze.
        FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
            if (!task.isSuccessful) {
                Timber.e(task.exception)
                return@addOnCompleteListener
            }

            Braze.getInstance(self.applicationContext).registeredPushToken = task.result
        }
    }

    /**
     * Caches the Google script and then the Amazon script in one coroutine on the IO dispatcher;
     * onCreate does not wait for either to finish.
     */
    private fun initRemoteAssets() = GlobalScope.launch(Dispatchers.IO) {
        googleExportScriptRepository.cacheScriptFromRemoteAssets()
        amazonExportScriptRepository.cacheScriptFromRemoteAssets()
    }

    // Hilt uses workManagerConfiguration to pass in its custom HiltWorkerFactory
    override val workManagerConfiguration: Configuration get() = Configuration.Builder()
        .setWorkerFactory(workerFactory)
        .build()
}
