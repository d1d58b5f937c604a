/*
 * Answers the insights queries from two sources: the Google activity and category tables in the
 * database, and the export and upload timestamps in local preferences. getConnectionState picks
 * one of four cards, checked in order: no export recorded, an export with no later upload, an
 * elapsed export interval, or a countdown to the next allowed export. hasGoogleDataToUpload first
 * applies the same upload-since-export check, then counts unshared items from the last five years.
 * The export interval is read from remote config the first time it is needed.
 */
package com.quanerel.google.insights.main.data.db

import com.quanerel.base.resources.DateTimeProvider
import com.quanerel.database.dao.google.GoogleDataCategoryDao
import com.quanerel.database.dao.google.GoogleUserActivityDao
import com.quanerel.database.model.google.GoogleCategoryWithTotal
import com.quanerel.google.R
import com.quanerel.google.insights.main.data.GoogleInsightsRepository
import com.quanerel.google.insights.main.data.model.ConnectCard
import com.quanerel.google.insights.main.data.model.CountdownCard
import com.quanerel.google.insights.main.data.model.GoogleConnectionCardModel
import com.quanerel.google.insights.main.data.model.InteractionsOverTimeModel
import com.quanerel.google.insights.main.data.model.ReconnectCard
import com.quanerel.google.insights.main.data.model.ShareCard
import com.quanerel.google.insights.main.data.model.Timeframe
import com.quanerel.google.insights.main.data.model.TopCategoryModel
import com.quanerel.google.insights.main.data.model.mapper.InteractionsOverTimeMapper
import com.quanerel.preferences.local.LocalPreferences
import com.quanerel.preferences.remote.RemoteConfig
import java.time.Instant
import java.time.temporal.ChronoUnit
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class GoogleInsightsRepositoryImpl @Inject constructor(
    private val remoteConfig: RemoteConfig,
    private val categoryDao: GoogleDataCategoryDao,
    private val activityDao: GoogleUserActivityDao,
    private val interactionsOverTimeMapper: InteractionsOverTimeMapper,
    private val dateTimeProvider: DateTimeProvider,
    private val preferences: LocalPreferences
) : GoogleInsightsRepository {

    /**
     * Read once on first access and then cached for the life of this singleton, so later remote
     * config changes are not picked up. The value is used as a number of days.
     */
    private val googleExportInterval by lazy {
        remoteConfig.getLong("googleTakeoutMinimumExportInterval")
    }

    override suspend fun hasDataToShow(): Boolean {
        return activityDao.any()
    }

    override suspend fun getTop5Categories(): List<TopCategoryModel> {
        return categoryDao.topFiveCategories().map { it.toModel() }
    }

    /**
     * Only ALL is supported, and any other timeframe throws NotImplementedError. The yearly counts
     * and the overall total come from two separate queries, and the mapper combines them.
     */
    override suspend fun getInteractionsPerTimeframe(timeframe: Timeframe): InteractionsOverTimeModel {
        return when (timeframe) {
            Timeframe.ALL -> {
                val result = activityDao.itemsPerYear()
                val total = activityDao.count()
                interactionsOverTimeMapper.mapYearlyInteractions(result, total)
            }

            else -> throw NotImplementedError()
        }
    }

    /**
     * Copies the category and item count from the DAO projection into the UI model.
     */
    private fun GoogleCategoryWithTotal.toModel(): TopCategoryModel {
        return TopCategoryModel(category, items)
    }

    override suspend fun getConnectionState(): GoogleConnectionCardModel {
        // A value of zero or less is treated as no export recorded. Branch order matters, because
        // each later case runs only after the earlier ones have failed.
        val lastExportDate = preferences.getLong("lastExportDate")

        return when {
            // Connect
            lastExportDate <= 0 -> {
                ConnectCard(
                    titleText = R.string.google_connect_header_connect,
                    descriptionText = R.string.google_connect_description_connect,
                    buttonText = R.string.google_connect_button_connect
                )
            }

            // Share
            !hasUploadedAnyDataSinceExport() -> {
                ShareCard(
                    titleText = R.string.google_connect_header_share,
                    descriptionText = R.string.google_connect_description_share,
                    buttonText = R.string.google_connect_button_share
                )
            }

            else -> {
                // Example: with an export on day 0 and a 30-day interval, futureTime is day 30. Up
                // to and including that instant the countdown card shows, and any time after it
                // the reconnect card shows.
                val exportTime = Instant.ofEpochMilli(lastExportDate)
                val currentTime = dateTimeProvider.now().toInstant()
                val futureTime = exportTime.plus(googleExportInterval, ChronoUnit.DAYS)

                // Reconnect
                if (futureTime.isBefore(currentTime)) {
                    ReconnectCard(
                        titleText = R.string.google_connect_header_reconnect,
                        descriptionText = R.string.google_connect_description_reconnect,
                        buttonText = R.string.google_connect_button_reconnect
                    )
                } else {
                    // Countdown
                    CountdownCard(
                        titleText = R.string.google_connect_header_countdown,
                        descriptionText = R.string.google_connect_description_countdown,
                        null,
                        nextExportTime = futureTime
                    )
                }
            }
        }
    }

    /**
     * True only when an export date above zero is stored and the last upload timestamp is strictly
     * later than it. An upload at exactly the export instant counts as not uploaded.
     */
    private fun hasUploadedAnyDataSinceExport(): Boolean {
        val lastExportDate = preferences.getLong("lastExportDate")

        if (lastExportDate > 0) {
            val exportDate = Instant.ofEpochMilli(lastExportDate)
            val latestUploadDate = Instant.ofEpochMilli(preferences.getLong("googleLastUploadDate"))

            return latestUploadDate.isAfter(exportDate)
        }
        return false
    }

    override suspend fun hasGoogleDataToUpload(): Boolean {
        // Only items from the last five years count
        val dateFilter = dateTimeProvider.getDateTimeYearsAgo(5L)

        // Returns false without querying the database unless an upload happened after the last
        // export. Otherwise, any unshared item inside the five-year window makes it true.
        return if (!hasUploadedAnyDataSinceExport()) {
            false
        } else {
            activityDao.notSharedItemsCountSince(dateFilter) > 0
        }
    }
}
