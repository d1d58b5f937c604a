/*
 * Loads the last month of token history and turns it into one flat list for display.
 * getTokenHistory computes a start date one month before now, calls the API, then reads the source
 * mapping from remote config. It passes the response and the mapping to the mapper in two steps:
 * map builds per-day items, and flatMap merges them into one list. Any failure of the API call
 * gives an empty list rather than an error.
 */
package com.quanerel.home.data.history

import com.quanerel.base.resources.DateTimeProvider
import com.quanerel.home.data.history.mapper.TokenHistoryModelMapper
import com.quanerel.home.data.history.model.TokenHistoryModel
import com.quanerel.home.data.history.network.TokenHistoryAPI
import com.quanerel.preferences.remote.RemoteConfig
import retrofit2.Retrofit
import retrofit2.create
import java.time.format.DateTimeFormatter
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
internal class TokenHistoryRepositoryImpl @Inject constructor(

    retrofit: Retrofit,
    private val remoteConfig: RemoteConfig,
    private val mapper: TokenHistoryModelMapper,
    private val dateTimeProvider: DateTimeProvider
) : TokenHistoryRepository {

    /**
     * Created on first use, so the Retrofit service is only built when history is first requested.
     */
    private val api by lazy { retrofit.create<TokenHistoryAPI>() }
    private val formatter by lazy { DateTimeFormatter.ofPattern(API_DATE_PATTERN) }

    override suspend fun getTokenHistory(): List<TokenHistoryModel> {
        // minusMonths keeps the same day of month, or clamps to the last valid day when the
        // earlier month is shorter.
        val start = dateTimeProvider.now().minusMonths(1).format(formatter)
        // runCatching turns any exception from the request into null, so network or HTTP failures
        // surface as an empty list.
        val tokenHistoryDto = runCatching { api.getTokenHistory(start) }.getOrNull()

        if (tokenHistoryDto == null) {
            return emptyList()
        }

        // Read only after a successful response; if this JSON fails to parse, the mapper also
        // returns an empty list.
        val source = remoteConfig.getString("tokenSourceMapping")

        return tokenHistoryDto
            .let { mapper.map(it, source) }
            .let { mapper.flatMap(it) }
    }

    companion object {
        private const val API_DATE_PATTERN = "yyyy-MM-dd"
    }
}
