/*
 * Retrofit interface for the demographics endpoints: it reads and patches a user's preferences,
 * lists and patches preference options, and reads token history from a start date. As suspend
 * functions returning bodies, failed HTTP responses surface as thrown exceptions.
 */
package com.quanerel.demographics.repository.network

import com.quanerel.demographics.repository.network.dto.AllPreferencesDTO
import com.quanerel.demographics.repository.network.dto.PreferenceUpdateDTO
import com.quanerel.demographics.repository.network.dto.RewardedPointsDTO
import com.quanerel.demographics.repository.network.dto.UserPreferencesDTO
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * getUserPreferences's path begins with a slash, so Retrofit resolves it from the host root
 * instead of under the base URL's path, unlike the other endpoints.
 */
interface DemographicsService {

    //Gets a specific user's information
    @GET("/preferences/users/{userId}")
    suspend fun getUserPreferences(
        @Path("userId") userId: String
    ): UserPreferencesDTO

    //Updates a specific user's preferences
    @PATCH("preferences/users/{userId}")
    suspend fun updateUserPreferences(
        @Path("userId") userId: String,
        @Body preferences: UserPreferencesDTO
    )

    /**
     * The filter query is fixed in the path, so every call sends the same value.
     */
    @GET("preferences/options?filter=0")
    suspend fun getAllPreferenceOptions(): AllPreferencesDTO

    @PATCH("preferences/options/{optionId}")
    suspend fun updatePreference(
        @Path("optionId") optionId: String,
        @Body optionUpdate: PreferenceUpdateDTO
    )

    /**
     * start takes the yyyy-MM-dd date string built in startPolling.
     */
    @GET("tokens/history")
    suspend fun getTokensHistory(@Query("start") start: String): RewardedPointsDTO

}
