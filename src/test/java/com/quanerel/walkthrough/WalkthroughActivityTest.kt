/*
 * Drives WalkthroughActivity under Robolectric with the real walkthrough assets. The pages
 * function reads each asset's page list as the expected content, and launch starts the activity.
 * Each test then compares the header text with those pages while taps and clock advances move
 * through them. Frames are paused before each test, so progress animations move only when advance
 * or timeOnPage idles the main looper for a set time. That lets the duration test measure each
 * page in STEP-sized slices. Taps are down/up event pairs on the header's parent view, so left and
 * right are fractions of that view's width.
 */
package com.quanerel.walkthrough

import android.app.Activity
import android.app.Application
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import java.time.Duration
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer

/**
 * Plays the app's own walkthrough assets: walkthrough.json (the onboarding one) and
 * google_walkthrough.json (which ends on a call to action).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WalkthroughActivityTest {

    /**
     * One page as its asset describes it: the header text, the expected seconds, and the CTA
     * title, or null when the page has none.
     */
    private class PageSpec(val text: String, val seconds: Int, val cta: String?)

    @Before
    fun pauseFrames() {
        // Frames, and with them the progress animations, run only as the test lets time pass.
        ShadowChoreographer.setPaused(true)
    }

    private fun pages(asset: String): List<PageSpec> {
        val json = RuntimeEnvironment.getApplication().assets.open(asset).bufferedReader().use { it.readText() }
        val pages = JSONObject(json).getJSONArray("pages")
        return (0 until pages.length()).map {
            val page = pages.getJSONObject(it)
            // A page without a duration is expected to last 5 seconds. optString gives an empty
            // string for a missing ctaTitle, and ifEmpty turns it into null, which is what
            // indexOfLast relies on to find CTA pages.
            PageSpec(page.getString("text"), page.optInt("duration", 5), page.optString("ctaTitle").ifEmpty { null })
        }
    }

    private fun launch(asset: String, autoComplete: Boolean = true): WalkthroughActivity {
        val intent = WalkthroughActivity.newIntent(RuntimeEnvironment.getApplication(), asset, autoComplete)
        // setup takes the activity through create, start and resume before the test touches it.
        val activity = Robolectric.buildActivity(WalkthroughActivity::class.java, intent).setup().get()
        // One STEP of clock after setup lets work the activity posted at start run; the duration
        // test's timings count from this point.
        advance(STEP)
        return activity
    }

    /**
     * Runs whatever is already due on the main looper without moving the paused clock.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Moves the main looper's clock forward by millis and runs everything that falls due within
     * that span.
     */
    private fun advance(millis: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    private fun Activity.header() = requireViewById<TextView>(R.id.header).text.toString()

    /** A short tap at this fraction of the page's width. */
    private fun Activity.tap(fraction: Float) {
        // The header's parent is taken as the page that receives taps, so tap positions are
        // fractions of its size.
        val page = requireViewById<TextView>(R.id.header).parent as View
        // At fraction 0.9 on a page 1000 pixels wide, x is 900; 0.1 gives 100.
        val x = page.width * fraction
        val y = page.height / 2f
        val now = SystemClock.uptimeMillis()
        page.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0))
        // The up event comes 50 ms after the down, in keeping with the short tap this helper
        // makes.
        page.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0))
        // Lets handlers posted by the touch run before the caller reads the header.
        idle()
    }

    /** Lets time pass until the page changes or the activity finishes; returns how long that took. */
    private fun Activity.timeOnPage(limitMillis: Long): Long {
        val before = header()
        var waited = 0L
        // Stops at whichever comes first: a new header text, the activity finishing, or
        // limitMillis passed. The result is always a multiple of STEP, so a page that changes at
        // 5020 ms reads as 5050.
        while (header() == before && !isFinishing && waited < limitMillis) {
            advance(STEP)
            waited += STEP
        }
        return waited
    }

    @Test
    fun `taps on the right go forward and taps on the left go back`() {
        val pages = pages("walkthrough.json")
        // The forward, back and double-forward sequence below needs at least three pages.
        assertTrue(pages.size >= 3)
        val activity = launch("walkthrough.json")
        assertEquals(pages[0].text, activity.header())

        activity.tap(0.9f)
        assertEquals(pages[1].text, activity.header())
        activity.tap(0.1f)
        assertEquals(pages[0].text, activity.header())
        activity.tap(0.9f)
        activity.tap(0.9f)
        assertEquals(pages[2].text, activity.header())
        assertFalse(activity.isFinishing)
    }

    @Test
    fun `each page plays for its duration and the last one completes the walkthrough`() {
        val pages = pages("walkthrough.json")
        val activity = launch("walkthrough.json")

        pages.forEachIndexed { i, page ->
            assertEquals(page.text, activity.header())
            assertFalse(activity.isFinishing)
            val millis = page.seconds * 1000L
            // The limit is a second past the expected time, so a page that never moves on ends the
            // loop and then fails the range check instead of spinning forever.
            val waited = activity.timeOnPage(millis + 1000)
            // Accepted window for a 5-second page: 4800 to 5500 ms.
            assertTrue("page $i moved on after $waited ms, not about $millis", waited in (millis - 200)..(millis + 500))
        }

        // After the last page the activity finishes with RESULT_OK and without CTA_CLICKED; a null
        // result intent also passes the last check through the elvis.
        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertFalse(shadowOf(activity).resultIntent?.hasExtra(WalkthroughActivity.CTA_CLICKED) ?: false)
    }

    @Test
    fun `the call to action ends the walkthrough and says so`() {
        val pages = pages("google_walkthrough.json")
        // Index of the last page with a CTA title; each right tap moves one page, so that many
        // taps from page 0 reach it.
        val last = pages.indexOfLast { it.cta != null }
        assertTrue(last >= 0)
        // Launched with autoComplete false, so the CTA page is reached by taps alone, and the only
        // thing that ends the walkthrough is the button click.
        val activity = launch("google_walkthrough.json", autoComplete = false)
        repeat(last) { activity.tap(0.9f) }
        assertEquals(pages[last].text, activity.header())
        val cta = activity.requireViewById<TextView>(R.id.cta_button)
        // isShown is true only when the button and every ancestor are visible and attached.
        assertTrue(cta.isShown)
        assertEquals(pages[last].cta, cta.text.toString())

        cta.performClick()

        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        // Unlike a completion by time, a CTA click must put CTA_CLICKED true into the result
        // intent.
        assertTrue(shadowOf(activity).resultIntent.getBooleanExtra(WalkthroughActivity.CTA_CLICKED, false))
    }

    private companion object {
        /**
         * The clock slice of timeOnPage and the settle time after launch, and so the resolution of
         * every measured page duration.
         */
        const val STEP = 50L
    }
}
