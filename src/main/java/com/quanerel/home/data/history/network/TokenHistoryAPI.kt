/*
 * Retrofit call for token history from a given start value, returning the JsonApiData wrapper; it
 * must be called from a coroutine.
 */
package com.quanerel.home.data.history.network

import com.quanerel.network.jsonapi.dto.JsonApiData
import retrofit2.http.GET
import retrofit2.http.Query

interface TokenHistoryAPI {

	@GET("tokens/history")
	suspend fun getTokenHistory(@Query("start") start: String): JsonApiData
}
