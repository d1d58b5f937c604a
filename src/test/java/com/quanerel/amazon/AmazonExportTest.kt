/*
 * Drives the reconnect deep link through AmazonExportActivity under Robolectric, from the intro to
 * the checkout. Each test signs a seeded user in, taps the call-to-action and then plays the order
 * pages by hand with Pages. Pages fires the WebView's page callbacks and hands a canned JSON
 * string to the pending script callback. Results are then read from Room, the session's
 * preferences and the views.
 */
package com.quanerel.amazon

import android.content.Intent
import android.net.Uri
import android.view.View
import android.webkit.WebView
import android.widget.TextSwitcher
import android.widget.TextView
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.quanerel.amazon.export.ui.AmazonExportActivity
import com.quanerel.amazon.export.ui.AmazonStartEarningFragment
import com.quanerel.amazon.export.ui.AmazonWebViewFragment
import com.quanerel.amazon.upload.ui.AmazonCheckoutActivity
import com.quanerel.stub.host.AppTestRunner
import com.quanerel.stub.host.StandInSession
import com.quanerel.wallet.Gener8Application
import java.time.LocalDate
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

/** The Amazon set-up intro and the export of the orders (the order pages' part played here). */
@RunWith(AppTestRunner::class)
@Config(application = Gener8Application::class)
class AmazonExportTest {
    /**
     * JUnit builds a new instance for each test, so each test gets its own session, which stop()
     * closes.
     */
    private val session = StandInSession()
    private val app get() = session.app
    /**
     * Read once per instance. URLs and order dates are built from it, so the checks follow the
     * current year.
     */
    private val year = LocalDate.now().year

    private val database get() = session.database

    @After
    fun stop() {
        // Runs after every test, whether it passed or failed. Both Remote Config keys the tests
        // set are given null, then the session closes.
        listOf("enableAmazonExport", "amazonExportTimeoutMillis").forEach { FirebaseRemoteConfig.getInstance().setValue(it, null) }
        session.close()
    }

    private fun startIntro(): AmazonExportActivity {
        session.signIn(session.seedUser())
        return session.start(Intent(Intent.ACTION_VIEW, Uri.parse("gener8://data-connection/amazon/reconnect")))
    }

    private fun AmazonExportActivity.screen() = supportFragmentManager.findFragmentById(R.id.container)

    @Test
    fun introOffersTheExportOnlyWhenItIsEnabled() {
        // With the flag off, the tap shows the unavailable message in a dialog and the intro stays
        // on screen.
        FirebaseRemoteConfig.getInstance().setValue("enableAmazonExport", "false")
        val activity = startIntro()
        activity.findViewById<View>(R.id.cta_button)!!.performClick()
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals(app.getString(R.string.amazon_unavailable_message), dialog.findViewById<TextView>(android.R.id.message)!!.text)
        assertTrue(activity.screen() is AmazonStartEarningFragment)

        // With the flag on, the same button, tapped again and given time to settle, moves to the
        // WebView step.
        dialog.dismiss()
        FirebaseRemoteConfig.getInstance().setValue("enableAmazonExport", "true")
        activity.findViewById<View>(R.id.cta_button)!!.performClick()
        session.settle(300)
        assertTrue(activity.screen() is AmazonWebViewFragment)
    }

    /**
     * Builds the JSON array the order-list script hands back, one object per pair. For example,
     * ids("A-1" to "3 March $year") gives [{"orderNumber":"A-1","orderPlaced":"3 March $year"}],
     * and no pairs give [].
     */
    private fun ids(vararg orders: Pair<String, String>) =
        orders.joinToString(",", "[", "]") { (id, date) -> """{"orderNumber":"$id","orderPlaced":"$date"}""" }

    private fun summary(id: String, date: String, total: Double) =
        """{"createdAt":"$date","orderNumber":"$id","merchant":"Amazon","subtotalPrice":$total,"totalPrice":$total,""" +
            """"shippingPrice":0.0,"taxPrice":0.0,"paymentMethod":"Visa","items":[{"title":"Book $id","price":$total,"quantity":1,"vendor":"Amazon"}]}"""

    /** The order pages: each page the WebView loads finishes, and its script hands back [answer]. */
    private class Pages(val web: WebView) {
        val loaded = mutableListOf<String>()
        /**
         * The callback is read after onPageFinished, so it is the last one registered by then.
         * answer sees the URL and may assert on it.
         */
        fun answer(answer: (String) -> String) {
            val page = shadowOf(web)
            val url = page.lastLoadedUrl
            loaded += url
            page.webViewClient.onPageStarted(web, url, null)
            page.webViewClient.onPageFinished(web, url)
            page.lastEvaluatedJavascriptCallback.onReceiveValue(answer(url))
        }
    }

