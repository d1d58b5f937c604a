package com.quanerel.settings

import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.TextView
import com.quanerel.settings.ui.SettingsActivity
import com.quanerel.stub.backend.Entry
import com.quanerel.stub.host.AppTestRunner
import com.quanerel.stub.host.StandInSession
import com.quanerel.wallet.Gener8Application
import java.time.Instant
import java.time.temporal.ChronoUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import com.quanerel.uicomponents.R as UiR

/** Issue 19: account overview, legal and help links, logout. */
@RunWith(AppTestRunner::class)
@Config(application = Gener8Application::class)
class SettingsTest {
    /**
     * JUnit builds a new instance for each test, so every test gets its own session.
     */
    private val session = StandInSession()

    @After
    fun stop() = runCatching { session.close() }.let { }

    private fun openSettings(): SettingsActivity =
        session.start<SettingsActivity>(Intent(Intent.ACTION_VIEW, Uri.parse("gener8://settings")))
            .also { session.settle(2000) }

    /**
     * Each balance card is one included view, and the amount is read from its inner `balance`
     * text.
     */
    private fun SettingsActivity.balance(id: Int) =
        requireViewById<View>(id).requireViewById<TextView>(UiR.id.balance).text.toString()

    @Test
    fun accountOverview() {
        val user = session.seedUser()
        // Amounts are in hundredths. Earning 1500 and spending 250 leave 1250, which the cards
        // show as "12.50", "15.00" and "2.50".
        session.standIn.state.ledger += Entry(user.id, Instant.now(), "google", "data-upload", 1500)
        session.standIn.state.ledger += Entry(user.id, Instant.now(), "marketplace", "order", -250)
        session.signIn(user)
        val settings = openSettings()
        assertEquals("Ada Lovelace", settings.requireViewById<TextView>(R.id.header).text.toString())
        assertEquals("12.50", settings.balance(R.id.points_balance_view))
        assertEquals("15.00", settings.balance(R.id.points_earnt))
        assertEquals("2.50", settings.balance(R.id.points_spent))
        // The creation date of the account is kept for the analytics.
        assertEquals(user.createdAt.truncatedTo(ChronoUnit.SECONDS), Instant.parse(session.preferences.getUserCreatedAtDate()))

        // The earn button reopens home by deep link, and the `navigateEarn` extra picks the earn
        // section.
        settings.requireViewById<View>(R.id.points_balance_view).requireViewById<View>(UiR.id.buttonEarnPoints).performClick()
        val earn = shadowOf(session.app).nextStartedActivity
        assertEquals("gener8://home", earn.dataString)
        assertTrue(earn.getBooleanExtra("navigateEarn", false))

        // Legal and help pages.
        val opened = listOf(R.id.privacy_policy, R.id.terms_and_conditions, R.id.feedback_link, R.id.faq_link, R.id.delete_account)
            .map { settings.requireViewById<View>(it).performClick(); shadowOf(session.app).nextStartedActivity.dataString!! }
        // Only the path endings are checked for privacy and terms, so their base address is not
        // fixed here. The other three must match the activity's constants exactly.
        assertTrue(opened[0], opened[0].endsWith("/privacy"))
        assertTrue(opened[1], opened[1].endsWith("/terms"))
        assertEquals(listOf(SettingsActivity.FEEDBACK_URL, SettingsActivity.FAQ_URL, SettingsActivity.DELETE_ACCOUNT_URL), opened.drop(2))
    }

    @Test
    fun serverErrorShownThroughTheMapper() {
        session.signIn(session.seedUser())
        session.standIn.stop()
        openSettings()
        val dialog = ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog
        val title = dialog.requireViewById<TextView>(androidx.appcompat.R.id.alertTitle).text.toString()
        assertEquals(session.app.getString(com.quanerel.base.R.string.generic_error_title), title)
    }

    @Test
    fun logout() {
        session.signIn(session.seedUser())
        // This value, the install id and the cookie set up what logout is expected to clear or
        // keep.
        session.preferences.putString("userFirstName", "Ada")
        val installId = session.app.installPrefs.getString("installId")
        android.webkit.CookieManager.getInstance().setCookie("https://web.example", "session=1")
        val settings = openSettings()
        settings.requireViewById<View>(R.id.logout_button).performClick()
        session.settle(1500)
        assertNull(session.preferences.getString("accessToken"))
        assertNull(session.preferences.getString("userFirstName"))
        // Install preferences survive.
        assertEquals(installId, session.app.installPrefs.getString("installId"))
        assertEquals("gener8://onboarding", shadowOf(session.app).nextStartedActivity.dataString)
        assertTrue(settings.isFinishing)
        // The Logout event goes out after the database was cleared.
        val rows = session.app.getDatabasePath(DATABASE).let {
            android.database.sqlite.SQLiteDatabase.openDatabase(it.path, null, 0)
        }.use { db -> db.rawQuery("SELECT name FROM AnalyticsModel", null).use { c -> generateSequence { if (c.moveToNext()) c.getString(0) else null }.toList() } }
        // The logout event is stored as a row in AnalyticsModel, so it must be present in that
        // table.
        assertTrue(rows.toString(), "mobile.logout" in rows)
        // Logout also removes the web cookies set before it.
        assertNull(android.webkit.CookieManager.getInstance().getCookie("https://web.example"))
    }

    private companion object {
        /**
         * The file name of the app's database, as `getDatabasePath` resolves it.
         */
        const val DATABASE = "gener8-database"
    }
}
