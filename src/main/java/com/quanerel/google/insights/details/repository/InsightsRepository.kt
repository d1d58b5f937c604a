/*
 * Builds the insight cards for a Google activity recap from stored activity rows. It counts items
 * since a start date and turns those counts into question, round-up, list, video and recap models.
 * Each create method runs its own GoogleUserActivityDao queries, so callers can use them in any
 * order. Most of them return null when a count or website list is empty, which lets the card be
 * skipped. The website cards share one pattern: fetch the visited sites, remove the configured
 * exclusions, then treat the first remaining entry as the most visited. Percentile labels come
 * from a remote-config table read lazily, and getConnectionState works out the export step from
 * stored export and upload timestamps.
 */
package com.quanerel.google.insights.details.repository

import android.content.Context
import com.quanerel.base.formatting.NumberFormatter
import com.quanerel.base.resources.DateTimeProvider
import com.quanerel.base.utils.DailyDistribution
import com.quanerel.base.utils.RandomNumbersFactory
import com.quanerel.base.utils.WeeklyDistribution
import com.quanerel.database.dao.google.GoogleUserActivityDao
import com.quanerel.google.R
import com.quanerel.google.insights.details.GoogleCategories
import com.quanerel.google.insights.details.InsightsConfig
import com.quanerel.google.insights.details.ui.AllDataInsight
import com.quanerel.google.insights.details.ui.AllDataSplitCategories
import com.quanerel.google.insights.details.ui.InsightsModel
import com.quanerel.google.insights.details.ui.MostVisitedWebsites
import com.quanerel.google.insights.details.ui.QuestionInsight
import com.quanerel.google.insights.details.ui.RecapInsight
import com.quanerel.google.insights.details.ui.RecapItem
import com.quanerel.google.insights.details.ui.RoundUpInsight
import com.quanerel.google.insights.details.ui.VideoInsight
import com.quanerel.google.insights.main.ui.main.states.GoogleConnectionState
import com.quanerel.preferences.local.DefaultSharedPreferences
import com.quanerel.preferences.remote.RemoteConfigFirebaseImpl
import dagger.hilt.android.qualifiers.ApplicationContext
import java.time.Instant
import java.time.ZonedDateTime
import java.time.temporal.ChronoUnit
import javax.inject.Inject
import kotlin.math.abs
import kotlin.math.min
import timber.log.Timber

