package com.quanerel.google.checkout

import android.content.Intent
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.quanerel.google.R
import com.quanerel.google.checkout.category.CheckoutCategoryFragment
import com.quanerel.google.checkout.items.ui.CheckoutItemFragment
import com.quanerel.google.checkout.share.success.GoogleShareSuccessFragment
import com.quanerel.google.checkout.viewmodel.CheckoutViewModel
import com.quanerel.google.insights.main.ui.GoogleInsightsActivity
import com.quanerel.google.insights.main.ui.GoogleInsightsFragment
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.quanerel.google.parseTakeout
import com.quanerel.stub.host.AppTestRunner
import com.quanerel.stub.host.StandInSession
import com.quanerel.stub.host.composeClick
import com.quanerel.stub.host.composeTexts
import com.quanerel.uicomponents.insights.InsightsChartView
import com.quanerel.uicomponents.insights.InsightsLineChartView
import com.quanerel.wallet.Gener8Application
import java.time.Duration
import java.time.Instant
import java.time.ZonedDateTime
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Choosing, uploading and the success of the Google data (a parsed takeout) against the stand-in. */
@RunWith(AppTestRunner::class)
@Config(application = Gener8Application::class)
class GoogleCheckoutTest {
    private val session = StandInSession()
    private val app get() = session.app
    private val user = session.seedUser()

    private val database get() = session.database

    /** What a completed download leaves: a takeout of recent activity, parsed by the app's worker. */
    @Before
    fun parseARecentTakeout() {
        session.signIn(user)
        // Builds a JSON array of count activities, one for each day from 1 to count days ago. Each
        // has a header, a title, a link and an ISO instant as its time. With counts of at most
        // four, every item is under five days old.
        fun activity(header: String, count: Int) = (1..count).joinToString(",", "[", "]") { day ->
            """{"header":"$header","title":"$header item $day","titleUrl":"https://example.test/$header/$day","time":"${Instant.now().minus(Duration.ofDays(day.toLong()))}"}"""
        }
        session.parseTakeout(mapOf("Search" to activity("Search", 4), "YouTube" to activity("YouTube", 2), "Chrome" to activity("Chrome", 2)))
    }

    @After
    fun stop() = session.close()

    /**
     * The fragment in the checkout's container, used to tell which step is on screen.
     */
    private fun DataCheckoutActivity.screen(): Fragment? = supportFragmentManager.findFragmentById(R.id.fragment_container)

    /**
     * Counts unshared items dated after five years ago; every seeded item is only days old, so all
     * eight count until they are shared.
     */
    private fun unshared() = runBlocking { database.googleUserActivityDao().notSharedItemsCountSince(ZonedDateTime.now().minusYears(5)) }

