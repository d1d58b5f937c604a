/*
 * Stored rows are read straight from the database file with plain SQLite, and sent events from
 * standIn's telemetry. logged() joins both, so a check holds whether or not an event has gone out
 * yet. Opening the home deep link and settling is the step after which the tests expect a batch to
 * have been sent, or kept when sending fails.
 */
package com.quanerel.analytics

import android.content.Intent
import android.database.sqlite.SQLiteDatabase
import android.net.Uri
import com.quanerel.home.ui.views.HomeActivity
import com.quanerel.settings.ui.SettingsActivity
import com.quanerel.stub.backend.User
import com.quanerel.stub.host.AppTestRunner
import com.quanerel.stub.host.StandInSession
import com.quanerel.wallet.Gener8Application
import java.time.Duration
import java.time.Instant
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import com.quanerel.onboarding.ui.LauncherActivity
import com.quanerel.registration.ui.RegistrationActivity

/** Issue 19: analytics to Room and in batches to the stand-in, the pending authentication event, attribution capture. */
@RunWith(AppTestRunner::class)
@Config(application = Gener8Application::class)
class AnalyticsTest {
    private val session = StandInSession()

    @After
    fun stop() = runCatching { session.close() }.let { }

    /**
     * Flag 0 opens the file for reading and writing. Each row becomes the event name, a space,
     * then extraProperties as stored.
     */
    private fun storedRows(): List<String> =
        SQLiteDatabase.openDatabase(session.app.getDatabasePath("gener8-database").path, null, 0).use { db ->
            db.rawQuery("SELECT name || ' ' || extraProperties FROM AnalyticsModel", null).use { c ->
                generateSequence { if (c.moveToNext()) c.getString(0) else null }.toList()
            }
        }

    private fun received(): List<String> = session.standIn.state.telemetry.map { it["event"].toString() }

    /** Events logged: sent, or stored for the next batch. */
    private fun logged(): List<String> = received() + storedRows()

    private fun openHome() {
        session.start<HomeActivity>(Intent(Intent.ACTION_VIEW, Uri.parse("gener8://home")))
        session.settle(3000)
    }

    @Test
    fun eventsStoredThenSentInBatches() {
        session.signIn(session.seedUser())
        session.app.analytics.tap("test.batch", "test.screen")
        session.settle(500)
        // After settling, the tap is still a stored row, found exactly once, before home is
        // opened.
        val row = storedRows().single { "test.batch" in it }
        // Merged with the static properties.
        assertTrue(row, row.startsWith("mobile.tap") && "install_id" in row && "app_version" in row && "time" in row)

        openHome()
        // Opening home sends it: it is received once, with install_id kept.
        val sent = received().single { "test.batch" in it }
        assertTrue(sent, "install_id" in sent)
        // Sent rows are deleted.
        assertFalse(storedRows().any { "test.batch" in it })
    }

    @Test
    fun rowsKeptWhenSendingFails() {
        session.signIn(session.seedUser())
        // With standIn stopped, the send during openHome fails, and the tapped row must stay
        // stored.
        session.standIn.stop()
        session.app.analytics.tap("test.kept", "test.screen")
        openHome()
        assertTrue(storedRows().any { "test.kept" in it })
    }

    @Test
    fun pendingAuthenticationEventByAccountCreationTime() {
        // An account made after the sign-in started: Register.
        session.app.analytics.authenticationEvent("Google")
        // The pending event is recorded before the sign-in, so the seeded account counts as new.
        session.signIn(session.seedUser())
        openHome()
        assertTrue(logged().any { it.contains("mobile.register") })
        assertFalse(logged().any { it.contains("mobile.login") })

        // An account older than the sign-in: Login, once.
        val state = session.standIn.state
        // Created 30 days ago, so it is older than the pending event recorded below.
        val old = User("old-user", "old@example.com", "Password1!", "Olga", null, state.catalogue.country, true, null,
            "12345678", Instant.now().minus(Duration.ofDays(30)))
        state.users += old
        // (After a logout from settings.)
        session.start<SettingsActivity>(Intent(session.app, SettingsActivity::class.java))
            .requireViewById<android.view.View>(com.quanerel.settings.R.id.logout_button).performClick()
        session.settle(1500)
        session.app.analytics.authenticationEvent("Gener8")
        session.signIn(old)
        openHome()
        // Home is opened twice, but the pending event is used only once, so mobile.login is
        // counted once.
        openHome()
        assertEquals(1, logged().count { it.contains("mobile.login") })
        assertFalse(storedRows().any { it.contains("mobile.register") })
        // loginProvider keeps the provider passed to the pending event.
        assertEquals("Gener8", session.preferences.loginProvider)
    }

    @Test
    fun attributionCaptured() {
        Robolectric.buildActivity(LauncherActivity::class.java).setup()
        session.settle()
        // Clears what the launcher started, so the later nextStartedActivity is not one of its
        // activities.
        shadowOf(session.app).clearNextStartedActivities()
        val installId = session.app.installPrefs.getString("installId")!!
        // deep_link_sub10 becomes the pending referral id. campaign and media_source become the
        // affiliate campaign and media source.
        session.app.conversionListener.onConversionDataSuccess(
            mapOf("campaign" to "spring", "media_source" to "partner", "deep_link_sub10" to "REF123"))
        session.settle(1000)
        assertEquals("REF123", session.preferences.getString("pendingReferralId"))
        assertEquals("spring", session.preferences.getString("pendingAffiliateCampaign"))
        assertEquals("partner", session.preferences.getString("pendingAffiliateMediaSource"))
        // Sent with the UTM pulse of this install.
        val utm = session.standIn.state.installations.single { it.id == installId }.utm
        assertTrue(utm.toString(), utm.values.contains("spring") && utm.values.contains("partner"))

        // An AppsFlyer deep link later: its referral and campaign replace those, and go with the UTM pulse too.
        val link = com.appsflyer.deeplink.DeepLink.AFKeystoreWrapper(
            mapOf("deep_link_sub10" to "REF123", "deep_link_value" to "summer", "deep_link_sub1" to "affiliate"))
        // A result with no error. deep_link_value replaces the stored campaign, and deep_link_sub1
        // joins the UTM values.
        session.app.deepLinkListener.onDeepLinking(com.appsflyer.deeplink.DeepLinkResult(link, null))
        session.settle(1000)
        assertEquals("summer", session.preferences.getString("pendingAffiliateCampaign"))
        val linked = session.standIn.state.installations.single { it.id == installId }.utm
        assertTrue(linked.toString(), linked.values.contains("summer") && linked.values.contains("affiliate"))

        // And as g8-source on a social sign-up.
        val registration = session.start<RegistrationActivity>(RegistrationActivity.newIntent(session.app))
        registration.requireViewById<android.view.View>(com.quanerel.registration.R.id.button_register_google).performClick()
        // The Google sign-up opens a URL whose g8-source parameter is JSON holding the referrer
        // and the campaign from the deep link.
        val source = shadowOf(session.app).nextStartedActivity.data!!.getQueryParameter("g8-source")!!
        assertTrue(source, "\"referrer\":\"REF123\"" in source && "\"appsFlyerCampaignName\":\"summer\"" in source)
    }
}
