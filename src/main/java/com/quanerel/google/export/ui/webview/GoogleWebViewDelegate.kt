/*
 * Drives a WebView through the Google Takeout export and hands the resulting file to
 * DownloadManager. setupWebView configures the view, installs a GoogleWebViewClient fed with
 * callbacks, and exposes a JavaScript bridge named "Android". The client starts the script timer
 * and reports login and download availability. The page script fetches the export script through
 * the bridge and reports success or failure. Success cancels the timer and opens the downloads
 * page; a timeout or failure reloads Takeout within the retry limit, then reports an export error.
 * setupWebView must run before loadTakeout, because the client is assigned there.
 */
package com.quanerel.google.export.ui.webview

import android.app.DownloadManager
import android.content.Context
import android.net.Uri
import android.os.CountDownTimer
import android.webkit.DownloadListener
import android.webkit.JavascriptInterface
import android.webkit.WebSettings
import android.webkit.WebView
import com.quanerel.analytics.MobileAnalytics
import com.quanerel.analytics.analytics.AnalyticsEvent
import com.quanerel.base.utils.BuildUtils
import com.quanerel.google.R
import com.quanerel.google.export.data.ExportFailedException
import com.quanerel.google.export.data.GoogleExportScriptRepository
import com.quanerel.network.webview.Gener8CookieManager
import com.quanerel.preferences.remote.RemoteConfig
import timber.log.Timber

