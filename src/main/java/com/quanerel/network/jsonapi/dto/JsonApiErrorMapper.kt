/*
 * Turns a Retrofit HttpException into the JSON:API errors in its error body. It returns an empty
 * list when there is no body, when the JSON does not match, or when reading fails.
 */
package com.quanerel.network.jsonapi.dto

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import java.io.IOException
import javax.inject.Inject
import javax.inject.Singleton
import retrofit2.HttpException
import timber.log.Timber

@Singleton
class JsonApiErrorMapper @Inject constructor(
    moshi: Moshi,
) {
    /**
     * Created on the first map call and reused afterwards.
     */
    private val jsonAdapter by lazy { moshi.adapter(JsonApiErrorResponse::class.java) }

    fun map(httpException: HttpException): List<JsonApiError> {
        val rawResponse = httpException.response()?.errorBody()?.string()
        Timber.d(rawResponse)

        return rawResponse?.let { response ->
            try {
                // A body that is the literal JSON null gives null here, and the outer elvis turns
                // that into an empty list.
                jsonAdapter.fromJson(response)?.errors
            } catch (ex: JsonDataException) {
                Timber.tag("JsonApiErrorMapper").e(ex, "Failed to parse API errors: $response")
                emptyList()
            } catch (ex: IOException) {
                Timber.tag("JsonApiErrorMapper").e(ex, "Failed to parse API errors: $response")
                emptyList()
            }
        } ?: emptyList()
    }
}
