/*
 * Drives the export by loading order-history pages year by year and page by page. It keeps the
 * order IDs dated after the last saved order date, then opens each order's details page to read
 * its summary and reports the result to an AmazonWebViewListener. Control alternates with
 * AmazonWebViewClient: each loadUrl here leads to a page-finished callback that comes back through
 * onOrderIds or onOrderSummary. setupWebView must run before start, because it sets the listener
 * and installs the client. One CountDownTimer caps the whole run, and the point reached is saved
 * so a later run can resume further back.
 */
package com.quanerel.amazon.export.webview

import android.webkit.WebView
import android.content.Context
import android.os.CountDownTimer
import android.webkit.WebSettings
import com.quanerel.amazon.export.data.AmazonOrderDto
import com.quanerel.amazon.export.data.AmazonOrderIdDto
import com.quanerel.analytics.MobileAnalytics
import com.quanerel.analytics.analytics.AnalyticsEvent
import com.quanerel.base.utils.BuildUtils
import com.quanerel.network.webview.Gener8CookieManager
import com.quanerel.preferences.local.LocalPreferences
import com.quanerel.preferences.remote.RemoteConfig
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.time.LocalDate
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeoutOrNull
import timber.log.Timber

/**
 * Sets a bare user-agent string along with wide-viewport and overview layout, so pages render at
 * full width, zoomed out to fit.
 */
internal fun WebView.setDesktopMode() {
    settings.userAgentString = "Mozilla/5.0"
    settings.useWideViewPort = true
    settings.loadWithOverviewMode = true
}

