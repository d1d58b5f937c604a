/*
 * Builds and drives a paged sequence of insight screens: on creation it logs a start analytics
 * event and loads all pages in one background coroutine, then publishes them as Compose state. The
 * UI reports page changes through onPageSelected, which recomputes the navigation buttons and the
 * header from the current index and the loaded list. The next, previous, question-answered and
 * video-finished callbacks move currentPage within the list's bounds. A single flag links the
 * last-page and onCleared paths so that exactly one end event is sent, tagged either complete or
 * incomplete.
 */
package com.quanerel.google.insights.details

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quanerel.analytics.MobileAnalytics
import com.quanerel.analytics.analytics.AnalyticsEvent
import com.quanerel.base.resources.DateTimeProvider
import com.quanerel.google.insights.details.repository.InsightsRepository
import com.quanerel.google.insights.details.ui.InsightsModel
import com.quanerel.google.insights.details.ui.QuestionInsight
import com.quanerel.google.insights.details.ui.VideoInsight
import com.quanerel.google.insights.details.ui.model.HeaderState
import com.quanerel.google.insights.details.ui.model.NavigationButtons
import com.quanerel.preferences.local.DefaultSharedPreferences
import java.time.ZonedDateTime
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import timber.log.Timber

class InsightsViewModel @Inject constructor(
    private val repository: InsightsRepository,
    @Named("IO_DISPATCHER") private val dispatcher: CoroutineDispatcher,
    private val timeUtils: DateTimeProvider,
    private val config: InsightsConfig,
    private val analytics: MobileAnalytics,
    private val preferences: DefaultSharedPreferences
) : ViewModel() {
    /**
     * Set once the last page is reached; onCleared reads it to decide whether an "incomplete" end
     * event is still owed.
     */
    private var wasEndAnalyticsEventTriggered = false
    val items: MutableState<List<InsightsModel>> = mutableStateOf(emptyList())
    val currentPage: MutableState<Int> = mutableStateOf(0)

    /**
     * Starting values until the first onPageSelected call replaces them from the loaded list.
     */
    val navigationButtons: MutableState<NavigationButtons> = mutableStateOf(
        NavigationButtons(
            showPrevious = false,
            showNext = true
        )
    )
    val errorState: MutableState<Boolean> = mutableStateOf(false)
    val headerState: MutableState<HeaderState> = mutableStateOf(HeaderState.None)

    /**
     * Any exception thrown in the loading coroutine ends up here: it is logged and errorState is
     * raised, and onRetryClicked clears it and loads again.
     */
    private val errorHandler = object : CoroutineExceptionHandler, AbstractCoroutineContextElement(
        CoroutineExceptionHandler
    ) {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            Timber.w(t = exception, message = "Error getting insights")
            errorState.value = true
        }
    }

    init {
        Timber.d("InsightsLogTag -> instantiated InsightsViewModel")
        analytics.event(AnalyticsEvent.GoogleInsightsStart)
        refreshItems()
    }

    private fun refreshItems() {
        viewModelScope.launch(dispatcher + errorHandler) {
            val items = mutableListOf<InsightsModel>()

            // Every date-bound insight below shares this start date, derived from the newest
            // item's date and the configured number of days.
            val startDateOfData: ZonedDateTime = timeUtils.getDateDifference(
                repository.getDateOfMostRecentItem(),
                config.numberOfDaysToGenerateInsightsFor
            )

            // The order of adds is the page order: intro first, then outro and recap as the last
            // two pages.
            items.add(repository.createIntroVideoInsight())
            items.add(repository.createNumberOfDataPointsInsight(startDateOfData))
            items.add(repository.createNumberOfDataPointsPerCategoryInsights(startDateOfData))

            // Nullable results are added only when present, so the page count varies and later
            // index checks rely on items.value.size.
            repository.createSearchesQuestion(startDateOfData)?.let { items.add(it) }

            val webSearchesRoundUpVideo = repository.createSearchesRoundUp(startDateOfData)
            webSearchesRoundUpVideo?.let { items.add(it) }

            repository.createWebsitesQuestion(startDateOfData)?.let { items.add(it) }

            repository.createMostVisitedWebsitesInsight(startDateOfData)?.let { items.add(it) }

            val websitesRoundUpVideo = repository.createWebsitesRoundUp(startDateOfData)
            websitesRoundUpVideo?.let { items.add(it) }

            repository.createYouTubeVideosQuestion(startDateOfData)?.let { items.add(it) }

            val youTubeRoundUpVideo = repository.createYouTubeVideosRoundUp(startDateOfData)
            youTubeRoundUpVideo?.let { items.add(it) }

            items.add(repository.createOutroVideoInsight())

            items.add(repository.createRecapInsight(startDateOfData))

            // The finished list is published on the main dispatcher in a single assignment, so the
            // UI never sees a partly built list.
            launch(Dispatchers.Main) {
                this@InsightsViewModel.items.value = items
            }
        }
    }

    fun onPageSelected(index: Int) {
        Timber.d("InsightsLogTag -> onPageSelected -> index = $index; itemsSize = ${items.value.size}")
        currentPage.value = index
        updateNavigationButtons(index)
        updateHeaderState(index)
    }

    private fun updateHeaderState(index: Int) {
        // Branches are tried in order, so with one item index 0 yields None rather than
        // FinalScreen; with 5 items, 0 gives None, 4 gives FinalScreen, and 1 to 3 give Regular.
        headerState.value = when (index) {
            0 -> HeaderState.None
            items.value.size - 1 -> HeaderState.FinalScreen
            else -> HeaderState.Regular
        }
    }

    private fun updateNavigationButtons(selectedIndex: Int) {
        // Before loading finishes the list is empty, and the buttons keep their previous values.
        if (items.value.isNotEmpty()) {
            val item = items.value[selectedIndex]
            // With 5 items, index 0 hides both buttons and index 4 hides both; indexes 1 to 3 show
            // previous, and show next unless the page is an unanswered question.
            navigationButtons.value = navigationButtons.value.copy(
                showPrevious = selectedIndex > 0 && selectedIndex != items.value.size - 1,
                showNext = selectedIndex != 0 && selectedIndex < items.value.size - 1 &&
                    (item !is QuestionInsight || item.isQuestionAnswered())
            )

            // Sends the "complete" end event only the first time the last page is selected.
            if (selectedIndex == items.value.size - 1 && !wasEndAnalyticsEventTriggered) {
                wasEndAnalyticsEventTriggered = true
                analytics.event(
                    AnalyticsEvent.GoogleInsightsEnd,
                    mapOf("outcome" to "complete")
                )
            }
        }
    }

    fun onNextClicked() {
        Timber.d("InsightsLogTag -> onNextClicked")
        // Pages that are not questions count as answered through the ?: true default.
        val isLastClickedQuestionAnsweredOrNull: Boolean =
            (items.value[currentPage.value] as? QuestionInsight)?.isQuestionAnswered() ?: true
        val isLastClickedQuestionUnanswered: Boolean = isLastClickedQuestionAnsweredOrNull.not()
        // Advances only when not on the last page and the current question, if any, is answered.
        if (currentPage.value < items.value.size - 1 && !isLastClickedQuestionUnanswered) {
            currentPage.value++
        }
    }

    fun onPreviousClicked() {
        Timber.d("InsightsLogTag -> onPreviousClicked")
        if (currentPage.value != 0) {
            currentPage.value--
        }
    }

    fun onRetryClicked() {
        errorState.value = false
        refreshItems()
    }

    override fun onCleared() {
        super.onCleared()
        Timber.d("InsightsLogTag -> viewModel.onCleared() called")
        // Sends "incomplete" only when the "complete" end event was never sent.
        if (!wasEndAnalyticsEventTriggered) {
            analytics.event(
                AnalyticsEvent.GoogleInsightsEnd,
                mapOf("outcome" to "incomplete")
            )
        }
    }

    fun onQuestionAnswered() {
        // Answering a question reveals next without rechecking the index.
        navigationButtons.value = navigationButtons.value.copy(showNext = true)
    }

    fun onVideoFinishedPlaying() {
        Timber.d("InsightsLogTag -> onVideoFinishedPlaying")
        // Auto-advances only from video pages, through the same checks as a manual next.
        if (items.value[currentPage.value] is VideoInsight) {
            onNextClicked()
        }
    }

    /**
     * Returns true at most once across sessions: on the last page, and only if the preference flag
     * was not already set; it then sets the flag as a side effect.
     */
    fun shouldShowSentimentScreen(): Boolean = if (
        items.value.size - 1 == currentPage.value &&
        !preferences.wasGoogleInsightsSentimentScreenDisplayed()
    ) {
        preferences.setGoogleInsightsSentimentScreenDisplayed()
        true
    } else {
        false
    }
}
