/*
 * Converts a JSON:API token history response into display models. map parses the remote source
 * mapping with Moshi and keeps only resources of type token-history. For each day it formats the
 * date and resolves every source entry to an icon and label. Days left with no entries are dropped
 * and the order is reversed. flatMap then turns the day items into one list of headers, each
 * followed by its entries. A date or sources attribute of the wrong type throws, while an
 * unparseable mapping yields no items.
 */
package com.quanerel.home.data.history.mapper

import android.text.format.DateUtils
import com.quanerel.base.formatting.TokenValueFormatter
import com.quanerel.base.resources.DateTimeProvider
import com.quanerel.home.data.history.model.TokenHistoryItemModel
import com.quanerel.home.data.history.model.TokenHistoryItemModel.TokenHistorySourceModel
import com.quanerel.home.data.history.model.TokenHistoryModel
import com.quanerel.home.data.history.network.TokenHistoryAssetsDto
import com.quanerel.network.jsonapi.dto.JsonApiData
import com.squareup.moshi.Moshi
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.math.abs

@Singleton
internal class TokenHistoryModelMapper @Inject constructor(
    moshi: Moshi,
    private val tokenFormatter: TokenValueFormatter,
    private val dateTimeProvider: DateTimeProvider,
) {

    /**
     * Built lazily on the first map call, then reused by this singleton.
     */
    private val adapter by lazy { moshi.adapter(TokenHistoryAssetsDto::class.java) }

    /**
     * Keeps order: two days with two and one entries become five elements, each day followed
     * directly by its own entries.
     */
    fun flatMap(itemModels: List<TokenHistoryItemModel>): List<TokenHistoryModel> {
        val flatModels = mutableListOf<TokenHistoryModel>()
        itemModels.forEach {
            flatModels.add(it)
            flatModels.addAll(it.tokenHistory)
        }
        return flatModels
    }

    fun map(
        data: JsonApiData,
        assetsMap: String,
    ): List<TokenHistoryItemModel> {
        // A malformed mapping or a JSON null both end here, so no history at all is shown rather
        // than unlabelled entries.
        val sourcesMap = runCatching { adapter.fromJson(assetsMap) }.getOrNull() ?: return emptyList()

        // After filtering, the list is reversed, so the last resource in the response comes first.
        return data
            .dataOfType(TOKEN_HISTORY)
            .map { resource ->
                val date = resource.attributes[ATTR_DATE]
                    .castOrThrow<String>()
                    .let { formatDate(it) }
                // At runtime this checks only that the value is a List, because generic element
                // types are erased; each entry is then read with safe casts.
                val sources = resource.attributes[ATTR_SOURCES]
                    .castOrThrow<List<Map<String, Any>>>()
                    .let { mapSources(sourcesMap, it) }

                TokenHistoryItemModel(formattedDate = date, tokenHistory = sources)
            }
            .filter { it.tokenHistory.isNotEmpty() }
            .reversed()
    }

    /**
     * Throws for a missing attribute as well as a mistyped one, since as? yields null in both
     * cases.
     */
    private inline fun <reified T> Any?.castOrThrow(): T =
        this as? T ?: throw IllegalArgumentException("Unable to cast $this to ${T::class.simpleName}")

    // Falls back to the first description of the source when none matches.
    private fun dtoForSource(
        dto: TokenHistoryAssetsDto,
        source: String?,
        sourceDescription: String?,
    ) = dto.tokenSources.find { it.source.equals(source, ignoreCase = true) }?.descriptions?.let { descriptions ->
        descriptions.find { it.sourceDescription.equals(sourceDescription, ignoreCase = true) } ?: descriptions.firstOrNull()
    }

    /**
     * An entry is dropped when its amount is zero or missing, or when no mapping matches its
     * source.
     */
    private fun mapSources(
        sourcesMap: TokenHistoryAssetsDto,
        it: List<Map<String, Any>>,
    ) =
        it.map { map ->
            val source = map[ATTR_SOURCE] as? String
            val sourceDescription = map[ATTR_SOURCE_DESC] as? String
            // A missing or non-Double amount counts as 0.0, so that entry is skipped.
            val amount = map[ATTR_AMOUNT] as? Double ?: 0.0
            var result: TokenHistorySourceModel? = null
            if (amount != 0.0) {
                // The sign travels in isPurchase, so the value shows only the magnitude.
                val amountFormatted = tokenFormatter.format(abs(amount))
                val sourceInfo = dtoForSource(dto = sourcesMap, source = source, sourceDescription = sourceDescription)
                if (sourceInfo != null) {
                    // Negative amounts mark a purchase: -25.0 gives isPurchase true with 25.0
                    // passed to the formatter.
                    result = TokenHistorySourceModel(
                        iconUrl = sourceInfo.iconUrl,
                        sourceLabel = sourceInfo.label,
                        formattedPoints = amountFormatted,
                        isPurchase = amount < 0,
                    )
                }
            }
            result
        }.filterNotNull()

    private fun formatDate(dateStr: String): String {
        // Parses a timestamp with an offset and truncates it to midnight in that same offset
        // before comparing.
        val date = ZonedDateTime.parse(dateStr, DateTimeFormatter.ISO_OFFSET_DATE_TIME).truncatedTo(ChronoUnit.DAYS)

        // Days after the point returned for one day ago get a relative label at day granularity
        // from DateUtils. Older days use the fixed pattern below.
        return if (date.isAfter(dateTimeProvider.getDateTimeDaysAgo(1))) {
            DateUtils.getRelativeTimeSpanString(
                date.toInstant().toEpochMilli(),
                dateTimeProvider.now().toInstant().toEpochMilli(),
                DateUtils.DAY_IN_MILLIS,
            ).toString()
        } else {
            // Full weekday name, unpadded day and full month name, with no year, in the default
            // locale.
            date.format(DateTimeFormatter.ofPattern("EEEE d MMMM"))
        }
    }

    companion object {
        private const val ATTR_DATE = "date"
        /**
         * Only resources of this type are mapped; any other types in the response are ignored.
         */
        private const val TOKEN_HISTORY = "token-history"
        private const val ATTR_SOURCES = "sources"
        private const val ATTR_SOURCE = "source"
        private const val ATTR_SOURCE_DESC = "source-description"
        private const val ATTR_AMOUNT = "amount"
    }
}
