/*
 * Singleton AbsRepository over the current user's preferences, fetched by user id. It gives the
 * named IO dispatcher to its base class. DemographicsRepository reads it through get and getOnce,
 * and stores copies with set after each successful PATCH.
 */
package com.quanerel.demographics.repository.network

import com.quanerel.base.utils.flows.AbsRepository
import com.quanerel.demographics.repository.network.dto.UserPreferencesData
import com.quanerel.network.user.UserRepository
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher

@Singleton
class UserPreferencesRepository @Inject constructor(
    @Named("IO_DISPATCHER") dispatcher: CoroutineDispatcher,
    private val service: DemographicsService,
    private val userRepository: UserRepository,
) : AbsRepository<UserPreferencesData>(dispatcher) {

    /**
     * Unwraps the data part of the response. orEmpty turns a null user id into an empty path value
     * instead of failing before the request.
     */
    override suspend fun updateData(): UserPreferencesData =
        service.getUserPreferences(userRepository.getUserId().orEmpty()).data
}
