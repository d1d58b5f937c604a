/*
 * Boots the app through AppTestRunner with Gener8Application and runs LauncherActivity twice, once
 * signed out and once signed in. After the first start it checks what startup left: the
 * DATA_PARSING notification channel, exactly one installation whose id is also in installPrefs,
 * and a mobile.launch row in the app's AnalyticsModel table. The second start, after signIn, must
 * open the home deep link without recording a second installation. The StandInSession provides the
 * app and the installations recorded on the other end, and it is closed after the test.
 */
package com.quanerel.wallet

import android.app.Activity
import android.app.NotificationManager
import android.database.sqlite.SQLiteDatabase
import com.quanerel.onboarding.ui.LauncherActivity
import com.quanerel.onboarding.ui.OnboardingContainerActivity
import com.quanerel.stub.host.AppTestRunner
import com.quanerel.stub.host.StandInSession
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The app's start: Gener8Application from the manifest, then the launcher's routing. */
@RunWith(AppTestRunner::class)
@Config(application = Gener8Application::class)
class AppStartTest {
    /**
     * JUnit builds a new instance per test, so each test gets its own session, which stop closes.
     */
    private val session = StandInSession()

    @After
    fun stop() = session.close()

    @Test
    fun startsAndRoutesByLoginState() {
        val app = session.app
        // getNotificationChannel gives null for a channel that was never created, so this fails
        // unless startup created DATA_PARSING.
        assertNotNull(app.getSystemService(NotificationManager::class.java)!!.getNotificationChannel("DATA_PARSING"))
        Robolectric.buildActivity(LauncherActivity::class.java).setup()
        // Lets the launcher's asynchronous work finish before the next started activity is read.
        session.settle()
        assertTrue(session.next<Activity>() is OnboardingContainerActivity)
        // single() fails unless exactly one installation was recorded.
        val installId = session.standIn.state.installations.single().id
        assertEquals(installId, app.installPrefs.getString("installId"))
        // The Launch event, onCreate's last step, is recorded in the app's database, for the analytics upload.
        val events = SQLiteDatabase.openDatabase(app.getDatabasePath("gener8-database").path, null, SQLiteDatabase.OPEN_READONLY)
            .use { db -> db.rawQuery("SELECT name FROM AnalyticsModel", null).use { c -> List(c.count) { c.moveToNext(); c.getString(0) } } }
        assertTrue("mobile.launch" in events)

        session.signIn(session.seedUser())
        Robolectric.buildActivity(LauncherActivity::class.java).setup()
        session.settle()
        assertEquals("gener8://home", shadowOf(app).nextStartedActivity.dataString)
        // The install pulse goes once per install.
        assertEquals(installId, session.standIn.state.installations.single().id)
    }
}
