package com.quanerel.email

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.test.platform.app.InstrumentationRegistry
import com.quanerel.stub.host.StandInSession
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf

/** The WalkthroughActivity extra that names the walkthrough's asset. */
const val WALKTHROUGH_ASSET = "assetFile"

/** How long the stand-in's email scans run in these tests. */
const val SCAN_MILLIS = 10_000L

/**
 * The browser's part in an email provider's sign-in: the Custom Tab the app opened on the stand-in's provider page
 * ([page] adds what the user does there, e.g. "&declined-scopes=..."), its redirect delivered to the running
 * singleTask [activity] as the manifest hands it on. Returns the callback link.
 */
fun StandInSession.passProviderPage(activity: Activity, page: String = ""): Uri {
    val tab = shadowOf(app).nextStartedActivity
    assertTrue("${tab?.dataString}", tab?.dataString?.startsWith(standIn.baseUrl + "datavault/email-provider/") == true)
    val location = redirectOf(tab.dataString + page)!!
    InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(activity, Intent(Intent.ACTION_VIEW, location))
    settle()
    return location
}
