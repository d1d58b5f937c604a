/*
 * Holds fixed insight settings plus a lazily fetched list of excluded websites.
 * getExcludedWebsites downloads a newline-separated blocklist on its first call, appends the
 * hard-coded entries and caches the result in this singleton.
 */
package com.quanerel.google.insights.details

import androidx.compose.ui.graphics.Color
import com.quanerel.styling.ComposeColors
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import timber.log.Timber

@Singleton
class InsightsConfig @Inject constructor(
    private val okHttpClient: OkHttpClient,
    @Named("IO_DISPATCHER") private val dispatcher: CoroutineDispatcher
){

    companion object {
        const val TAG = "InsightsLogTag -> "
    }

    val numberOfDaysToGenerateInsightsFor: Long = 7L
    val topVisitedWebsitesCount: Int = 5
    private var excludedWebsites: List<String> = emptyList()
    private var hardCodedExcludedWebsites = listOf("Chrome")
    suspend fun getExcludedWebsites():List<String>{
        // The blocking execute() call runs inside withContext, so the network read happens on the
        // injected dispatcher instead of the caller's thread.
        return withContext(dispatcher){
            // The remote blocklist is fetched once and cached together with the hard-coded entries
            if(excludedWebsites.isEmpty()){
                Timber.d(TAG + "getExcludedWebsites() called -> excludedWebsites.size = ${excludedWebsites.size}")
                // A host may point the blocklist elsewhere with the system property insights.blocklistUrl.
                val responseBody = okHttpClient.newCall(Request.Builder().url(System.getProperty("insights.blocklistUrl") ?: "https://assets.example/blocklist.txt").build()).execute().body
                // A null body gives an empty list, and a body such as "a\nb\n" yields "a", "b" and
                // an empty final entry.
                val blocklist = responseBody?.string()?.split("\n") ?: listOf()
                // The hard-coded entry is always appended, so the cache is non-empty after one
                // call even when nothing was downloaded, and no refetch follows.
                excludedWebsites = blocklist + hardCodedExcludedWebsites
            }

            excludedWebsites
        }
    }

    val minWebsitesForInsights: Int = 3
    val youtubeHeader: String = "YouTube"

    val maxPercentileToDisplayTop: Int = 35
    val averageUpperPercentile: Int = 65

    /**
     * Gives each category shown in all-data insights an accent colour; All has no entry.
     */
    val categoriesForAllDataInsights = mapOf<GoogleCategories, Color>(
        GoogleCategories.Search to ComposeColors.mainAccentPink,
        GoogleCategories.Chrome to ComposeColors.mainAccentCyan,
        GoogleCategories.YouTube to ComposeColors.mainAccentPurple,
    )

}