    @Test
    fun sharesAllTheDataAndEarnsThePoints() {
        assertEquals(8, unshared())
        val activity = session.start<DataCheckoutActivity>(Intent(app, DataCheckoutActivity::class.java))
        val basket = ViewModelProvider(activity)[CheckoutViewModel::class.java].basket
        // Waits until the categories have arrived and none is still loading its estimate, so the
        // values read below are final.
        session.settleUntil { basket.value?.categories?.none { it.isLoading } == true && basket.value?.categories?.isNotEmpty() == true }
        // The local categories with the stand-in's names, their unshared counts and an estimate each.
        val categories = basket.value!!.categories
        // The counts per category match the seeded items per product.
        assertEquals(mapOf("Search" to 4, "YouTube" to 2, "Chrome" to 2), categories.associate { it.name to it.itemCount })
        // Each category's formatted points must parse as a positive number.
        assertTrue(categories.all { it.pointsFormatted.toDouble() > 0 })

        // Earn shares everything, with no choosing step.
        activity.findViewById<View>(R.id.button_earn)!!.performClick()
        session.settleUntil { activity.screen() is GoogleShareSuccessFragment }

        assertTrue(activity.screen() is GoogleShareSuccessFragment)
        val uploads = session.standIn.state.uploads.filter { it.userId == user.id }
        assertEquals(setOf("cat-search", "cat-youtube", "cat-chrome"), uploads.map { it.categoryId }.toSet())
        // Every item is now marked as shared.
        assertEquals(0, unshared())
        // The time of the last upload is saved in preferences.
        assertTrue(session.preferences.getLong("googleLastUploadDate", 0) > 0)
        val header = activity.findViewById<TextView>(R.id.header)!!.text.toString()
        // The success header shows the points earned, which are neither empty nor 0; the text is
        // printed on failure.
        assertTrue(header, header.isNotEmpty() && header != "0")

        activity.findViewById<View>(R.id.button_view_insights)!!.performClick()
        // Viewing insights starts GoogleInsightsActivity and finishes the checkout.
        assertEquals(GoogleInsightsActivity::class.java.name, shadowOf(app).nextStartedActivity.component?.className)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun sharesTheChosenCategoryAndItemsOnly() {
        val activity = session.start<DataCheckoutActivity>(Intent(app, DataCheckoutActivity::class.java))
        val basket = ViewModelProvider(activity)[CheckoutViewModel::class.java].basket
        session.settleUntil { basket.value?.categories?.none { it.isLoading } == true && basket.value?.categories?.isNotEmpty() == true }
        // Opens the category chooser; the settle lets the fragment change take place.
        activity.findViewById<View>(R.id.button_choose_share)!!.performClick()
        session.settle(300)
        val categories = activity.screen() as CheckoutCategoryFragment
        val search = basket.value!!.categories.single { it.name == "Search" }

        // Only Search is selected, and the wait lasts until its estimate has loaded.
        categories.onCategorySelectionChanged(search.id, true)
        session.settleUntil { basket.value!!.categories.single { it.id == search.id }.let { it.isSelected && !it.isLoading } }
        assertTrue(basket.value!!.formattedPoints.toDouble() > 0)
        assertEquals(listOf("Search"), basket.value!!.categories.filter { it.isSelected }.map { it.name })

        // The total for the whole of Search, kept to compare with the total after one item is left
        // out.
        val categoryPoints = basket.value!!.formattedPoints

        // Its items: one left out, and the estimate follows.
        categories.openCategoryDetails(search.id)
        session.settle(300)
        val items = activity.screen() as CheckoutItemFragment
        // Search's items are all selected at first, and there must be more than one so that some
        // stay selected after one is dropped.
        val searchItems = basket.value!!.items.getValue(search.id)
        assertTrue(searchItems.size > 1 && searchItems.all { it.isSelected })
        // Deselecting the first item leads to a new estimate, so the total must change.
        items.onCategoryItemSelectionChanged(search.id, searchItems.first().id, false)
        session.settleUntil { basket.value!!.formattedPoints != categoryPoints }
        assertNotEquals(categoryPoints, basket.value!!.formattedPoints)
        // Back to the category list, where redeem submits the selection.
        activity.onBackPressedDispatcher.onBackPressed()
        session.settle(300)

        activity.findViewById<View>(R.id.redeem_button)!!.performClick()
        session.settleUntil { activity.screen() is GoogleShareSuccessFragment }
        assertEquals(setOf("cat-search"), session.standIn.state.uploads.filter { it.userId == user.id }.map { it.categoryId }.toSet())
        // The other categories' four items stay unshared (the upload takes the chosen categories' unshared items).
        assertEquals(4, unshared())
    }

    @Test
    fun insightsShowTheParsedDataAndOfferToShareIt() {
        // The Compose hub (ffGoogleInsights on, the default): parsed, nothing shared yet, ready to earn, with the recap.
        session.start<GoogleInsightsActivity>(Intent(app, GoogleInsightsActivity::class.java))
        session.settle(1500, clockMillis = 1000)
        val texts = composeTexts()
        // Both the ready-to-earn state and the recap must be shown; all texts are printed on
        // failure.
        assertTrue(texts.toString(), texts.containsAll(listOf(app.getString(R.string.insights_ready_to_earn), app.getString(R.string.insights_latest_recap))))
        // Earn now leads to the checkout.
        composeClick(app.getString(R.string.earn_now))
        assertEquals(DataCheckoutActivity::class.java.name, shadowOf(app).nextStartedActivity.component?.className)
        // The views hub (flag off) shows the same connection state and data.
        FirebaseRemoteConfig.getInstance().setValue("ffGoogleInsights", "false")
        try {
            val activity = session.start<GoogleInsightsActivity>(Intent(app, GoogleInsightsActivity::class.java))
            session.settle(1500)
            // The views hub holds exactly one fragment, GoogleInsightsFragment.
            assertTrue(activity.supportFragmentManager.fragments.single() is GoogleInsightsFragment)
            // Parsed, nothing shared yet: the card asks to share, and the interactions are charted.
            assertEquals(app.getString(R.string.google_connect_header_share), activity.findViewById<TextView>(R.id.title_text)!!.text.toString())
            assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.data_points_card)!!.visibility)
            // New data for the charts: a timeline of more than ten periods, none active, is laid out wider with its line
            // on the bottom guideline; no top categories leave the ring empty.
            val lineChart = activity.findViewById<InsightsLineChartView>(R.id.data_points)!!.lineChart
            // Eleven zero values with the labels 0 to 10: more than ten periods, none of them
            // above zero.
            lineChart.setValues(List(11) { 0 }, List(11) { "$it" }, true)
            session.settle(300)
            // More than ten periods make the chart 50 px wider than the screen.
            assertEquals(Resources.getSystem().displayMetrics.widthPixels + 50, lineChart.width)
            val lineCanvas = Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888))
            lineChart.draw(lineCanvas)
            // Takes the last path drawn; with every value at zero, none of its points may have a
            // NaN y.
            val line = shadowOf(lineCanvas).let { it.getDrawnPath(it.pathPaintHistoryCount - 1) }
            assertTrue(shadowOf(line).points.none { it.y.isNaN() })
            val ring = activity.findViewById<InsightsChartView>(R.id.insights_chart)!!
            // Draws the ring's chart view onto a fresh 1 by 1 canvas and counts the arcs drawn; a
            // new canvas on each call keeps the counts from adding up.
            fun arcs() = Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888))
                .also { ring.findViewById<View>(com.quanerel.uicomponents.R.id.chart)!!.draw(it) }.let { shadowOf(it).arcPaintHistoryCount }
            // The parsed categories give at least one arc.
            assertTrue(arcs() > 0)
            ring.showValues(emptyList())
            // An empty list of values draws no arcs.
            assertEquals(0, arcs())
            // The button in the views hub also opens the checkout.
            activity.findViewById<View>(R.id.button)!!.performClick()
            assertEquals(DataCheckoutActivity::class.java.name, shadowOf(app).nextStartedActivity.component?.className)
        } finally {
            FirebaseRemoteConfig.getInstance().setValue("ffGoogleInsights", null)
        }
    }
}
