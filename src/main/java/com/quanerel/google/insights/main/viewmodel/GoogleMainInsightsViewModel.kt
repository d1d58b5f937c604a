/*
 * Builds the Compose state for the Google insights main screen. On creation it launches one
 * coroutine on the injected dispatcher. That coroutine reads the newest item date from the
 * repository and derives a start date from it. It then fills the recap, the earn-now flag and the
 * connection state, in that order. The recap and its date-range label come from the repository's
 * recap insight for that start date. The earn-now flag comes from counting non-shared items within
 * a remote-configured number of years.
 */
package com.quanerel.google.insights.main.viewmodel

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quanerel.base.resources.DateTimeProvider
import com.quanerel.google.R
import com.quanerel.google.insights.details.InsightsConfig
import com.quanerel.google.insights.details.repository.InsightsRepository
import com.quanerel.google.insights.details.ui.RecapItem
import com.quanerel.google.insights.main.ui.main.states.DataRecapState
import com.quanerel.google.insights.main.ui.main.states.GoogleConnectionState
import com.quanerel.preferences.local.DefaultSharedPreferences
import com.quanerel.preferences.remote.RemoteConfigFirebaseImpl
import dagger.hilt.android.qualifiers.ApplicationContext
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatterBuilder
import java.time.temporal.ChronoField
import java.util.HashMap
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class GoogleMainInsightsViewModel @Inject constructor(
    private val repository: InsightsRepository,
    @Named("IO_DISPATCHER") private val dispatcher: CoroutineDispatcher,
    private val timeUtils: DateTimeProvider,
    private val config: InsightsConfig,
    private val remoteConfig: RemoteConfigFirebaseImpl,
    @ApplicationContext private val context: Context,
    private val preferences: DefaultSharedPreferences
) : ViewModel() {

    /**
     * Starts in the loading state with an empty date range and no items, so the screen has
     * something to render before the coroutine finishes.
     */
    val dataRecapState = mutableStateOf(
        DataRecapState(
            true,
            "",
            emptyList()
        )
    )
    val earnNowVisibility = mutableStateOf(false)
    val connectionState: MutableState<GoogleConnectionState> =
        mutableStateOf<GoogleConnectionState>(GoogleConnectionState.Empty)

    init {
        updateAllStates()
    }

    private fun updateAllStates() = viewModelScope.launch(dispatcher) {
        val dateOfMostRecentDataPoint = repository.getDateOfMostRecentItem()
        // The start date comes from the newest item date and the configured number of insight
        // days; both the recap query and the date label depend on it, so it must be computed
        // first.
        val startDate =
            timeUtils.getDateDifference(dateOfMostRecentDataPoint, config.numberOfDaysToGenerateInsightsFor)
        updateDataRecapState(startDate, dateOfMostRecentDataPoint)
        updateEarnNowVisibility()
        connectionState.value = repository.getConnectionState()
    }

    private suspend fun updateEarnNowVisibility() {
        val cal = timeUtils.getDateTimeYearsAgo(remoteConfig.googleUploadTimeLimitInYears)
        val count = repository.getNumberOfNonSharedItemsSince(cal)
        // Any positive count shows the earn-now entry and zero hides it.
        earnNowVisibility.value = count.toInt() > 0
    }

    private suspend fun updateDataRecapState(
        startDate: ZonedDateTime,
        dateOfMostRecentDataPoint: ZonedDateTime,
    ) {
        val dateRange = getFormattedDateRange(startDate, dateOfMostRecentDataPoint)
        val insight = repository.createRecapInsight(startDate)
        // A recap with exactly one item is treated as not ready, so the state stays loading with
        // four zero-valued placeholders; any other size, including empty, is shown as-is with
        // loading off.
        val newState = if (insight.items.size == 1) {
            // Zeroed placeholder items, shown in the loading state
            DataRecapState(
                true,
                dateRange,
                listOf(
                    RecapItem(
                        R.drawable.ic_google,
                        "0",
                        context.getString(R.string.insights_google_data_crumbs)
                    ),
                    RecapItem(
                        "\uD83D\uDD0E",
                        "0",
                        context.getString(R.string.insights_total_searches)
                    ),
                    RecapItem(
                        R.drawable.youtube,
                        "0",
                        context.getString(R.string.insights_total_youtube_videos)
                    ),
                    RecapItem(
                        "\uD83E\uDDD1\u200D\uD83D\uDCBB",
                        "0",
                        "Website visits"
                    )
                )
            )
        } else {
            DataRecapState(
                false,
                dateRange,
                insight.items
            )
        }
        // This runs on the injected dispatcher, so the state write is switched to the main
        // dispatcher.
        withContext(Dispatchers.Main) {
            dataRecapState.value = newState
        }
    }

    private fun getFormattedDateRange(startDate: ZonedDateTime, dateOfMostRecentDataPoint: ZonedDateTime): String {
        // Maps each day of month to its ordinal text, so appendText prints the day as "2nd" rather
        // than "2".
        val map: HashMap<Long, String> = HashMap()

        // Map the suffixes to the DAY_OF_MONTH field.
        // Work up from 1 to 31.
        for (i in 1..31) {
            // Every day first gets "th", then the exceptions below overwrite it; 11, 12 and 13 are
            // never overwritten, so they stay "11th", "12th" and "13th".
            map[i.toLong()] = i.toString() + "th"
        }

        // Fill in the first, second, and third days.
        map[1L] = "1st"
        map[2L] = "2nd"
        map[3L] = "3rd"

        // Fill in the 21st to 23rd.
        map[21L] = "21st"
        map[22L] = "22nd"
        map[23L] = "23rd"

        // Fill in the 31st.
        map[31L] = "31st"
        // The pattern adds a space and the abbreviated month, with no year; a start of 25 February
        // and an end of 3 March give "25th Feb - 3rd Mar".
        val formatter = DateTimeFormatterBuilder()
            .appendText(ChronoField.DAY_OF_MONTH, map)
            .appendPattern(" MMM")
            .toFormatter()
        return formatter.format(startDate) + " - " + formatter.format(dateOfMostRecentDataPoint)
    }

    fun shouldShowInsightsWalkthrough() : Boolean {
        // Checking the flag also sets it, so the first call returns true and later calls return
        // false while the preference stays set; calling this only to inspect the flag still uses
        // up the walkthrough.
        if (!preferences.wasGoogleInsightsWalkthroughDisplayed()) {
            preferences.setGoogleInsightsWalkthroughDisplayed()
            return true
        }
        return false
    }
}
