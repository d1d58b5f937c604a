package com.quanerel.google.insights

import android.app.Activity
import android.content.Intent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.quanerel.google.R
import com.quanerel.google.insights.details.ui.INSIGHTS_NEXT_ARROW
import com.quanerel.google.insights.details.ui.INSIGHTS_PAGER_RIGHT_SIDE_TAG
import com.quanerel.google.insights.details.ui.GoogleInsightsSentimentFragment
import com.quanerel.google.insights.details.ui.InsightsFragment
import com.quanerel.google.insights.main.ui.GoogleInsightsActivity
import com.quanerel.google.parseTakeout
import com.quanerel.stub.host.AppTestRunner
import com.quanerel.stub.host.StandInSession
import com.quanerel.stub.host.click
import com.quanerel.stub.host.composeClick
import com.quanerel.stub.host.composeClickTag
import com.quanerel.stub.host.composeIconButtons
import com.quanerel.stub.host.composeNodes
import com.quanerel.stub.host.composeTexts
import com.quanerel.stub.host.texts
import com.quanerel.walkthrough.WalkthroughActivity
import com.quanerel.wallet.Gener8Application
import java.time.Duration
import java.time.Instant
import java.util.Collections
import kotlin.math.roundToInt
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The insights stories of the parsed Google activity, from the hub to the sentiment sheet. */
@RunWith(AppTestRunner::class)
@Config(application = Gener8Application::class)
class GoogleInsightsStoriesTest {
    private val session = StandInSession()
    private val app get() = session.app

    @After
    fun stop() = session.close()

    @Test
    fun storiesOfTheParsedActivityThenTheSentimentSheet() {
        session.signIn(session.seedUser())
        // A takeout of the last days, parsed by the app's worker: 4 searches, 2 videos, 2 visits of one site.
        fun activity(header: String, title: String, count: Int) = (1..count).joinToString(",", "[", "]") { day ->
            """{"header":"$header","title":"$title","time":"${Instant.now().minus(Duration.ofDays(day.toLong()))}"}"""
        }
        session.parseTakeout(mapOf("Search" to activity("Search", "Searched for kites", 4),
            "YouTube" to activity("YouTube", "Watched kites", 2), "Chrome" to activity("Chrome", "Visited kites.test", 2)))

        // The hub, with the stand-in's blocklist: view insights, the first time through the walkthrough, whose result opens the stories.
        val hub = session.start<GoogleInsightsActivity>(Intent(app, GoogleInsightsActivity::class.java))
        session.settleUntil { app.getString(R.string.insights_view_insights) in composeTexts() }
        composeClick(app.getString(R.string.insights_view_insights))
        val walkthrough = shadowOf(hub).nextStartedActivityForResult.intent
        assertEquals(WalkthroughActivity::class.java.name, walkthrough.component?.className)
        shadowOf(hub).receiveResult(walkthrough, Activity.RESULT_OK, Intent())
        session.settleUntil { hub.supportFragmentManager.fragments.any { it is InsightsFragment } && tagged(INSIGHTS_PAGER_RIGHT_SIDE_TAG) }

        // A tap on the right moves past the intro to the total of the activity, then the arrow to its split by category.
        composeClickTag(INSIGHTS_PAGER_RIGHT_SIDE_TAG)
        session.settle(500, clockMillis = 1000)
        assertTrue(composeTexts().toString(), "8\n" + app.getString(R.string.insights_google_activity) in composeTexts())
        composeClickTag(INSIGHTS_NEXT_ARROW)
        session.settle(500, clockMillis = 1000)
        val split = composeTexts()
        assertTrue(split.toString(), app.getString(R.string.insights_google_has_tracked) in split &&
            Collections.indexOfSubList(split, listOf("Search", "4", "Chrome", "2", "YouTube", "2")) >= 0)
        // The searches question: the count of searches among the answers, no way on until one is chosen, then none to choose.
        composeClickTag(INSIGHTS_NEXT_ARROW)
        session.settle(500, clockMillis = 1000)
        assertTrue(app.getString(R.string.insights_searches_question_header) in composeTexts())
        assertTrue(answers().toString(), answers().any { it.texts().last() == "4" } && !tagged(INSIGHTS_NEXT_ARROW))
        answers().first { it.texts().last() == "4" }.click()
        session.settle(500, clockMillis = 1000)
        assertTrue(answers().isNotEmpty() && answers().all { SemanticsProperties.Disabled in it.config } && tagged(INSIGHTS_NEXT_ARROW))

        // On to the last story, the recap, answering the questions on the way.
        repeat(10) {
            if (app.getString(R.string.insights_final_header) in composeTexts()) return@repeat
            answers().firstOrNull { SemanticsProperties.Disabled !in it.config }?.click()
            session.settle(300)
            composeClickTag(INSIGHTS_NEXT_ARROW)
            session.settle(500, clockMillis = 1000)
        }
        val recap = composeTexts()
        assertTrue(recap.toString(), app.getString(R.string.insights_final_header) in recap &&
            Collections.indexOfSubList(recap, listOf("2", app.getString(R.string.insights_website_visits, "Visited kites.test"))) >= 0)
        // Its close button (the header's one icon) opens the sentiment sheet, once.
        composeIconButtons().single().click()
        session.settleUntil { app.getString(R.string.insights_sentiment_title) in composeTexts() }
        assertTrue(hub.supportFragmentManager.fragments.any { it is GoogleInsightsSentimentFragment })
        assertTrue(session.preferences.wasGoogleInsightsSentimentScreenDisplayed())
        // A thumb up (the first of the two 88dp animations): the feedback is logged and the sheet goes.
        val thumbSize = (88 * app.resources.displayMetrics.density).roundToInt()
        composeIconButtons().first { it.size.width == thumbSize }.click()
        session.settleUntil { hub.supportFragmentManager.fragments.none { it is GoogleInsightsSentimentFragment } }
        assertTrue(hub.supportFragmentManager.fragments.none { it is GoogleInsightsSentimentFragment })
        val logged = runBlocking(Dispatchers.IO) { session.database.analyticsDao().syncAnalyticsData() }
        assertEquals(listOf("positive"), logged.filter { it.name == "google.insights.feedback" }.map { it.extraProperties["outcome"] })
    }

    /** Whether a node tagged [tag] shows. */
    private fun tagged(tag: String) = composeNodes().any { it.config.getOrNull(SemanticsProperties.TestTag) == tag }

    /** The answers of the question on screen: a letter and the answer. */
    private fun answers() = composeNodes().filter { SemanticsActions.OnClick in it.config && it.texts().size == 2 && it.texts()[0] in listOf("A", "B", "C") }
}
