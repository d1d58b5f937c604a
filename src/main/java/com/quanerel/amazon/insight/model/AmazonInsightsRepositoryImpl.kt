/*
 * Builds the models for the insights screen from the orders DAO, two preference timestamps stored
 * as epoch milliseconds and a remote-config interval. Highlights and chart data read only from the
 * DAO. getConnectionState and hasAmazonDataToUpload both compare the last export time with the
 * last upload time through the private hasUploadedAnyDataSinceExport check, so both treat a
 * missing or non-positive export time as nothing uploaded.
 */
package com.quanerel.amazon.insight.model

import com.quanerel.amazon.R
import com.quanerel.amazon.insight.model.mapper.InteractionsOverTimeMapper
import com.quanerel.base.resources.DateTimeProvider
import com.quanerel.database.dao.amazon.AmazonOrdersDao
import com.quanerel.database.model.amazon.HighlightsModel
import com.quanerel.preferences.local.LocalPreferences
import com.quanerel.preferences.remote.RemoteConfig
import java.time.Instant
import java.time.LocalDate
import java.time.temporal.ChronoUnit
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AmazonInsightsRepositoryImpl @Inject constructor(
    private val remoteConfig: RemoteConfig,
    private val activityDao: AmazonOrdersDao,
    private val interactionsOverTimeMapper: InteractionsOverTimeMapper,
    private val dateTimeProvider: DateTimeProvider,
    private val preferences: LocalPreferences
) : AmazonInsightsRepository {

    /**
     * Read from remote config on first use and then kept for the life of the singleton; it is
     * applied as a number of days.
     */
    private val amazonExportInterval by lazy { remoteConfig.getLong("amazonMinimumExportInterval") }

    override suspend fun getHighlightsModel(): HighlightsModel {
        // A null total counts as zero, and the total is divided by 100 before formatting, so an
        // integral total of 12345 shows as "£ 123".
        val amount = "£ ${(activityDao.getTotalSpent() ?: 0) / 100}"
        val count = activityDao.count().toInt()

        return HighlightsModel(amount, count)
    }

    override suspend fun getInteractionsPerTimeframe(timeframe: Timeframe): InteractionsOverTimeModel {
        // Uses the system clock rather than dateTimeProvider, so the monthly buckets start six
        // months before today.
        val beginningDate = LocalDate.now().minusMonths(6)
        val monthlyInteractions = activityDao.itemsPerMonth(beginningDate)

        return when (timeframe) {
            Timeframe.ALL -> {
                // The chart total counts every stored order, not just those inside the six-month
                // window.
                val totalInteractions = activityDao.count()
                interactionsOverTimeMapper.mapMonthlyInteractions(monthlyInteractions, totalInteractions)
            }
            Timeframe.LAST_YEAR -> {
                throw NotImplementedError()
            }
            Timeframe.LAST_3_MONTHS -> {
                throw NotImplementedError()
            }
            Timeframe.LAST_MONTH -> {
                throw NotImplementedError()
            }
            Timeframe.LAST_WEEK -> {
                throw NotImplementedError()
            }
        }
    }

    override suspend fun getConnectionState(): AmazonConnectionCardModel {
        val lastExportDate = preferences.getLong("amazonLastExportDate")

        // Branches are tested top to bottom, so a card further down is reached only when every
        // earlier condition failed. With a 30-day interval and an upload after the export, an
        // export made 40 days ago gives ReconnectCard, and one made 10 days ago gives
        // CountdownCard ending 20 days from now.
        return when {
            // Not connected, connect card
            lastExportDate <= 0L -> ConnectCard(
                R.string.amazon_connect_header_connect,
                R.string.amazon_connect_description_connect,
                R.string.amazon_connect_button_connect
            )
            // Not uploaded, share card
            !hasUploadedAnyDataSinceExport() -> ShareCard(
                R.string.amazon_connect_header_share,
                R.string.amazon_connect_description_share,
                R.string.amazon_connect_button_share
            )
            // Next export already due, reconnect card
            Instant.ofEpochMilli(lastExportDate).plus(amazonExportInterval, ChronoUnit.DAYS)
                .isBefore(dateTimeProvider.now().toInstant()) -> ReconnectCard(
                R.string.amazon_connect_header_reconnect,
                R.string.amazon_connect_description_reconnect,
                R.string.amazon_connect_button_reconnect
            )
            // Next export in future, countdown card
            else -> CountdownCard(
                R.string.amazon_connect_header_countdown,
                R.string.amazon_connect_description_countdown,
                nextExportTime = Instant.ofEpochMilli(lastExportDate).plus(amazonExportInterval, ChronoUnit.DAYS),
                buttonText = null
            )
        }
    }

    override suspend fun hasAmazonDataToUpload(): Boolean {
        // True only when data was uploaded after the last export and at least one unshared order
        // falls within the last five years.
        val startDate = LocalDate.now().minusYears(5)
        val orders = activityDao.notSharedOrdersCountSince(startDate).toInt()
        return hasUploadedAnyDataSinceExport() && orders > 0
    }

    private fun hasUploadedAnyDataSinceExport(): Boolean {
        val lastExportDate = preferences.getLong("amazonLastExportDate")
        // The upload must be strictly later than the export, so equal timestamps count as not
        // uploaded.
        return if (lastExportDate > 0L) {
            val exportDate = Instant.ofEpochMilli(lastExportDate)
            val uploadDate = Instant.ofEpochMilli(preferences.getLong("amazonLastUploadDate"))

            uploadDate.isAfter(exportDate)
        } else {
            false
        }
    }
}