    @Test
    fun exportWalksTheOrderPagesSavesTheOrdersAndOpensTheCheckout() {
        val activity = startIntro()
        activity.findViewById<View>(R.id.cta_button)!!.performClick()
        session.settle(300)
        val web = activity.findViewById<WebView>(R.id.web_view)!!
        val pages = Pages(web)
        assertFalse(activity.findViewById<View>(R.id.earn_button)!!.isShown)
        assertTrue(shadowOf(web).lastLoadedUrl.contains("order-history?ie=UTF8&orderFilter=year-$year&"))

        // This year's first page lists two orders: one has a summary page, the other's summary fails to parse.
        pages.answer { ids("A-1" to "3 March $year", "A-2" to "4 March $year") }
        session.settle(200)
        pages.answer { assertTrue(it.contains("orderID=A-1")); summary("A-1", "3 March $year", 19.99) }
        session.settle(200)
        // A "null" result is the summary that fails to parse. A-2 is then expected in
        // missingOrders instead of AmazonOrderSummary.
        pages.answer { assertTrue(it.contains("orderID=A-2")); "null" }
        session.settle(200)
        // The next page of the year is empty, then the years before it are empty too, back to five years ago.
        repeat(6) { pages.answer { "[]" }; session.settle(100) }
        // loaded[3] is the second page of the same year, asked for with startIndex=10.
        assertTrue(pages.loaded[3].contains("year-$year&") && pages.loaded[3].contains("startIndex=10"))
        // Six empty answers: this year's second page, then one each for year-1 down to year-5, so
        // the last URL names year-5.
        assertTrue(pages.loaded.last().contains("year-${year - 5}&"))
        session.settle(1500, clockMillis = 10_000)

        assertEquals(1L, runBlocking { database.amazonOrdersDao().count() })
        // Amounts are stored in pennies: 19.99 is 1999.
        database.openHelper.readableDatabase.query("SELECT totalPrice FROM AmazonOrderSummary").use {
            assertTrue(it.moveToFirst()); assertEquals(1999, it.getInt(0))
        }
        database.openHelper.readableDatabase.query("SELECT orderNumber FROM missingOrders").use {
            assertTrue(it.moveToFirst()); assertEquals("A-2", it.getString(0))
        }
        // The newest saved order's date, A-1's "3 March", is stored in ISO form.
        assertEquals("$year-03-03", session.preferences.getString("amazonLastOrderDate"))
        // Holds the year a later run starts from. year-5 was the last one searched, so this is
        // year-6; the second test resumes at such a value.
        assertEquals(year - 6, session.preferences.getInt("amazonOldestYear", 0))
        assertTrue(session.preferences.getLong("amazonLastExportDate", 0) > 0)

        // The header and the earn step show their last text (each change goes into the switcher's next child).
        fun label(id: Int) = (activity.findViewById<TextSwitcher>(id)!!.currentView as TextView).text.toString()
        assertEquals(app.getString(R.string.youre_ready_start_earning), label(R.id.header))
        assertEquals(app.getString(R.string.earn_from_amazon_data), label(R.id.earn_label))
        // The earn button is shown only now. Tapping it starts AmazonCheckoutActivity and finishes
        // this activity.
        activity.findViewById<View>(R.id.earn_button)!!.also { assertTrue(it.isShown) }.performClick()
        assertEquals(AmazonCheckoutActivity::class.java.name, shadowOf(app).nextStartedActivity.component?.className)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun timeoutEndsTheRunAndTheNextRunResumesWhereItStopped() {
        // Sets a 3000 ms timeout, plus a last order date in January of this year that new orders
        // must be newer than.
        FirebaseRemoteConfig.getInstance().setValue("amazonExportTimeoutMillis", "3000")
        session.preferences.putString("amazonLastOrderDate", "$year-01-10")
        val activity = startIntro()
        activity.findViewById<View>(R.id.cta_button)!!.performClick()
        session.settle(300)
        val pages = Pages(activity.findViewById(R.id.web_view)!!)
        // Only orders newer than the last export count; the page's older order is skipped, and the run times out.
        pages.answer { ids("B-1" to "2 January $year") }
        session.settle(200)
        pages.answer { "[]" }
        // The 3_500 passed as clockMillis is past the 3000 set above, and the checks after it
        // expect the run to be over.
        session.settle(200, clockMillis = 3_500)
        // The run stored year-2 as the year to resume from. With no new order saved, the no-orders
        // dialog follows.
        assertEquals(year - 2, session.preferences.getInt("amazonOldestYear", 0))
        // No orders: the error dialog, which closes the export.
        assertEquals(app.getString(R.string.no_orders_error_message),
            ShadowDialog.getLatestDialog().findViewById<TextView>(android.R.id.message)!!.text)

        // The next run: this year first, then straight on from the year where the last run stopped.
        activity.supportFragmentManager.beginTransaction().replace(R.id.container, AmazonWebViewFragment()).commitNow()
        session.settle(300)
        val next = Pages(activity.findViewById(R.id.web_view)!!)
        next.answer { "[]" }
        session.settle(200)
        // After this year's empty first page, the next load skips year-1 and goes straight to
        // year-2.
        assertTrue(shadowOf(activity.findViewById<WebView>(R.id.web_view)!!).lastLoadedUrl.contains("year-${year - 2}&"))
    }
}
