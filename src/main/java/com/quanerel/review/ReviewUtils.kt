/*
 * Decides whether to show the Play in-app review prompt for a ReviewPromptSource, then shows it
 * and records that it was shown. A call to showReviewPrompt can wait on the main looper first,
 * then checks shouldShowPrompt, then requests ReviewInfo and launches the review flow. The
 * per-source flag and the timestamp are written to the install preferences only after the launch
 * flow completes. Those same values are read back on the next call to enforce the once-per-source
 * and 24-hour limits.
 */
package com.quanerel.review

import android.app.Activity
import android.os.Handler
import android.os.Looper
import com.quanerel.analytics.AnalyticsScreen
import com.quanerel.analytics.MobileAnalytics
import com.quanerel.preferences.local.InstallLocalPreferences
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory
import java.time.ZonedDateTime
import java.time.temporal.ChronoUnit
import javax.inject.Inject
import timber.log.Timber

/**
 * [showReviewPrompt] will display the app review prompt unless it is not allowed for the source.
 *
 * We also won't ask for reviews more than once every 24h
 */
class ReviewUtils @Inject constructor(
    private val preferences: InstallLocalPreferences,
    private val analytics: MobileAnalytics
) {
    fun showReviewPrompt(
        activity: Activity,
        source: ReviewPromptSource,
        delay: Long = 0,
        onReviewCompleted: () -> Unit
    ) {

        Timber.d("Attempting to show review prompt in $delay milliseconds from source = ${source.preferencesName}")
        // A positive delay re-enters this method on the main thread with delay 0, so the checks
        // run at the end of the wait rather than now. A zero or negative delay goes straight on.
        if (delay > 0) {
            Handler(Looper.getMainLooper()).postDelayed({
                showReviewPrompt(activity, source, 0, onReviewCompleted)
            }, delay)
            return
        }

        if (!shouldShowPrompt(source)) {
            Timber.d(
                "review not displayed because it was already displayed in the past 24 hours, user has already " +
                        "reviewed the app, or the prompt was already displayed for source=${source.preferencesName}"
            )
            // Each branch ends by calling onReviewCompleted, so callers can always continue their
            // flow whether or not the prompt was shown.
            onReviewCompleted()
            return
        }

        val manager = ReviewManagerFactory.create(activity)
        val requestFlow = manager.requestReviewFlow()
        requestFlow.addOnCompleteListener { result ->
            if (result.isSuccessful) {
                // We got the ReviewInfo object
                val reviewInfo = result.result
                launchReviewFlow(activity, manager, source, reviewInfo) {
                    Timber.d("onReviewCompleted")
                    onReviewCompleted()
                }
            } else {
                Timber.e(result.exception, "Unable to init the Play Store review manager")
                onReviewCompleted()
            }
        }
    }

    private fun launchReviewFlow(
        activity: Activity,
        manager: ReviewManager,
        source: ReviewPromptSource,
        reviewInfo: ReviewInfo,
        onComplete: (() -> Unit)? = null
    ) {
        Timber.d("launchReviewFlow")
        val flow = manager.launchReviewFlow(activity, reviewInfo)
        flow.addOnCompleteListener {
            Timber.d("launchReviewFlow complete")
            // The request is recorded only once the launch flow completes, so a failed
            // requestReviewFlow leaves the 24-hour window and source flag untouched.
            setDidRequestReview(source)
            onComplete?.invoke()
        }
    }

    private fun setDidRequestReview(source: ReviewPromptSource) {
        val now = ZonedDateTime.now()
        Timber.d("setDidRequestReview -> PREVIOUS_REVIEW_REQUEST_DATE = $now")
        analytics.screenView(object : AnalyticsScreen {
            override val screenName = source.analyticsScreenName
        })

        // The flag is written for every source, but shouldShowPrompt reads it only when
        // showOnlyOnce is true.
        preferences.putBoolean(source.preferencesName, true)
        // This is stored in ZonedDateTime.toString form so that ZonedDateTime.parse in
        // isLastReviewRequestWithin24Hours can read it back. One shared timestamp covers all
        // sources.
        preferences.putString("previousReviewRequestDate", now.toString())
    }

    private fun shouldShowPrompt(source: ReviewPromptSource): Boolean {
        // We'll only ever show the prompt once for certain ReviewPromptSource's
        if (source.showOnlyOnce && preferences.getBoolean(source.preferencesName)) {
            Timber.d("not showing prompt because already displayed for source = ${source.preferencesName}")
            return false
        }

        // We won't show the prompt twice in 24 hours
        return isLastReviewRequestWithin24Hours().also {
            Timber.d("isLastReviewRequestWithin24Hours() = $it")
        }.not()
    }

    private fun isLastReviewRequestWithin24Hours(): Boolean {
        // If no request has been stored yet, this returns false, so the first prompt is never
        // blocked by the time window.
        val previousReviewRequestDate =
            preferences.getString("previousReviewRequestDate", null) ?: return false
        val previousReviewRequest = ZonedDateTime.parse(previousReviewRequestDate)
        val now = ZonedDateTime.now()
        // HOURS.between counts whole elapsed hours and drops the remainder. For example, 24h59m
        // counts as 24, which still blocks the prompt, while 25h0m counts as 25 and allows it.
        return ChronoUnit.HOURS.between(previousReviewRequest, now) <= 24
    }
}
