/*
 * Drives a WebView through a sign-in, export-request and download flow, with the URL fragments for
 * each step read from remote config. onPageStarted decides whether the page or a progress view is
 * shown, and shouldOverrideUrlLoading reports sign-in once a login-complete URL appears.
 * onPageFinished flushes cookies and injects a script chosen by URL. The request and download
 * flags make each script run once until reset. Each download check either loads the returned link
 * or reloads the page after ten seconds. A ten-minute timer, started on the first check, marks a
 * timeout that a later check reports.
 */
package com.quanerel.google.export.ui.webview

import android.graphics.Bitmap
import android.os.CountDownTimer
import android.webkit.URLUtil
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import com.quanerel.base.utils.DateProvider
import com.quanerel.network.webview.Gener8CookieManager
import com.quanerel.preferences.remote.RemoteConfig
import timber.log.Timber

private const val DOWNLOAD_LINK_TIMEOUT = 10 * 60 * 1000L // 10 minutes

private const val DOWNLOAD_PAGE_RELOAD_WAIT = 10 * 1000L // 10 seconds

class GoogleWebViewClient(
    private val cookieManager: Gener8CookieManager,
    remoteConfig: RemoteConfig,
    private val showProgressView: (showWebview: Boolean) -> Unit,
    private val onRequestingTakeout: () -> Unit,
    private val pollingTimedOut: () -> Unit,
    private val onUserLoggedIn: () -> Unit,
    private val onDownloadAvailable: () -> Unit
) : WebViewClient() {

    /**
     * Each fragment is fetched on first use and then matched as a substring of page URLs.
     */
    private val loginUrl: String by lazy { remoteConfig.getString("googleTakeoutLoginIdentifier") }
    private val takeoutUrl: String by lazy { remoteConfig.getString("googleTakeoutUrlKey") }
    private val downloadUrl: String by lazy { remoteConfig.getString("googleDownloadUrlKey") }
    private val loginConfirmedUrl: String by lazy { remoteConfig.getString("googleTakeoutLoginCompleteIdentifier") }

    private var requestingExport = false
    private var downloadingExport = false
    private var pollingForDownload = false
    private var hasDownloadTimedOut = false

    /**
     * The tick interval equals the total duration, so only onFinish matters: it sets the flag that
     * onDownloadChecked reads.
     */
    private val downloadLinkTimeout: CountDownTimer = object :
        CountDownTimer(DOWNLOAD_LINK_TIMEOUT, DOWNLOAD_LINK_TIMEOUT) {
        override fun onTick(seconds: Long) {}
        override fun onFinish() {
            hasDownloadTimedOut = true
        }
    }

    /**
     * Only the request and download flags are cleared; polling state and the timeout flag stay, so
     * a second pass does not restart the timer.
     */
    fun reset() {
        requestingExport = false
        downloadingExport = false
    }

    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        // A null URL is treated as empty; the argument is true, showing the page, only when none
        // of the sign-in, recovery, support or signup fragments match.
        val currentUrl = url ?: ""
        showProgressView(
            !currentUrl.contains(loginUrl, ignoreCase = true) &&
                !currentUrl.contains("usernamerecovery", ignoreCase = true) &&
                !currentUrl.contains("support", ignoreCase = true) &&
                !currentUrl.contains("signup", ignoreCase = true)
        )
    }

    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
        val urlString = request?.url?.toString().orEmpty()
        // The match ignores case and fires on every matching navigation; returning the superclass
        // result leaves loading to the WebView.
        val isLoggedIn = urlString.contains(loginConfirmedUrl, ignoreCase = true)
        if (isLoggedIn) onUserLoggedIn()
        return super.shouldOverrideUrlLoading(view, request)
    }

    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        Timber.d("Finished loading page: $url")
        cookieManager.flush()
        injectJavascript(view, url.orEmpty())
    }

    private fun injectJavascript(webView: WebView?, url: String) {
        if (webView == null) return
        when {
            // don't inject javascript on sign in page
            url.contains(loginUrl) -> return

            // we've loaded the download page -- start the download
            url.contains(downloadUrl) && !downloadingExport -> {
                Timber.i("Running download script")
                // The script sets a default Trusted Types policy that returns strings unchanged,
                // evaluates the function text from the Android bridge, then calls
                // downloadIfAvailable with today's date; its result goes to onDownloadChecked.
                webView.evaluateJavascript(
                    """
    window.trustedTypes.createPolicy('default', {
        createHTML: (string) => string,
        createScriptURL: string => string, 
        createScript: string => string, 
    });
    eval(Android.getFunction());
 downloadIfAvailable("${currentDate()}");"""
                ) { returnValue ->
                    onDownloadChecked(webView, returnValue)
                }
            }

            // we're on the takeout request page
            url.contains(takeoutUrl) && !requestingExport -> {
                Timber.i("Running takeout script")
                // Set before the script runs, so later page loads on the request URL skip this
                // branch.
                requestingExport = true
                onRequestingTakeout()

                webView.evaluateJavascript(
                    """
    window.trustedTypes.createPolicy('default', {
        createHTML: (string) => string,
        createScriptURL: string => string, 
        createScript: string => string, 
    });
    eval(Android.getFunction());
 requestTakeout();"""
                ) {  }
            }
        }
    }

    private fun onDownloadChecked(webView: WebView, returnValue: String) {
        // evaluateJavascript returns JSON text, so a string arrives quoted; a JS null arrives as
        // null and returns early without starting the timer.
        val jsReturn = returnValue.replace("\"", "") // remove \" from String
        if (jsReturn == "null") return // do nothing

        if (URLUtil.isValidUrl(jsReturn)) {
            // we've got the download link. use the web view to launch the url.
            webView.post { webView.loadUrl(jsReturn) }

            // cancel the timeout timer
            downloadLinkTimeout.cancel()
            hasDownloadTimedOut = false
            downloadingExport = true
            onDownloadAvailable()
        } else {
            // failure -- reload the page
            webView.postDelayed({
                // The reload fires onPageFinished again, which reruns the download script, forming
                // the polling loop.
                webView.clearCache(true)
                webView.reload()
            }, DOWNLOAD_PAGE_RELOAD_WAIT)
        }

        // initial spawn of the polling timer
        if (!pollingForDownload) {
            pollingForDownload = true
            downloadLinkTimeout.start()
        } else if (hasDownloadTimedOut) {
            // polling has timed out :(
            pollingTimedOut()
        }
    }

    private fun currentDate(): CharSequence = DateProvider.currentDate()
}
