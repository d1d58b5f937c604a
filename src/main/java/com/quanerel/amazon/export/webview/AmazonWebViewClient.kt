/*
 * Watches page loads in the export WebView and runs the parsing script that fits the loaded page.
 * When a page starts, it tells isProcessing whether the export is working: false for URLs
 * containing "/signin" or "/mfa", and true otherwise. When a page finishes, it flushes cookies and
 * then evaluates the order-history script or the order-summary script. Each script's string result
 * goes to onOrderIds or onOrderSummary. Both scripts are fetched from the repository lazily, on
 * first injection, and reused after that.
 */
package com.quanerel.amazon.export.webview

import android.graphics.Bitmap
import android.webkit.WebView
import android.webkit.WebViewClient
import com.quanerel.network.webview.Gener8CookieManager
import timber.log.Timber

class AmazonWebViewClient(
    private val cookieManager: Gener8CookieManager,
    exportScriptRepository: AmazonExportScriptRepository,
    private val onOrderIds: (String) -> Unit,
    private val onOrderSummary: (String) -> Unit,
    private val isProcessing: (Boolean) -> Unit,
) : WebViewClient() {

    private val orderHistoryScript by lazy { exportScriptRepository.getOrderHistoryScript() }
    private val orderSummaryScript by lazy { exportScriptRepository.getOrderSummaryScript() }

    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        isProcessing(
            if (url?.contains("/signin") == true ||
                url?.contains("/mfa") == true
            ) false
            else true
        )
    }

    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        Timber.tag("AmazonWebViewClient").d("Finished loading $url")
        cookieManager.flush()

        injectJavascript(view, url)
    }

    private fun injectJavascript(webView: WebView?, currentUrl: String?) {
        if (currentUrl != null && webView != null) {
            if (currentUrl.contains("/order-history")) {
                injectOrderHistoryScript(webView)
            } else if (currentUrl.contains("/order-details/")
                || currentUrl.contains("order_details")
            ) {
                injectOrderSummaryScript(webView)
            }
        }
    }

    private fun injectOrderSummaryScript(webView: WebView) {
        Timber.i("Calling parsePurchaseItems()")
        // The script text defines the function and the appended call produces the value, which
        // evaluateJavascript hands back JSON-encoded.
        webView.evaluateJavascript("$orderSummaryScript parsePurchaseItems();") {
            onOrderSummary(it)
        }
    }

    private fun injectOrderHistoryScript(webView: WebView) {
        Timber.i("Calling parseOrderIds()")
        webView.evaluateJavascript("$orderHistoryScript parseOrderIds();") {
            onOrderIds(it)
        }
    }

}
