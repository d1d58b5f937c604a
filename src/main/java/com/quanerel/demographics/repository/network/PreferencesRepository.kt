/*
 * Singleton AbsRepository over the full list of preference options, fetched from the service. It
 * hands the named IO dispatcher to its base class. DemographicsRepository.selectOption reads the
 * list with getOnce and writes the edited list back with set.
 */
package com.quanerel.demographics.repository.network

import com.quanerel.base.utils.flows.AbsRepository
import com.quanerel.demographics.repository.network.dto.PreferenceDTO
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher

@Singleton
class PreferencesRepository @Inject constructor(
    @Named("IO_DISPATCHER") coroutineDispatcher: CoroutineDispatcher,
    private val service: DemographicsService
) : AbsRepository<List<PreferenceDTO>>(coroutineDispatcher) {

    override suspend fun updateData(): List<PreferenceDTO> = service.getAllPreferenceOptions().data
}
