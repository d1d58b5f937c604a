/*
 * Exercises the intro activity opened by the onboarding deep link under Robolectric. On a first
 * run, the intro chains the walkthrough, then registration, then a relaunch with
 * registrationComplete, which forwards to home. With registrationComplete set and no permission
 * granted, the intro first launches the notification permission screen, whose skip and allow paths
 * both finish with RESULT_OK. Results are fed back by hand with receiveResult, because the started
 * activities are never actually run. A StandInSession supplies the application and is closed after
 * each test.
 */
package com.quanerel.onboarding

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.view.View
import com.quanerel.login.ui.LoginActivity
import com.quanerel.onboarding.ui.NotificationPermissionActivity
import com.quanerel.onboarding.ui.OnboardingContainerActivity
import com.quanerel.registration.ui.RegistrationActivity
import com.quanerel.stub.host.AppTestRunner
import com.quanerel.stub.host.StandInSession
import com.quanerel.walkthrough.WalkthroughActivity
import com.quanerel.wallet.Gener8Application
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The intro screen (gener8://onboarding) and the notification permission it asks for. */
@RunWith(AppTestRunner::class)
@Config(application = Gener8Application::class)
class OnboardingTest {
    private val session = StandInSession()

    @After
    fun stop() = session.close()

    /**
     * Builds the activity through setup with the deep link intent; the extra defaults to false,
     * which is the first-run path.
     */
    private fun intro(registrationComplete: Boolean = false): OnboardingContainerActivity =
        Robolectric.buildActivity(
            OnboardingContainerActivity::class.java,
            Intent(Intent.ACTION_VIEW, Uri.parse("gener8://onboarding")).putExtra("registrationComplete", registrationComplete)
        ).setup().get()

    @Test
    fun introShowsWalkthroughOnceThenRegistrationOrLoginThenHome() {
        // With the permission already granted, the registered relaunch below goes straight to home
        // instead of opening the permission screen, as the second test does.
        shadowOf(session.app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val intro = intro()
        intro.requireViewById<View>(R.id.getting_started_button).performClick()
        val walkthrough = shadowOf(intro).nextStartedActivity
        assertEquals(WalkthroughActivity::class.java.name, walkthrough.component?.className)
        // Delivering RESULT_OK from the walkthrough is what makes the intro start registration
        // next.
        shadowOf(intro).receiveResult(walkthrough, Activity.RESULT_OK, null)
        val registration = shadowOf(intro).nextStartedActivity
        assertEquals(RegistrationActivity::class.java.name, registration.component?.className)
        shadowOf(intro).receiveResult(registration, Activity.RESULT_OK, null)

        // Registered: the intro opens again with registrationComplete and goes on to Home.
        val allSet = session.start<OnboardingContainerActivity>(shadowOf(intro).nextStartedActivity)
        assertEquals("gener8://home", shadowOf(allSet).nextStartedActivity.dataString)
        assertTrue(allSet.isFinishing)

        // The walkthrough has been seen: "I have an account" goes straight to Login.
        val again = intro()
        again.requireViewById<View>(R.id.signin_button).performClick()
        assertEquals(LoginActivity::class.java.name, shadowOf(again).nextStartedActivity.component?.className)
        // Login replaces the intro, which finishes rather than staying on the back stack.
        assertTrue(again.isFinishing)
    }

    @Test
    fun notificationPermissionAllowOrSkipReturnsOkThenHome() {
        // No permission is granted in this test, so the registered intro asks for it before going
        // home.
        val allSet = intro(registrationComplete = true)
        val ask = shadowOf(allSet).nextStartedActivity
        assertEquals(NotificationPermissionActivity::class.java.name, ask.component?.className)

        // Two separate instances are built from the same request intent, so each button is tried
        // on a fresh screen.
        val skip = Robolectric.buildActivity(NotificationPermissionActivity::class.java, ask).setup().get()
        skip.requireViewById<View>(R.id.button_no).performClick()
        assertEquals(Activity.RESULT_OK, shadowOf(skip).resultCode)
        assertTrue(skip.isFinishing)

        val allow = Robolectric.buildActivity(NotificationPermissionActivity::class.java, ask).setup().get()
        allow.requireViewById<View>(R.id.button_yes).performClick()
        val request = shadowOf(allow).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.POST_NOTIFICATIONS), request.requestedPermissions.toList())
        // The screen stays open while the permission request is pending and finishes only once the
        // result arrives.
        assertFalse(allow.isFinishing)
        // The grant is applied to the shadow before the callback, so any permission check made
        // inside it agrees with the granted result passed in.
        shadowOf(session.app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        allow.onRequestPermissionsResult(
            request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED)
        )
        assertEquals(Activity.RESULT_OK, shadowOf(allow).resultCode)
        assertTrue(allow.isFinishing)

        // Either answer returns OK, after which the intro moves on to home.
        shadowOf(allSet).receiveResult(ask, Activity.RESULT_OK, null)
        assertEquals("gener8://home", shadowOf(allSet).nextStartedActivity.dataString)
    }
}
