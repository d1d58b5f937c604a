/*
 * Tests the Google export flow inside a StandInSession: the takeout web page, the download, the
 * parse by GoogleDataWorker and the reminder notification. The tests play the page's side by hand.
 * They call the WebViewClient's page callbacks with takeout URLs and answer the evaluated script
 * through its callback. They also invoke the `Android` JavaScript interface by reflection through
 * pageCalls. Downloads are checked on Robolectric's DownloadManager shadow, and alarms and
 * notifications through their shadows. The parse is checked by polling the worker's unique work
 * through parseWork until it finishes.
 */
package com.quanerel.google.export

import android.Manifest
import android.app.AlarmManager
import android.app.DownloadManager
import android.app.NotificationManager
import android.content.Intent
import android.net.Uri
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.quanerel.database.model.download.PendingDownload
import com.quanerel.google.R
import com.quanerel.google.checkout.DataCheckoutActivity
import com.quanerel.google.checkout.share.success.GoogleShareSuccessFragment
import com.quanerel.google.checkout.viewmodel.CheckoutViewModel
import com.quanerel.google.export.data.worker.GoogleDataWorker
import com.quanerel.google.export.reminder.ReminderBroadcastReceiver
import com.quanerel.google.export.reminder.ReminderNotificationHelper
import com.quanerel.google.export.ui.GoogleExportActivity
import com.quanerel.google.export.ui.GoogleWebViewFragment
import com.quanerel.home.ui.views.HomeActivity
import com.quanerel.stub.host.AppTestRunner
import com.quanerel.stub.host.StandInSession
import com.quanerel.wallet.Gener8Application
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** Export of the Google takeout (the page's part played here), the download's completion, the parse and the reminder. */
@RunWith(AppTestRunner::class)
@Config(application = Gener8Application::class)
class GoogleExportTest {
    private val session = StandInSession()
    private val app get() = session.app
    private val database get() = session.database

    @After
    fun stop() = session.close()

    /** What the page's script hands back through `Android` (the WebView's JavaScript interface). */
    private fun pageCalls(web: WebView, method: String) {
        // The object that the WebView has registered under the name Android.
        val android = shadowOf(web).getJavascriptInterface("Android")
        // Looks up a method by name that takes no parameters and calls it on that object, opening
        // access in case the method is not public; a method with parameters would not be found
        // this way.
        android.javaClass.getDeclaredMethod(method).apply { isAccessible = true }.invoke(android)
    }

    @Test
    fun exportsFromTheTakeoutPageToTheDownload() {
        session.signIn(session.seedUser())
        // Notification permission is granted up front, because this test sets the reminder later.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        // Opened by the reconnect deep link, which still loads the takeout page first.
        val activity = session.start<GoogleExportActivity>(
            Intent(Intent.ACTION_VIEW, Uri.parse("gener8://data-connection/google/reconnect")))
        session.settle()
        val fragment = activity.supportFragmentManager.fragments.single() as GoogleWebViewFragment
        val web = fragment.requireView().findViewById<WebView>(R.id.webview)!!
        val progress = fragment.requireView().findViewById<View>(R.id.progress_view)!!
        val page = shadowOf(web)
        assertEquals("https://takeout.google.com/", page.lastLoadedUrl)
        // The client is called by hand below to stand for each page load.
        val client = page.webViewClient

        // The login page is shown as it is, with no script.
        client.onPageStarted(web, "https://accounts.google.com/signin", null)
        client.onPageFinished(web, "https://accounts.google.com/signin")
        assertFalse(progress.visibility == View.VISIBLE)
        assertEquals(null, page.lastEvaluatedJavascript)

        // The takeout page: the progress covers it and the export is requested.
        client.onPageStarted(web, "https://takeout.google.com/", null)
        client.onPageFinished(web, "https://takeout.google.com/")
        // On the takeout page the cover is shown and the script ends by calling requestTakeout().
        assertTrue(progress.visibility == View.VISIBLE)
        assertTrue(page.lastEvaluatedJavascript.endsWith("requestTakeout();"))
        // The page reports that the export started; the app then loads the downloads page and
        // shows the requesting state.
        pageCalls(web, "onExportTriggered")
        session.settle(500)
        assertEquals("https://takeout.google.com/settings/takeout/downloads", page.lastLoadedUrl)
        assertTrue(progress.findViewById<View>(R.id.requesting_progress_bar)!!.visibility == View.VISIBLE)

        // "Remind me": the alarm is set.
        progress.findViewById<View>(R.id.cta_button)!!.performClick()
        val alarms = shadowOf(app.getSystemService(AlarmManager::class.java))
        assertEquals(ReminderBroadcastReceiver::class.java.name,
            shadowOf(alarms.nextScheduledAlarm!!.operation!!).savedIntent.component?.className)

        // The downloads page: the script offers the archive's link, which the WebView opens as a download.
        client.onPageFinished(web, "https://takeout.google.com/settings/takeout/downloads")
        // The downloads page gets a script that calls downloadIfAvailable, and its result comes
        // back through the callback.
        assertTrue(page.lastEvaluatedJavascript.contains("downloadIfAvailable("))
        val link = "https://takeout.google.com/takeout/download?j=1&i=0"
        // evaluateJavascript hands back JSON, so a string result arrives in quotes; the link
        // loaded next is the bare URL without them.
        page.lastEvaluatedJavascriptCallback.onReceiveValue("\"$link\"")
        session.settle(300)
        assertEquals(link, page.lastLoadedUrl)
        // The WebView's download listener receives the archive as a 1000-byte zip.
        page.downloadListener.onDownloadStart(link, "agent", "attachment", "application/zip", 1000)
        session.settle(500)

        // The download is enqueued with DownloadManager and recorded as pending.
        val pending = runBlocking { database.pendingDownloadDao().allPendingDownloads() }.single().downloadId
        val request = shadowOf(shadowOf(app.getSystemService(DownloadManager::class.java)).getRequest(pending))
        assertEquals(link, request.uri.toString())
        // The archive goes to google_export.zip, the same file that the parse reads.
        assertTrue(request.destination.toString().endsWith("google_export.zip"))
        assertTrue(progress.findViewById<View>(R.id.downloading_progress_bar)!!.visibility == View.VISIBLE)
    }

    /**
     * The text of the latest dialog's message view.
     */
    private fun message() = ShadowDialog.getLatestDialog().findViewById<android.widget.TextView>(android.R.id.message)!!.text.toString()

    @Test
    fun failedScriptIsRetriedOnceAndTheArchiveIsAwaitedForTenMinutes() {
        session.signIn(session.seedUser())
        // Started without a deep link, so the WebView is found directly on the activity.
        val activity = session.start<GoogleExportActivity>(Intent(app, GoogleExportActivity::class.java))
        session.settle()
        val web = activity.findViewById<WebView>(R.id.webview)!!
        val page = shadowOf(web)
        val client = page.webViewClient

        // The request fails: the takeout page is loaded again and its script run again; a second failure ends in the error.
        client.onPageFinished(web, "https://takeout.google.com/")
        // The first failure shows no dialog; the page is loaded again for a second try.
        pageCalls(web, "onExportFailed")
        session.settle(300)
        assertEquals(0, ShadowDialog.getShownDialogs().size)
        // The reload finishes and the script is run once more.
        client.onPageFinished(web, "https://takeout.google.com/")
        assertTrue(page.lastEvaluatedJavascript.endsWith("requestTakeout();"))
        pageCalls(web, "onExportFailed")
        session.settle(300)
        // The second failure shows the script error.
        assertEquals(activity.getString(R.string.export_script_error_message), message())
        ShadowDialog.getLatestDialog().dismiss()

        // The archive is not ready: the downloads page is reloaded; ten minutes on, the wait ends in the time-out dialog.
        client.onPageFinished(web, "https://takeout.google.com/settings/takeout/downloads")
        // false means no archive is ready yet.
        page.lastEvaluatedJavascriptCallback.onReceiveValue("false")
        session.settle(100, clockMillis = 10_000)
        // After 10_000 ms on the clock, the downloads page has been reloaded exactly once.
        assertEquals(1, page.reloadInvocations)
        // 10 * 60 * 1000 ms is the ten minutes of the wait; a not-ready answer after that ends it.
        session.settle(100, clockMillis = 10 * 60 * 1000)
        client.onPageFinished(web, "https://takeout.google.com/settings/takeout/downloads")
        page.lastEvaluatedJavascriptCallback.onReceiveValue("false")
        session.settle(300)
        assertEquals(activity.getString(R.string.export_timeout_error_message), message())
        // Retry: a fresh export page.
        val first = activity.supportFragmentManager.fragments.single()
        (ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        session.settle(300)
        // Retry on the dialog replaces the fragment with a new GoogleWebViewFragment, checked by
        // identity against the first one.
        assertTrue(activity.supportFragmentManager.fragments.single().let { it is GoogleWebViewFragment && it !== first })
    }

    @Test
    fun demoModePlaysTheExportAndLeadsToTheCheckout() {
        val user = session.seedUser()
        session.signIn(user)
        // Demo mode is switched on through the appDemoMode preference before the activity starts.
        session.preferences.putBoolean("appDemoMode", true)
        val activity = session.start<GoogleExportActivity>(Intent(app, GoogleExportActivity::class.java))
        // Twelve settles, each with clockMillis of 1000, give the played export time to reach the
        // step whose cta_button leads on.
        repeat(12) { session.settle(100, clockMillis = 1000) }
        activity.findViewById<View>(R.id.cta_button)!!.performClick()
        assertEquals(DataCheckoutActivity::class.java.name,
            shadowOf(app).nextStartedActivity.component?.className)
        // The demo also enqueues the parse, and the wait ends when that parse has succeeded.
        session.settleUntil(clockMillis = 0) { parseWork()?.state == WorkInfo.State.SUCCEEDED }
        assertEquals(WorkInfo.State.SUCCEEDED, parseWork()?.state)
        // The bundled takeout, of past months: an estimate in each category, then the points earned.
        val checkout = session.start<DataCheckoutActivity>(Intent(app, DataCheckoutActivity::class.java))
        val basket = ViewModelProvider(checkout)[CheckoutViewModel::class.java].basket
        session.settleUntil { basket.value?.categories?.run { isNotEmpty() && none { it.isLoading } } == true }
        // Every category estimate must be positive; the categories are printed on failure.
        assertTrue(basket.value!!.categories.toString(), basket.value!!.categories.all { it.pointsFormatted.toDouble() > 0 })
        checkout.findViewById<View>(R.id.button_earn)!!.performClick()
        session.settleUntil { checkout.supportFragmentManager.findFragmentById(R.id.fragment_container) is GoogleShareSuccessFragment }
        val earned = checkout.findViewById<TextView>(R.id.header)!!.text.toString().toDouble()
        assertTrue(earned > 0)
        assertEquals(session.standIn.state.balance(user) / 100.0, earned, 0.001)
    }

    /**
     * The parse's unique work, or null when none has been enqueued; singleOrNull also gives null
     * if more than one run is listed.
     */
    private fun parseWork(): WorkInfo? =
        WorkManager.getInstance(app).getWorkInfosForUniqueWork(GoogleDataWorker.WORK_NAME).get().singleOrNull()

    @Test
    fun completedDownloadIsParsedIntoTheDatabase() {
        session.signIn(session.seedUser())
        // A pending download with id 7, which the broadcast below names.
        runBlocking { database.pendingDownloadDao().insert(PendingDownload(7)) }
        // What DownloadManager leaves: the archive at the request's destination.
        app.assets.open("Takeout.zip").use { input ->
            File(app.getExternalFilesDir(null), "google_export.zip").outputStream().use { input.copyTo(it) }
        }
        session.start<HomeActivity>(Intent(app, HomeActivity::class.java))
        session.settle()

        // extra_download_id is the key of DownloadManager.EXTRA_DOWNLOAD_ID, and the id is passed
        // as a Long, as DownloadManager sends it.
        app.sendBroadcast(Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra("extra_download_id", 7L))
        session.settleUntil(clockMillis = 0) { parseWork()?.state == WorkInfo.State.SUCCEEDED }

        assertEquals(WorkInfo.State.SUCCEEDED, parseWork()?.state)
        // The handled download is removed from the pending list.
        assertEquals(emptyList<PendingDownload>(), runBlocking { database.pendingDownloadDao().allPendingDownloads() })
        // The categories come from the products in the archive.
        assertEquals(setOf("Search", "YouTube", "Chrome"),
            runBlocking { database.googleDataCategoryDao().topFiveCategories().map { it.category }.toSet() })
        assertTrue(runBlocking { database.googleUserActivityDao().count() } > 0)
        // -1 is the default here, so a value above 0 shows that the export date was written.
        assertTrue(session.preferences.getLong("lastExportDate", -1) > 0)
        // The parser's state ends as Done.
        assertEquals("Done", session.preferences.getString("googleParserState", ""))
        // The archive is deleted once it has been parsed.
        assertFalse(File(app.getExternalFilesDir(null), "google_export.zip").exists())
    }

    @Test
    fun brokenArchiveFailsAndDemoModeParsesTheBundledOne() {
        // A file that is not a zip, placed at the archive's path.
        File(app.getExternalFilesDir(null), "google_export.zip").writeText("not a zip")
        GoogleDataWorker.enqueueNow(WorkManager.getInstance(app))
        session.settleUntil(clockMillis = 0) { parseWork()?.state?.isFinished == true }
        // The worker fails and stores nothing.
        assertEquals(WorkInfo.State.FAILED, parseWork()?.state)
        assertEquals(0L, runBlocking { database.googleUserActivityDao().count() })

        session.preferences.putBoolean("appDemoMode", true)
        // pruneWork drops the records of finished work, so the FAILED run is not listed beside the
        // new run that parseWork reads.
        WorkManager.getInstance(app).pruneWork()
        GoogleDataWorker.enqueueNow(WorkManager.getInstance(app))
        // With demo mode on, the bundled takeout is parsed instead of the broken file.
        session.settleUntil(clockMillis = 0) { parseWork()?.state == WorkInfo.State.SUCCEEDED }
        assertEquals(WorkInfo.State.SUCCEEDED, parseWork()?.state)
        assertTrue(runBlocking { database.googleUserActivityDao().count() } > 0)
    }

    @Test
    fun reminderPostsTheNotificationThatOpensTheExport() {
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        // The lambda throws if it is called; with permission granted the test requires that it is
        // not called and that the reminder is scheduled.
        ReminderNotificationHelper().checkPermissionAndScheduleReminderNotification(app) { error("granted") }
        // The alarm goes off.
        shadowOf(app.getSystemService(AlarmManager::class.java)).nextScheduledAlarm!!.operation!!.send()
        session.settle(200)
        // Picks the reminder out of all posted notifications by its title.
        val notification = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications
            .single { shadowOf(it).contentTitle == app.getString(R.string.reminder_notification_title) }
        // Tapping the notification opens GoogleExportActivity.
        assertEquals(GoogleExportActivity::class.java.name,
            shadowOf(notification.contentIntent).savedIntent.component?.className)
    }
}