class GoogleWebViewDelegate(
    private val webView: WebView,
    private val interactions: WebViewInteractions,
    private val cookieManager: Gener8CookieManager,
    private val remoteConfig: RemoteConfig,
    private val analytics: MobileAnalytics,
    exportScriptRepository: GoogleExportScriptRepository,
    private val buildUtils: BuildUtils
) : DownloadListener {

    /**
     * The timeout and script-error paths share this counter, so the retry limit covers both
     * together, and nothing here resets it.
     */
    private var retry = 0
    /**
     * Read once at construction, so every getFunction call returns the same script.
     */
    private val exportScript = exportScriptRepository.getGoogleExportScript()

    // Fires once if the export script doesn't report back in time
    private val scriptRetryTimeout = object : CountDownTimer(SCRIPT_TIMEOUT, SCRIPT_TIMEOUT) {
        override fun onTick(millisUntilFinished: Long) {}
        override fun onFinish() = onScriptTimedOut()
    }

    private val context
        get() = webView.context

    /**
     * Assigned in setupWebView, so calling loadTakeout before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var client: GoogleWebViewClient

    interface WebViewInteractions {
        fun showProgressView(show: Boolean)
        fun pollingTimedOut()
        fun onDownloadStarted(id: Long)
        fun setExportState(state: GoogleProgressDelegate.GoogleExportState)
        fun onExportError()
    }

    fun setupWebView() {
        webView.apply {
            clearCache(true)
            cookieManager.setAcceptCookie(true).acceptCookie(this)

            settings.javaScriptEnabled = true
            settings.domStorageEnabled = true
            settings.setSupportMultipleWindows(false)
            settings.mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW

            // The client gets function references rather than this delegate, so it can show
            // progress, start the timer and report polling timeouts, login and download
            // availability.
            client = GoogleWebViewClient(
                cookieManager,
                remoteConfig,
                interactions::showProgressView,
                scriptRetryTimeout::start,
                interactions::pollingTimedOut,
                ::onUserLoggedIn,
                ::onDownloadAvailable
            )
            webViewClient = client
            // Page script reaches the @JavascriptInterface methods of this object as
            // window.Android.
            addJavascriptInterface(WebViewJavascriptInterface(), "Android")

            // Remote inspection of web contents is switched on only in debug builds.
            if (buildUtils.isDebugBuild()) WebView.setWebContentsDebuggingEnabled(true)
            setDownloadListener(this@GoogleWebViewDelegate)
        }
    }

    /**
     * Makes sure ConnectionDownloadAvailable is sent at most once per delegate, however often the
     * client reports availability.
     */
    private var hasLoggedDownloadAvailableEvent = false
    private fun onDownloadAvailable() {
        if (!hasLoggedDownloadAvailableEvent) {
            analytics.connectionEvent(AnalyticsEvent.ConnectionDownloadAvailable, "google")
            hasLoggedDownloadAvailableEvent = true
        }
    }

    private fun onUserLoggedIn() {
        analytics.connectionEvent(AnalyticsEvent.ConnectionAuthenticated, "google")
    }

    fun loadTakeout() {
        // client.reset() runs before every load, including the retries started by onScriptTimedOut
        // and onScriptError.
        client.reset()
        webView.loadUrl(remoteConfig.getString("googleTakeoutURL"))
    }

    private fun loadDownloadsPage() = webView.loadUrl(remoteConfig.getString("googleTakeoutDownloadsURL"))

    private fun onScriptTimedOut() {
        // The counter is incremented before the check, so with SCRIPT_RETRY = 1 the first failure
        // sets retry to 1 and reloads, and the second sets it to 2 and reports the error.
        if (++retry <= SCRIPT_RETRY) {
            Timber.w("Export script timed out, retrying")
            webView.post { loadTakeout() }
        } else {
            Timber.w("Export script timed out after retry.")
            webView.post {
                analytics.connectionEvent(AnalyticsEvent.ConnectionFailed, "google", "timeout", "export script timed out after retry")
                interactions.onExportError()
            }
        }
    }

    private fun onScriptError() {
        if (++retry <= SCRIPT_RETRY) {
            Timber.w("Export script error, retrying")
            webView.post { loadTakeout() }
        } else {
            Timber.w("Export script error after retry.")
            webView.post {
                analytics.connectionEvent(AnalyticsEvent.ConnectionFailed, "google", "request", "export script error after retry")
                interactions.onExportError()
            }
        }
    }

    private inner class WebViewJavascriptInterface {
        @JavascriptInterface
        fun log(message: String) = Timber.i("JS: $message")

        @JavascriptInterface
        fun onExportTriggered() {
            // Cancelling here keeps a late timeout from reloading Takeout after the export has
            // already started.
            scriptRetryTimeout.cancel()
            Timber.i("JS: Google takeout export triggered")
            // Bridge methods run on a WebView background thread, so work that touches the WebView
            // is posted to the UI thread.
            webView.post {
                interactions.setExportState(GoogleProgressDelegate.GoogleExportState.Requesting)
                loadDownloadsPage()
            }
            analytics.connectionEvent(AnalyticsEvent.ConnectionRequested, "google")
        }

        @JavascriptInterface
        fun onExportFailed() {
            scriptRetryTimeout.cancel()
            Timber.e(ExportFailedException("Google"), "JS: Google takeout export failed")
            // onScriptError spends from the same retry budget as a timeout.
            onScriptError()
        }

        @JavascriptInterface
        fun getFunction(): String {
            Timber.d("Running script: $exportScript")
            return exportScript
        }
    }

    override fun onDownloadStart(
        url: String?,
        userAgent: String?,
        contentDisposition: String?,
        mimetype: String?,
        contentLength: Long
    ) {
        Timber.i("Initializing download manager")
        // Forwards the WebView session's cookies and user agent, so DownloadManager fetches the
        // file as the logged-in user.
        val cookie = cookieManager.getCookie(url ?: "")
        val request = DownloadManager.Request(Uri.parse(url))
            .setMimeType(mimetype)
            .addRequestHeader("cookie", cookie)
            .addRequestHeader("User-Agent", userAgent)
            .setTitle(context.getString(R.string.download_notification_title))
            .setDescription(context.getString(R.string.download_notification_message))
            .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE)
            .setDestinationInExternalFilesDir(context, null, DOWNLOAD_TEMP_FILE)
            .setAllowedOverMetered(true)
        val manager = context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        val downloadId = manager.enqueue(request)
        Timber.i("Started download with ID=$downloadId")

        // Passes on the enqueue id so the caller can track this download job.
        interactions.onDownloadStarted(downloadId)
        interactions.setExportState(GoogleProgressDelegate.GoogleExportState.Receiving)
        analytics.connectionEvent(AnalyticsEvent.ConnectionDownloadStarted, "google")
    }
}
