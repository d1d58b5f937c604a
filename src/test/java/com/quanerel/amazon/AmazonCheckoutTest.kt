/*
 * Tests the Amazon checkout and insights screens. A @Before step signs the seeded user in and
 * writes three exported orders into Room. Each test then starts an activity through
 * StandInSession, clicks its views and waits with settle or settleUntil before asserting. The
 * tests check state in three places: the unshared-order count from the DAO, the uploads recorded
 * in standIn.state, and the amazonLastUploadDate and amazonLastExportDate preferences. @After
 * closes the session, which the next test relies on.
 */
package com.quanerel.amazon

import android.content.Intent
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.quanerel.amazon.export.data.AmazonOrderDto
import com.quanerel.amazon.export.data.AmazonOrderItemDto
import com.quanerel.amazon.export.data.domain.AmazonEntityMapper
import com.quanerel.amazon.insight.ui.AmazonInsightsActivity
import com.quanerel.amazon.upload.ui.AmazonCheckoutActivity
import com.quanerel.amazon.upload.ui.AmazonOrdersFragment
import com.quanerel.amazon.upload.ui.AmazonSuccessFragment
import com.quanerel.amazon.upload.ui.StartEarningFragment
import com.quanerel.stub.host.AppTestRunner
import com.quanerel.stub.host.StandInSession
import com.quanerel.wallet.Gener8Application
import java.time.LocalDate
import java.time.format.DateTimeFormatter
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
import org.robolectric.shadows.ShadowDialog

/** Choosing, picking and uploading the exported Amazon orders against the stand-in, and the success screen. */
@RunWith(AppTestRunner::class)
@Config(application = Gener8Application::class)
class AmazonCheckoutTest {
    private val session = StandInSession()
    private val app get() = session.app
    private val user = session.seedUser()

    private val database get() = session.database

    /**
     * Each order is dated yearsAgo years plus one day before today, formatted as day, full month
     * name and year. So yearsAgo 0 gives yesterday, and yearsAgo 7 falls past the five-year cutoff
     * that notShared applies.
     */
    private fun order(id: String, yearsAgo: Long) = LocalDate.now().minusYears(yearsAgo).minusDays(1)
        .format(DateTimeFormatter.ofPattern("d MMMM uuuu")).let { date ->
            AmazonOrderDto(date, id, "Amazon", 10.0, 12.0, 2.0, 0.0, "Visa", listOf(AmazonOrderItemDto("Book $id", 10.0, 1, "Amazon")))
        }

    /** What the export leaves: three orders, one older than the five years that can be shared. */
    @Before
    fun exportedOrders() {
        session.signIn(user)
        runBlocking {
            // With O-3 seven years back, only O-1 and O-2 are newer than five years. So notShared
            // starts at 2, and the checkout list shows two orders.
            database.amazonOrdersDao().insertAmazonOrders(AmazonEntityMapper().map(listOf(order("O-1", 0), order("O-2", 2), order("O-3", 7))))
        }
    }

    @After
    fun stop() = session.close()

    /**
     * The fragment in R.id.container shows which checkout step is on screen.
     */
    private fun AmazonCheckoutActivity.screen(): Fragment? = supportFragmentManager.findFragmentById(R.id.container)

    private fun notShared() = runBlocking { database.amazonOrdersDao().notSharedOrdersCountSince(LocalDate.now().minusYears(5)) }

    @Test
    fun picksOrdersUploadsThemAndEarns() {
        val activity = session.start<AmazonCheckoutActivity>(Intent(app, AmazonCheckoutActivity::class.java))
        activity.findViewById<View>(R.id.button_choose_share)!!.performClick()
        session.settle(500)
        assertTrue(activity.screen() is AmazonOrdersFragment)
        val list = activity.findViewById<RecyclerView>(R.id.checkout_recycler_view)!!
        val redeem = activity.findViewById<Button>(R.id.redeem_button)!!
        // The count is 2 rather than 3, because the seven-year-old order is never offered. Redeem
        // stays disabled while nothing is selected.
        session.settleUntil { list.adapter?.itemCount == 2 }
        assertEquals(2, list.adapter?.itemCount)
        assertTrue(!redeem.isEnabled)

        // All, then one fewer: the stand-in's estimate follows the selection.
        activity.findViewById<View>(R.id.select_all_button)!!.performClick()
        session.settleUntil { redeem.isEnabled && activity.findViewById<View>(R.id.deselect_all_button)!!.visibility == View.VISIBLE }
        // The extra second lets the points estimate for the full selection reach the button before
        // its text is captured.
        session.settle(1000)
        val allPoints = redeem.text.toString()
        // The RecyclerView only creates view holders once it is measured and laid out. Without
        // this, findViewHolderForAdapterPosition(1) returns null.
        list.measure(0, 0); list.layout(0, 0, 1000, 2000)
        // Unchecking the second order leaves one selected, so the estimate must change from
        // allPoints.
        list.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.check_box)!!.performClick()
        session.settleUntil { redeem.text.toString() != allPoints }
        assertNotEquals(allPoints, redeem.text.toString())
        assertTrue(redeem.isEnabled)