class AmazonWebViewDelegate(
    private val webView: WebView,
    private val moshi: Moshi,
    private val preferences: LocalPreferences,
    remoteConfig: RemoteConfig,
    private val analytics: MobileAnalytics,
    private val amazonExportScriptRepository: AmazonExportScriptRepository,
    private val buildUtils: BuildUtils
) {

    companion object {
        /**
         * Tick interval in milliseconds of the overall timer; each tick reports progress.
         */
        private const val TIMEOUT_STEP = 300L
        /**
         * How many years before the current one the walk may reach; oldestYearWanted is derived
         * from it.
         */
        private const val MAX_YEARS_BACK = 5L
        /**
         * Step added to startIndex to reach the next order-history page of the same year.
         */
        private const val ORDERS_INDEX_OFFSET = 10
        /**
         * Milliseconds to wait for one order's summary before recording that ID as having no
         * summary.
         */
        private const val ORDER_SUMMARY_TIMEOUT = 10_000L
    }

    private val context: Context get() = webView.context

    /**
     * Length of the whole export, also used as the divisor in the progress calculation.
     */
    private val timeoutInMillis = remoteConfig.getLong("amazonExportTimeoutMillis")
    private val scope = CoroutineScope(Dispatchers.Main)
    private var timeoutTimer: CountDownTimer? = null

    /**
     * Pending wait of getOrderSummary, resumed by onOrderSummary; summaries are fetched one after
     * another, so only one is outstanding.
     */
    private var continuation: CancellableContinuation<AmazonOrderDto?>? = null
    private val orderSummaryAdapter: JsonAdapter<AmazonOrderDto> by lazy { moshi.adapter(
        AmazonOrderDto::class.java) }
    private val orderHistoryAdapter: JsonAdapter<List<AmazonOrderIdDto>> by lazy {
        val type = Types.newParameterizedType(List::class.java, AmazonOrderIdDto::class.java)
        moshi.adapter(type)
    }

    private var currentYear = LocalDate.now().year
    private var currentStartIndex = 0
    /**
     * Only orders dated after this are fetched; with no saved date, LocalDate.MIN lets every dated
     * order through.
     */
    private val mostRecentDate  by lazy {
        preferences.getString("amazonLastOrderDate")?.let { LocalDate.parse(it) } ?: LocalDate.MIN
    }
    private val oldestYearParsed by lazy { preferences.getInt("amazonOldestYear") }
    private val oldestIndexParsed by lazy { preferences.getInt("amazonOldestIndex") }
    private val oldestYearWanted = LocalDate.now().minusYears(MAX_YEARS_BACK).year

    /**
     * True when an earlier run saved where it stopped, so the first empty year jumps straight
     * there instead of stepping back one year.
     */
    private var shouldGoBack = oldestYearParsed > 0

    private var timedOut = false

    private val parsedOrderSummaries = mutableListOf<AmazonOrderDto>()
    /**
     * IDs whose summary timed out or could not be parsed, reported alongside the summaries.
     */
    private val ordersWithoutSummaries = mutableListOf<String>()

    private lateinit var listener: AmazonWebViewListener


    fun setupWebView(cookieManager: Gener8CookieManager, listener: AmazonWebViewListener) {
        this.listener = listener

        with(webView) {
            clearCache(true)
            cookieManager
                .setAcceptCookie(true)
                .acceptCookie(this@with)
            settings.javaScriptEnabled = true
            settings.domStorageEnabled = true
            settings.setSupportMultipleWindows(false)
            settings.mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
            webViewClient = AmazonWebViewClient(
                cookieManager,
                amazonExportScriptRepository,
                this@AmazonWebViewDelegate::onOrderIds,
                this@AmazonWebViewDelegate::onOrderSummary,
                this@AmazonWebViewDelegate::onExportRunning
            )
            setDesktopMode()
            if (buildUtils.isDebugBuild()) {
                WebView.setWebContentsDebuggingEnabled(true)
            }
        }
    }

    /**
     * Starts at the current year's first page; the rest of the walk is driven by page-load
     * callbacks.
     */
    fun start() {
        Timber.i("Initial load: year: $currentYear index: $currentStartIndex")
        webView.loadUrl(buildOrdersUrl(currentYear, currentStartIndex))
        analytics.connectionEvent(AnalyticsEvent.ConnectionRequested, "amazon")
    }

    /**
     * Cancelling the scope makes shouldStop true, so loops and page loads end at their next check.
     */
    fun destroy() {
        scope.cancel()
        timeoutTimer?.cancel()
        parsedOrderSummaries.clear()
    }

    internal fun onExportRunning(isProcessing: Boolean) {
        listener.onExportRunning(isProcessing)
        // the timeout timer is only started once, on the first processing signal
        if (!isProcessing || timeoutTimer != null) {
            return
        }
        timeoutTimer = object : CountDownTimer(timeoutInMillis, TIMEOUT_STEP) {
            override fun onTick(millisUntilFinished: Long) {
                // Example: with a 60000 ms timeout and 45000 ms left, 100 - 45000*100/60000 = 100
                // - 75 = 25 percent.
                val percentage = 100 - (millisUntilFinished * 100 / timeoutInMillis).toInt()
                listener.onExportProgress(percentage)
            }
            override fun onFinish() {
                // Expiry ends the run with whatever was collected so far.
                timedOut = true
                onParsingDone()
            }
        }.start()
    }

    /**
     * Receives the history script's JSON array and drops IDs with no date or a date on or before
     * mostRecentDate. No new IDs means this year is finished, so the walk moves back. Otherwise
     * summaries are fetched on the main scope and then the next page of the same year loads.
     */
    internal fun onOrderIds(data: String) {
        Timber.i("Order IDs parsed")
        val orderIds = orderHistoryAdapter.fromJson(data)
            ?.filter { it.date?.isAfter(mostRecentDate) == true }
            ?.map { it.orderNumber }
        if (orderIds.isNullOrEmpty()) {
            goToPreviousYear()
        } else {
            scope.launch{
                Timber.i("Parsing order summaries")
                parsedOrderSummaries += getOrderSummaries(orderIds)
                continueParsing()
            }
        }
    }

    private fun continueParsing() {
        if (shouldStop()) return
        // For example, index 0 becomes 10, then 20.
        currentStartIndex += ORDERS_INDEX_OFFSET
        Timber.i("Parsing IDs, year=$currentYear index=$currentStartIndex")
        webView.loadUrl(buildOrdersUrl(currentYear, currentStartIndex))
    }

    /**
     * Example: a stored oldest year of 2020 at index 30 sends the first empty year straight to
     * that page. After that, each empty page steps back one year from index 0, until the year
     * falls below oldestYearWanted and the run finishes.
     */
    private fun goToPreviousYear() {
        Timber.d("shouldStop: ${shouldStop()}")
        Timber.d("shouldGoBack: $shouldGoBack")
        if (shouldStop()) return
        if (shouldGoBack) {
            shouldGoBack = false
            currentYear = oldestYearParsed
            currentStartIndex = oldestIndexParsed
        } else {
            currentStartIndex = 0
            currentYear -= 1
        }
        if (currentYear >= oldestYearWanted) {
            Timber.i("Parsing IDs, year=$currentYear index=$currentStartIndex")
            webView.loadUrl(buildOrdersUrl(currentYear, currentStartIndex))
        } else {
            Timber.i("Hit the year limit")
            onParsingDone()
        }
    }

    /**
     * Fetches one order at a time because all orders share the single WebView and continuation; a
     * null result records the ID instead.
     */
    private suspend fun getOrderSummaries(orderIds: List<String>) = buildList {
        for (orderId in orderIds) {
            if (shouldStop()) break
            getOrderSummary(orderId)
                ?.let  { add(it) }
                ?: ordersWithoutSummaries.add(orderId)
        }
    }

    // Loads the order details page and waits until onOrderSummary resumes with the parsed result
    private suspend fun getOrderSummary(orderId: String) = withTimeoutOrNull(ORDER_SUMMARY_TIMEOUT) {
        suspendCancellableCoroutine<AmazonOrderDto?> {
            // Stored before loadUrl so it is in place when onOrderSummary runs for this page.
            continuation = it
            webView.loadUrl(buildOrderSummaryUrl(orderId))
        }
    }

    internal fun onOrderSummary(data: String) {
        // Malformed JSON yields null rather than throwing, so the waiting order is recorded
        // without a summary.
        val summary = runCatching { orderSummaryAdapter.fromJson(data) }.getOrNull()
        Timber.i("Order summary parsed (null: ${summary == null})")
        try {
            // A second resume of the same continuation throws; catching it keeps the error out of
            // the WebView callback.
            continuation?.resume(summary)
        } catch (ex: Exception) {
            Timber.e(ex, "Error reading order summary")
        }
    }

    /**
     * True once destroy has cancelled the scope or the overall timer has run out.
     */
    private fun shouldStop() = scope.coroutineContext.job.isCancelled || timedOut

    private fun buildOrdersUrl(year: Int, startIndex: Int) = "https://www.amazon.co.uk/gp/css/order-history?" +
            "ie=UTF8&orderFilter=year-$year&ref_=ppx_yo_dt_b_pagination_1_2&search=&startIndex=$startIndex"

    private fun buildOrderSummaryUrl(orderId: String) = "https://www.amazon.co.uk/gp/your-account/order-details/ref=ppx_yo_dt_b_order_details_o00?ie=UTF8&orderID=$orderId"

    /**
     * Called when the timer expires or when the walk passes oldestYearWanted.
     */
    private fun onParsingDone() {
        Timber.i("Finished parsing ${parsedOrderSummaries.size} orders")
        Timber.i("Ended at $currentYear with index=$currentStartIndex")
        // The stored oldest year and its index only ever move further back (0: none stored yet),
        // and are always saved together.
        if (oldestYearParsed == 0 || currentYear < oldestYearParsed ||
            (currentYear == oldestYearParsed && currentStartIndex > oldestIndexParsed)
        ) {
            preferences.putInt("amazonOldestYear", currentYear)
            preferences.putInt("amazonOldestIndex", currentStartIndex)
        }

        timeoutTimer?.cancel()

        // Any summary counts as success; IDs without summaries are only passed along with them.
        if (parsedOrderSummaries.isNotEmpty()) {
            listener.allOrdersParsed(parsedOrderSummaries, ordersWithoutSummaries)
            analytics.connectionEvent(AnalyticsEvent.ConnectionDownloaded, "amazon")
        } else {
            listener.noOrdersParsed()
            analytics.connectionEvent(AnalyticsEvent.ConnectionFailed, "amazon", "timeout", "no orders up to $currentYear with index $currentStartIndex")
        }
    }
}
