package com.quanerel.review

import android.app.Activity
import com.quanerel.stub.host.AppTestRunner
import com.quanerel.stub.host.StandInSession
import com.quanerel.wallet.Gener8Application
import java.time.ZonedDateTime
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.annotation.Config

/**
 * Issue 19: the in-app review rule, at most once a day and once per source (redeem every time). Play's review
 * service is not there under Robolectric, so its request fails and the flow records nothing; a skipped prompt
 * answers the caller at once, an attempted one only once Play's task completes on the main looper.
 */
@RunWith(AppTestRunner::class)
@Config(application = Gener8Application::class)
class ReviewUtilsTest {
    private val session = StandInSession()

    @After
    fun stop() = session.close()

    @Test
    fun oncePerDayAndOncePerSource() {
        val prefs = session.app.installPrefs
        val review = ReviewUtils(prefs, session.app.analytics)
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        fun asks(source: ReviewPromptSource): Boolean {
            var answered = false
            review.showReviewPrompt(activity, source) { answered = true }
            val skipped = answered
            session.settle(300)
            assertTrue(answered)
            return !skipped
        }
        // What a completed review flow stores.
        fun requested(source: ReviewPromptSource, hoursAgo: Long) {
            prefs.putBoolean(source.preferencesName, true)
            prefs.putString("previousReviewRequestDate", ZonedDateTime.now().minusHours(hoursAgo).toString())
        }

        assertTrue(asks(ReviewPromptSource.GoogleUpload))
        requested(ReviewPromptSource.GoogleUpload, 1)
        // Within 24 hours nothing is asked, whatever the source.
        assertFalse(asks(ReviewPromptSource.RedeemReward))
        assertFalse(asks(ReviewPromptSource.ReceiptRadar))
        // A day later: GoogleUpload never again, the others yes.
        requested(ReviewPromptSource.GoogleUpload, 25)
        assertFalse(asks(ReviewPromptSource.GoogleUpload))
        assertTrue(asks(ReviewPromptSource.ReceiptRadar))
        // Redeem asks every time (a day apart), ReceiptRadar only once.
        requested(ReviewPromptSource.RedeemReward, 25)
        requested(ReviewPromptSource.ReceiptRadar, 25)
        assertTrue(asks(ReviewPromptSource.RedeemReward))
        assertFalse(asks(ReviewPromptSource.ReceiptRadar))
    }
}