        redeem.performClick()
        session.settleUntil { activity.screen() is AmazonSuccessFragment }
        assertTrue(activity.screen() is AmazonSuccessFragment)
        // single() fails if the user has no upload or more than one.
        val upload = session.standIn.state.uploads.single { it.userId == user.id }
        assertEquals("cat-purchases", upload.categoryId)
        // One of the two shareable orders was uploaded, which leaves 1 unshared.
        assertEquals(1, notShared())
        assertTrue(session.preferences.getLong("amazonLastUploadDate", 0) > 0)
        assertTrue(activity.findViewById<TextView>(R.id.points_earned)!!.text.toString().isNotEmpty())

        activity.findViewById<View>(R.id.button_spend_points)!!.performClick()
        val home = shadowOf(app).nextStartedActivity
        assertEquals("gener8://home", home.dataString)
        assertTrue(home.getBooleanExtra("navigateRewards", false))
        assertTrue(activity.isFinishing)
    }

    @Test
    fun sharesAllOrViewsTheInsightsAndAFailedUploadGoesBack() {
        val activity = session.start<AmazonCheckoutActivity>(Intent(app, AmazonCheckoutActivity::class.java))
        // button_earn shares every shareable order without the picking step, which drops notShared
        // to 0.
        activity.findViewById<View>(R.id.button_earn)!!.performClick()
        session.settleUntil { activity.screen() is AmazonSuccessFragment }
        assertEquals(0, notShared())
        activity.findViewById<View>(R.id.button_view_insights)!!.performClick()
        assertEquals(AmazonInsightsActivity::class.java.name, shadowOf(app).nextStartedActivity.component?.className)

        // The stand-in gone: the upload fails, the error dialog leads back to the choice.
        runBlocking { database.amazonOrdersDao().insertAmazonOrders(AmazonEntityMapper().map(listOf(order("O-4", 1)))) }
        val again = session.start<AmazonCheckoutActivity>(Intent(app, AmazonCheckoutActivity::class.java))
        // The server is stopped after the activity starts but before the click, so the upload call
        // itself fails.
        session.standIn.stop()
        again.findViewById<View>(R.id.button_earn)!!.performClick()
        session.settleUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        val dialog = ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog
        // The dialog's positive button returns to StartEarningFragment. O-4 stays unshared, so the
        // count is 1.
        dialog.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        session.settle(300)
        assertTrue(again.screen() is StartEarningFragment)
        assertEquals(1, notShared())
    }

    @Test
    fun insightsShowTheConnectionAndTheOrders() {
        // Exported yesterday, nothing shared since: the card offers sharing, and the orders are counted.
        session.preferences.putLong("amazonLastExportDate", System.currentTimeMillis() - 86_400_000)
        val activity = session.start<AmazonInsightsActivity>(Intent(app, AmazonInsightsActivity::class.java))
        session.settle(1500)
        assertEquals(app.getString(R.string.amazon_connect_header_share), activity.findViewById<TextView>(R.id.title_text)!!.text.toString())
        // "3" counts all stored orders, including the one older than five years.
        assertEquals("3", activity.findViewById<TextView>(R.id.items_purchased)!!.text.toString())
        // With no upload recorded since the export, the remaining-data view stays hidden.
        assertTrue(activity.findViewById<View>(R.id.remaining_data)!!.visibility != View.VISIBLE)
        activity.findViewById<View>(R.id.button)!!.performClick()
        assertEquals(AmazonCheckoutActivity::class.java.name, shadowOf(app).nextStartedActivity.component?.className)

        // Shared since the export: the remaining (unshared) orders are offered.
        session.preferences.putLong("amazonLastUploadDate", System.currentTimeMillis())
        val again = session.start<AmazonInsightsActivity>(Intent(app, AmazonInsightsActivity::class.java))
        session.settle(1500)
        assertEquals(View.VISIBLE, again.findViewById<View>(R.id.remaining_data)!!.visibility)
    }
}