class InsightsRepository @Inject constructor(
    internal val googleUserActivityDao: GoogleUserActivityDao,
    private val timeUtils: DateTimeProvider,
    private val config: InsightsConfig,
    private val randomNumbersFactory: RandomNumbersFactory,
    @ApplicationContext private val context: Context,
    private val remoteConfig: RemoteConfigFirebaseImpl,
    private val numberFormatter: NumberFormatter,
    private val preferences: DefaultSharedPreferences,
) {

    //eg: all -> percentile -> number of items
    private val percentiles by lazy {
        // Read from remote config on first use only, so this instance never sees later config
        // changes; createPercentileIndicator is its only reader.
        remoteConfig.googleInsightsPercentiles
    }
    /**
     * Counts rows of every category since startDate and formats the total for display.
     */
    suspend fun createNumberOfDataPointsInsight(startDate: ZonedDateTime): InsightsModel {
        val total = googleUserActivityDao.getCountSinceTimestamp(startDate)
        return AllDataInsight(numberFormatter.format(total))
    }

    /**
     * Runs one count query per category configured in categoriesForAllDataInsights, plus one for
     * the total. Categories not in that config never appear in the map.
     */
    suspend fun createNumberOfDataPointsPerCategoryInsights(startDate: ZonedDateTime): InsightsModel {
        val categories = config.categoriesForAllDataInsights.keys
        val total = googleUserActivityDao.getCountSinceTimestamp(startDate)
        val cats = mutableMapOf<GoogleCategories, Long>()

        categories.forEach { category: GoogleCategories ->
            val cat = category.value
            val count = googleUserActivityDao.getCountSinceDateForCategory(startDate, cat)
            cats[category] = count
        }

        return AllDataSplitCategories(total, cats, config.categoriesForAllDataInsights, numberFormatter)
    }

    suspend fun createSearchesQuestion(startDate: ZonedDateTime): InsightsModel? {
        // Counts only Search rows whose title matches the category's titleLike pattern, so this
        // can differ from a plain category count.
        val searchesCount =
            googleUserActivityDao.getCountSinceDateForCategoryAndTitleLike(
                startDate,
                GoogleCategories.Search.value,
                GoogleCategories.Search.titleLike
            ).toInt()

        // Returning null skips the card before any random options are drawn from a zero count.
        if(searchesCount == 0) {
            Timber.d("InsightsLogTag -> skipping search question because search count = $searchesCount")
            return null
        }

        // Two decoy answers are drawn relative to the real count. They are formatted the same way
        // as the real answer so all options look alike.
        val rands = listOf(
            randomNumbersFactory.getRandomPositiveNumberWithinRangeOf(searchesCount),
            randomNumbersFactory.getRandomPositiveNumberWithinRangeOf(searchesCount)
        ).map { numberFormatter.format(it) }

        return QuestionInsight(numberFormatter.format(searchesCount), rands, R.string.insights_searches_question_header)
    }

    suspend fun createSearchesRoundUp(startDate: ZonedDateTime): InsightsModel? {
        val searchesCount = googleUserActivityDao.getCountSinceDateForCategoryAndTitleLike(
            startDate,
            GoogleCategories.Search.value,
            GoogleCategories.Search.titleLike
        ).toInt()

        if(searchesCount == 0) {
            Timber.d("InsightsLogTag -> skipping search round up because search count = $searchesCount")
            return null
        }

        // The dates are passed as a suspend lambda rather than a list, so the DAO query runs only
        // when WeeklyDistribution invokes it.
        val getSearchesDayOfWeek = suspend {
            googleUserActivityDao.getDatesOfItemsSinceWithCategory(
                startDate,
                GoogleCategories.Search.value
            )
        }

        val calculateDayOfWeek = WeeklyDistribution(getSearchesDayOfWeek)
        // The result's name is lowercased and then capitalised for text5, so a name like MONDAY
        // would become Monday.
        val whichOne = calculateDayOfWeek.getDistributions()

        // This needs a "search" key in the remote percentile table, or createPercentileIndicator
        // throws.
        val percentileIndicator = createPercentileIndicator(searchesCount, GoogleCategories.Search)

        // text3 and text4 fall back to empty strings because the indicator fills text1 and text2
        // only in the top-percentile case.
        return RoundUpInsight(
            lottieAnimation = R.raw.search,
            text1 = numberFormatter.format(searchesCount),
            text2 = context.getString(R.string.insights_total_searches),
            text3 = percentileIndicator.text1.orEmpty(),
            text4 = percentileIndicator.text2.orEmpty(),
            text5 = whichOne.name.lowercase().replaceFirstChar { it.uppercase() },
            text6 = context.getString(R.string.insights_day_of_week_with_most_searches),
            icon1 = percentileIndicator.icon,
            icon2 = "\uD83D\uDDD3\uFE0F",
            percentileText1 = percentileIndicator.percentileText1,
            percentileText2 = percentileIndicator.percentileText2
        )
    }

    /**
     * The intro video carries two caption strings; the outro below carries only the video
     * resource.
     */
    fun createIntroVideoInsight(): InsightsModel =
        VideoInsight(R.raw.google_insights_intro, context.getString(R.string.insights_welcome), context.getString(R.string.insights_to_your_recap))

    fun createOutroVideoInsight() =
        VideoInsight(R.raw.google_insights_outro)


    /**
     * The first remaining site is the correct answer and up to two more become the other options.
     * With five filtered sites, sites 1 to 3 are kept, site 1 is the answer, and sites 2 and 3 are
     * the options.
     */
    suspend fun createWebsitesQuestion(startDate: ZonedDateTime): InsightsModel? {
        val chrome = GoogleCategories.Chrome.value

        val websites =
            googleUserActivityDao.getVisitedWebsites(startDate, chrome)

        val excludedwebsites = config.getExcludedWebsites()
        // Subtracting a set from the list keeps the list order and removes every occurrence of an
        // excluded site.
        val filteredwebsites = websites - excludedwebsites.toSet()

        if(filteredwebsites.isEmpty()) return null

        // A fixed cap of three, unlike createMostVisitedWebsitesInsight, which uses
        // config.topVisitedWebsitesCount.
        val maxWebsites = 3
        val maxIndex = min(maxWebsites, filteredwebsites.size)
        val selectedwebsites = filteredwebsites.subList(0, maxIndex)

        // If minWebsitesForInsights is above three, this check always fails and the question is
        // never produced.
        if(selectedwebsites.size < config.minWebsitesForInsights) return null

        val answer = selectedwebsites.first()
        val options = selectedwebsites.drop(1)

        return QuestionInsight(
            answer,
            options,
            R.string.insights_websites_question_header
        )
    }

    /**
     * The distinct-site count comes from the DAO before the exclusion filter is applied. The most
     * visited site is chosen after that filter.
     */
    suspend fun createWebsitesRoundUp(startDate: ZonedDateTime): InsightsModel? {
        val chrome = GoogleCategories.Chrome.value

        val numberOfWebsites =
            googleUserActivityDao.getNumberOfVisitedWebsites(startDate, chrome)

        // Checked first so the site list and day distribution are not queried when there is
        // nothing to show.
        if(numberOfWebsites == 0L) {
            Timber.d("InsightsLogTag -> Skipping websites round up because visited websites = 0")
            return null
        }

        val websites = googleUserActivityDao.getVisitedWebsites(startDate, chrome)
        val excludedwebsites = config.getExcludedWebsites()
        val filteredwebsites = websites - excludedwebsites.toSet()

        if (filteredwebsites.isEmpty()) {
            Timber.d("InsightsLogTag -> Skipping websites round up because top websites = 0 after excluding naughty websites")
            return null
        }

        // Index 0 is taken as the most visited site, so this relies on the order the DAO returns.
        val mostVisitedWebsite = filteredwebsites[0]

        val getSearchesDayOfWeek = suspend {
            googleUserActivityDao.getDatesOfItemsSinceWithCategory(
                startDate,
                chrome
            )
        }

        val calculateDayOfWeek = WeeklyDistribution(getSearchesDayOfWeek)

        val whichOne = calculateDayOfWeek.getDistributions()
        // Visits are counted by matching the site name against Chrome row titles.
        val numberOfVisits = googleUserActivityDao.getCountSinceDateForCategoryAndTitleLike(startDate, chrome, mostVisitedWebsite)

        // This card sets no percentile fields, unlike the search and YouTube round-ups.
        return RoundUpInsight(
            lottieAnimation = R.raw.chrome,
            text1 = numberFormatter.format(numberOfVisits),
            text2 = context.getString(R.string.insights_website_visits, mostVisitedWebsite),
            text3 = numberFormatter.format(numberOfWebsites),
            text4 = context.getString(R.string.insights_sites_visited_this_week),
            text5 = whichOne.name.lowercase().replaceFirstChar { it.uppercase() },
            text6 = context.getString(R.string.insights_highest_browsing_day),
            icon1 = "\uD83D\uDCBB",
            icon2 = "\uD83D\uDDD3\uFE0F",
        )
    }
    /**
     * Works like createWebsitesQuestion, but keeps up to config.topVisitedWebsitesCount sites and
     * shows them as a list.
     */
    suspend fun createMostVisitedWebsitesInsight(startDate: ZonedDateTime): InsightsModel? {
        val chrome = GoogleCategories.Chrome.value
        val websites =
            googleUserActivityDao.getVisitedWebsites(startDate, chrome)

        val excludedwebsites = config.getExcludedWebsites()
        val filteredwebsites = websites - excludedwebsites.toSet()
        if(filteredwebsites.isEmpty()) return null

        val maxIndex = min(config.topVisitedWebsitesCount, filteredwebsites.size)
        val selectedwebsites = filteredwebsites.subList(0, maxIndex)

        // Returns null when fewer sites remain than minWebsitesForInsights, even though some are
        // present.
        if(selectedwebsites.size < config.minWebsitesForInsights) return null

        return MostVisitedWebsites(selectedwebsites)
    }

    suspend fun createYouTubeVideosQuestion(startDate: ZonedDateTime): InsightsModel? {
        // Counts YouTube rows whose header equals config.youtubeHeader and whose title matches the
        // YouTube titleLike pattern.
        val youtubeCount = googleUserActivityDao.getCountSinceDateForCategoryWithHeaderAndTitleLike(
            startDate,
            GoogleCategories.YouTube.value,
            config.youtubeHeader,
            GoogleCategories.YouTube.titleLike
        ).toInt()
        if(youtubeCount == 0) {
            Timber.d("InsightsLogTag -> skipping youtube question because videos.size = $youtubeCount")
            return null
        }

        // Two formatted decoys drawn relative to the real count, as in createSearchesQuestion.
        val rands = listOf(
            numberFormatter.format(randomNumbersFactory.getRandomPositiveNumberWithinRangeOf(youtubeCount)),
            numberFormatter.format(randomNumbersFactory.getRandomPositiveNumberWithinRangeOf(youtubeCount))
        )

        return QuestionInsight(numberFormatter.format(youtubeCount), rands, R.string.insights_youtube_videos_question_subtitle)
    }

    suspend fun createYouTubeVideosRoundUp(startDate: ZonedDateTime): InsightsModel? {
        // Uses the same filtered count as the YouTube question, so both cards agree on the number.
        val youtubeCount = googleUserActivityDao.getCountSinceDateForCategoryWithHeaderAndTitleLike(
            startDate,
            GoogleCategories.YouTube.value,
            config.youtubeHeader,
            GoogleCategories.YouTube.titleLike
        ).toInt()

        if(youtubeCount == 0) {
            Timber.d("InsightsLogTag -> skipping youtube round up because videos.size = $youtubeCount")
            return null
        }

        // This needs a "youtube" key in the remote percentile table, or createPercentileIndicator
        // throws.
        val percentileIndicator = createPercentileIndicator(youtubeCount, GoogleCategories.YouTube)

        return RoundUpInsight(
            lottieAnimation = R.raw.youtube,
            text1 = numberFormatter.format(youtubeCount),
            text2 = context.getString(R.string.insights_youtube_videos_watched),
            text3 = percentileIndicator.text1.orEmpty(),
            text4 = percentileIndicator.text2.orEmpty(),
            text5 = getTimeOfDayWhenWatchingMostYouTubeVideos(startDate),
            text6 = context.getString(R.string.insights_youtube_time),
            icon2 = "⏱️",
            icon1 = percentileIndicator.icon,
            percentileText1 = percentileIndicator.percentileText1,
            percentileText2 = percentileIndicator.percentileText2
        )
    }

    /**
     * Splits the day into two-hour buckets and formats the busiest bucket as a short 12-hour
     * range.
     */
    private suspend fun getTimeOfDayWhenWatchingMostYouTubeVideos(startDate: ZonedDateTime): String {
        // These are thirteen boundaries forming twelve buckets; bucket i runs from times[i] to
        // times[i+1].
        val times = listOf(0, 2, 4, 6, 8, 10, 12, 14, 16, 18, 20, 22, 24)

        val getVideosForEachTime = suspend {
            googleUserActivityDao.getDatesOfItemsSinceWithCategory(startDate, GoogleCategories.YouTube.value)
        }

        val calculateTimesWithMostVideosWatched = DailyDistribution(getVideosForEachTime, times)

        val indexOfTimeRangeWhenMostVideosWatched = calculateTimesWithMostVideosWatched.getIndexOfBiggestDistribution()
        // The bucket's start and end hours are read from neighbouring boundaries.
        var startTime = times[indexOfTimeRangeWhenMostVideosWatched]
        var endTime = times[indexOfTimeRangeWhenMostVideosWatched + 1]

        // am/pm is decided by the 24h start hour, before converting to 12h
        val period = if (startTime >= 12) "pm" else "am"

        // For example, bucket 6 gives 12 and 14. The period is pm, 12 stays 12 and 14 becomes 2,
        // giving "12-2pm". Bucket 0 gives "0-2am".
        if(startTime > 12) {
            startTime -= 12
        }

        if (endTime > 12) {
            endTime -= 12
        }

        // No space is placed between the range and the period, for example "4-6pm".
        return "$startTime-${endTime}$period"
    }

    suspend fun getDateOfMostRecentItem(): ZonedDateTime {
        return googleUserActivityDao.getDateOfMostRecentItem()
    }

    /**
     * The total item is always present. Search and YouTube items are added only when their counts
     * are positive, and the website item only when a site survives the exclusion filter.
     */
    suspend fun createRecapInsight(startDate: ZonedDateTime): RecapInsight {
        val recapItems = mutableListOf<RecapItem>()

        val numberOfDataPoints = googleUserActivityDao.getCountSinceTimestamp(startDate)
        // The total count uses the GoogleCategories.All key in the percentile table.
        val allIndicators = createPercentileIndicator(numberOfDataPoints.toInt(), GoogleCategories.All)
        recapItems.add(
            RecapItem(
                icon = R.drawable.ic_google,
                text = numberFormatter.format(numberOfDataPoints),
                context.getString(R.string.insights_total_google_data_crumbs),
                percentileText1 = allIndicators.percentileText1,
                percentileText2 = allIndicators.percentileText2
            )
        )

        val searchCount = googleUserActivityDao.getCountSinceDateForCategoryAndTitleLike(startDate, GoogleCategories.Search.value, GoogleCategories.Search.titleLike)
        // The search item is omitted entirely when there are no matching searches, so its
        // percentile lookup is skipped too.
        if(searchCount > 0) {
            val searchIndicators = createPercentileIndicator(searchCount.toInt(), GoogleCategories.Search)
            recapItems.add(
                RecapItem(
                    icon = "🔎",
                    text = numberFormatter.format(searchCount),
                    context.getString(R.string.insights_total_searches),
                    percentileText1 = searchIndicators.percentileText1,
                    percentileText2 = searchIndicators.percentileText2
                )
            )
        }

        val videosCount = googleUserActivityDao.getCountSinceDateForCategoryWithHeaderAndTitleLike(startDate, GoogleCategories.YouTube.value, config.youtubeHeader, GoogleCategories.YouTube.titleLike)
        if(videosCount > 0) {
            val videoIndicators = createPercentileIndicator(videosCount.toInt(), GoogleCategories.YouTube)
            recapItems.add(
                RecapItem(
                    icon = R.drawable.youtube,
                    text = numberFormatter.format(videosCount),
                    context.getString(R.string.insights_total_youtube_videos),
                    percentileText1 = videoIndicators.percentileText1,
                    percentileText2 = videoIndicators.percentileText2
                )
            )
        }

        val websites =
            googleUserActivityDao.getVisitedWebsites(startDate, GoogleCategories.Chrome.value)

        val excluded = config.getExcludedWebsites()
        val filteredWebsites = websites - excluded.toSet()

        // Returns early with the items gathered so far; the list is never empty because the total
        // item is added unconditionally.
        if (filteredWebsites.isEmpty()) {
            return RecapInsight(recapItems)
        }

        val mostVisitedWebsite = filteredWebsites[0]
        val numberOfVisits = googleUserActivityDao.getCountSinceDateForCategoryAndTitleLike(
            startDate,
            GoogleCategories.Chrome.value,
            mostVisitedWebsite)

        // The website item has no percentile texts.
        recapItems.add(
            RecapItem(
                icon = "\uD83E\uDDD1\u200D\uD83D\uDCBB",
                text = numberFormatter.format(numberOfVisits),
                context.getString(R.string.insights_website_visits, mostVisitedWebsite),
            )
        )

        return RecapInsight(recapItems)
    }

    /**
     * Maps a count to a ranking label using the table for this category. The table key is the
     * category value lowercased, and its entries map a percentile to the item count needed to
     * reach it.
     */
    private fun createPercentileIndicator(number: Int, googleCategory: GoogleCategories): PercentileIndicator {
        val keyName = googleCategory.value.lowercase()
        // The !! throws when the category has no table, so every category passed in must be
        // configured remotely.
        val percentileData = percentiles[keyName]!!

        // The 50th-percentile entry serves as the average user; the table must contain it.
        val avg = percentileData[50]!!
        // The absolute distance from the average, shown in the top and below-average texts.
        val diff = abs(avg - number)

        // Percentiles are checked in ascending order; the first threshold reached decides the label
        val percentilesSorted = percentileData.keys.sorted()
        percentilesSorted.forEach {
            val itemsInThisPercentile = percentileData[it]!!

            // A reached key beyond averageUpperPercentile matches neither branch, so the loop
            // continues to the next key.
            if(number >= itemsInThisPercentile) {
                when {
                    it <= config.maxPercentileToDisplayTop -> {
                        return PercentileIndicator(
                            text1 = context.getString(
                                R.string.insights_top_x_percent,
                                it.toString()
                            ),
                            text2 = context.getString(R.string.insights_of_users),
                            icon = "↗️",
                            percentileText1 = numberFormatter.format(diff),
                            percentileText2 = context.getString(R.string.insights_more_than_avg_user)
                        )
                    }

                    // Search counts get the searches wording; every other category gets the videos
                    // wording.
                    it <= config.averageUpperPercentile -> {
                        val stringRes = when(googleCategory) {
                            GoogleCategories.Search -> R.string.insights_searches
                            else -> R.string.insights_videos
                        }

                        return PercentileIndicator(
                            text1 = null,
                            text2 = null,
                            icon = "➡️",
                            percentileText1 = numberFormatter.format(number),
                            percentileText2 = context.getString(R.string.insights_bang_on_avg, context.getString(stringRes))
                        )
                    }
                }
            }
        }

        // Reached when no key both meets the count and is within averageUpperPercentile; the
        // result is labelled less than average.
        return PercentileIndicator(
            text1 = null,
            text2 = null,
            icon = "↘️",
            percentileText1 = numberFormatter.format(diff),
            percentileText2 = context.getString(R.string.insights_less_than_avg_user)
        )
    }

    /**
     * Passes the limit straight through to the DAO.
     */
    suspend fun getNumberOfNonSharedItemsSince(limit: ZonedDateTime): Int {
        return googleUserActivityDao.notSharedItemsCountSince(limit)
    }

    /**
     * Decides the step in this order: never exported, then exported but no later upload, then the
     * export cooldown.
     */
    fun getConnectionState(): GoogleConnectionState {
        val lastExportDate = preferences.googleLastExportDate
        // A stored value of zero or less means no export was ever recorded.
        if(lastExportDate <= 0L) {
            return GoogleConnectionState.Connect
        }

        // Earn applies while the last upload is not later than the last export.
        if(!hasUploadedAnyDataSinceExport()) {
            return GoogleConnectionState.Earn
        }

        val lastExportMillisToInstant = Instant.ofEpochMilli(lastExportDate)
        val now = timeUtils.now().toInstant()

        // The minimum interval is read from remote config in days and added to the export time.
        val enableExportAgainMillis = lastExportMillisToInstant.plus(remoteConfig.getLong("googleTakeoutMinimumExportInterval"),  ChronoUnit.DAYS)
        // The cooldown must be strictly past. When the end instant equals now, the state is still
        // Countdown.
        val state = if(enableExportAgainMillis.isBefore(now)) {
            GoogleConnectionState.Connect
        } else {
            GoogleConnectionState.Countdown(enableExportAgainMillis)
        }

        return state
    }

    /**
     * The non-positive guard repeats the one in getConnectionState, so this check stays correct
     * when called on its own.
     */
    private fun hasUploadedAnyDataSinceExport(): Boolean {
        val lastExportDate = preferences.googleLastExportDate
        if(lastExportDate <= 0L) {
            return false
        }

        val lastUploadMillis = preferences.googleLastUploadDate

        // Equal timestamps count as no upload since the export.
        return lastExportDate < lastUploadMillis
    }

}
