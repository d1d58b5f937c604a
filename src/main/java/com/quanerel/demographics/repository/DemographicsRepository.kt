/*
 * Runs the demographics flow against the preferences backend: it reports whether the flow is
 * available, saves a date of birth, marks the flow complete, selects an option while deselecting
 * the earlier choice in the same category, and polls token history for awarded points. Reads go
 * through UserPreferencesRepository and PreferencesRepository, writes go to DemographicsService,
 * and after a successful write the edited DTO is stored back with set. Outcomes are mostly
 * reported through suspend callbacks that get null on success or a DemographicsException on
 * failure. startPolling also has a separate timeout callback.
 */
package com.quanerel.demographics.repository

import com.quanerel.base.resources.DateTimeProvider
import com.quanerel.demographics.repository.network.DemographicsService
import com.quanerel.demographics.repository.network.PreferencesRepository
import com.quanerel.demographics.repository.network.UserPreferencesRepository
import com.quanerel.demographics.repository.network.dto.PreferenceDTO
import com.quanerel.demographics.repository.network.dto.PreferenceUpdateDTO
import com.quanerel.demographics.repository.network.dto.UserPreferencesDTO
import com.quanerel.demographics.viewmodel.DemographicsException
import com.quanerel.network.user.UserRepository
import com.quanerel.preferences.remote.RemoteConfig
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flowOf
import timber.log.Timber
import javax.inject.Inject
import javax.inject.Singleton

const val DEMOGRAPHICS_SOURCE = "demographics"
const val TIME_BETWEEN_POLLS = 1000L
const val MAX_POLLING_ATTEMPTS = 5

@Singleton
class DemographicsRepository @Inject constructor(
    private val service: DemographicsService,
    private val userRepository: UserRepository,
    private val timeUtils: DateTimeProvider,
    private val remoteConfig: RemoteConfig,
    val preferencesRepository: PreferencesRepository,
    val userPreferencesRepository: UserPreferencesRepository
) {
    /**
     * When the remote config switch is off, the flow emits a single false and never reads
     * preferences. Otherwise each user-preferences emission becomes true only when
     * result.attributes.available is exactly true, so a null result or null attributes give false.
     */
    suspend fun getDemographicsAvailabilityFlow(): Flow<Boolean> =
        if (!remoteConfig.isDemographicsEnabled) {
            flowOf(false)
        } else {
            userPreferencesRepository.get().flatMapConcat {
                flowOf(it.result?.attributes?.available == true)
            }
        }

    /**
     * Reads user preferences once, copies them with only dob replaced, PATCHes the whole copy,
     * then reports success and stores the copy. A failed read, a null result (result!! throws
     * inside the try) or an exception from the PATCH reaches the callback as
     * DemographicsException.
     */
    suspend fun updateDob(dob: String, callback: suspend (DemographicsException?) -> Unit) {
        Timber.d("updating dob")
        userPreferencesRepository.getOnce().apply {
            when {
                !isSuccessful -> {
                    Timber.e(error)
                    callback(DemographicsException())
                }
                else -> {
                    try {
                        result!!.let { prefs ->
                            val userPreferencesDTO = prefs.copy(attributes = prefs.attributes.copy(dob = dob))

                            service.updateUserPreferences(
                                userRepository.getUserId() ?: "",
                                UserPreferencesDTO(userPreferencesDTO)
                            )

                            // The success callback runs before set, so anything the callback reads
                            // from userPreferencesRepository is read before the stored copy is
                            // replaced.
                            callback(null)

                            userPreferencesRepository.set(userPreferencesDTO)
                        }
                    } catch (exception: Exception) {
                        Timber.e(exception)
                        callback(DemographicsException())
                    }
                }
            }
        }
    }

    /**
     * Follows the same read, copy, PATCH and store order as updateDob, but sets available to false
     * and performed to true; getDemographicsAvailabilityFlow maps that stored state to false.
     */
    suspend fun setAsComplete(callback: suspend (DemographicsException?) -> Unit) {
        userPreferencesRepository.getOnce().apply {
            when {
                !isSuccessful -> {
                    Timber.e(error)
                    callback(DemographicsException())
                }
                else -> {
                    try {
                        result!!.let { prefs ->
                            val userPreferencesDTO = prefs.copy(
                                attributes = prefs.attributes.copy(
                                    available = false,
                                    performed = true
                                )
                            )

                            Timber.d("Setting demographics flow as complete -> dto = $userPreferencesDTO")

                            service.updateUserPreferences(
                                userRepository.getUserId() ?: "",
                                UserPreferencesDTO(userPreferencesDTO)
                            )

                            callback(null)
                            Timber.d("Successfully set demographics as complete")

                            userPreferencesRepository.set(userPreferencesDTO)
                        }
                    } catch (exception: Exception) {
                        Timber.e(exception)
                        callback(DemographicsException())
                    }
                }
            }
        }
    }

    /**
     * Finds optionId in the options list, deselects any other selected option of the same category
     * on the server, PATCHes the new selection, reports success and then stores a list with both
     * edits.
     */
    suspend fun selectOption(optionId: String, callback: suspend (DemographicsException?) -> Unit) {
        preferencesRepository.getOnce().apply {
            // result and error are checked separately: result drives the update, and a non-null
            // error is logged and reported as failure. When both are null, nothing is reported.
            result?.let { preferences ->
                val preferenceToUpdate = preferences.first { it.id == optionId }
                val updatedPreferenceDTO =
                    preferenceToUpdate.copy(attributes = preferenceToUpdate.attributes.copy(selected = true))

                Timber.d("Found preference to update -> $preferenceToUpdate")

                try {
                    // Runs before the selection PATCH, so a failed deselect request skips the
                    // selection and is reported as DemographicsException.
                    val possiblyUpdatedPreferenceDTO = deselectOptionFromSameCategoryIfExists(
                        preferences,
                        preferenceToUpdate.id,
                        preferenceToUpdate.attributes.ref
                    )

                    service.updatePreference(
                        optionId = optionId,
                        PreferenceUpdateDTO(
                            updatedPreferenceDTO
                        )
                    )

                    Timber.d("Successfully selected the preference with id = $optionId")

                    callback(null)

                    // Replaces entries by id. When nothing was deselected,
                    // possiblyUpdatedPreferenceDTO?.id is null and matches no id, because ids are
                    // non-null strings.
                    val updatedPreferencesList = preferences.map {
                        when (it.id) {
                            updatedPreferenceDTO.id -> updatedPreferenceDTO
                            possiblyUpdatedPreferenceDTO?.id -> possiblyUpdatedPreferenceDTO
                            else -> it
                        }
                    }

                    preferencesRepository.set(updatedPreferencesList)
                } catch (exception: Exception) {
                    Timber.e(exception)
                    callback(DemographicsException())
                }
            }
            error?.let {
                Timber.e(it)
                callback(DemographicsException())
            }
        }
    }

    /**
     * Returns the deselected copy, or null when no other selected option shares the category.
     * Example: the new ref DemographicsPreference.ShoppingFrequency.Weekly has category
     * ShoppingFrequency, so a selected DemographicsPreference.ShoppingFrequency.Daily with a
     * different id is PATCHed to unselected.
     */
    private suspend fun deselectOptionFromSameCategoryIfExists(
        preferences: List<PreferenceDTO>,
        idOfNewlySelectedOption: String,
        refOfNewlySelectedOption: String
    ): PreferenceDTO? {
        // The new ref needs at least two dot-separated parts. With fewer, [1] throws, and
        // selectOption's try turns that into DemographicsException.
        val categoryOfNewlySelectedOption = refOfNewlySelectedOption.split(".")[1]

        preferences.forEach { preference ->
            when {
                // The size check guards the [1] index on the other option's ref and skips refs
                // with two or fewer parts. The id check keeps the new choice from being
                // deselected.
                preference.attributes.ref.split(".").size > 2 && // ex: ["DemographicsPreference", "ShoppingFrequency", "Daily"]
                        idOfNewlySelectedOption != preference.id &&
                        categoryOfNewlySelectedOption == preference.attributes.ref.split(".")[1] &&
                        preference.attributes.selected -> {

                    Timber.d("Found preference that needs to be deselected -> $preference")

                    val updatedPreferenceDTO = preference.copy(
                        attributes = preference.attributes.copy(selected = false)
                    )

                    service.updatePreference(
                        preference.id,
                        PreferenceUpdateDTO(
                            updatedPreferenceDTO
                        )
                    )

                    Timber.d("Successfully deselected the preference with id = ${preference.id}")

                    // A return inside forEach exits the whole function, so at most one option is
                    // deselected per call.
                    return updatedPreferenceDTO
                }
            }
        }
        Timber.d("Did not find a selected option for the current category")
        return null
    }

    /**
     * Asks token history up to five times for a demographics award; the first non-null amount ends
     * polling with callback(null, amount).
     */
    suspend fun startPolling(
        timeoutCallback: () -> Unit,
        callback: suspend (DemographicsException?, demographicsPts: Double?) -> Unit
    ) {
        Timber.d("startPolling")

        // The date is read only once, so every attempt asks for the same start day, even if
        // polling crosses midnight.
        val currentDate = timeUtils.now()
        val formattedDate = timeUtils.getFormattedDate(currentDate, "yyyy-MM-dd")

        for (attemptNumber in 1..5) {
            try {
                // The filter keeps entries that have any demographics source. firstNotNullOfOrNull
                // then takes the first such source's amount and skips entries whose amount is
                // null.
                val demographicsPoints = service.getTokensHistory(formattedDate)
                    .data
                    .filter { match ->
                        match.attributes.sources.any { it.sourceDescription == "demographics" }
                    }
                    .firstNotNullOfOrNull { filteredMatch ->
                        filteredMatch.attributes.sources.firstOrNull { it.sourceDescription == "demographics" }?.amount
                    }

                if (demographicsPoints != null) {
                    Timber.d("Polling finished -> received $demographicsPoints points")
                    callback(null, demographicsPoints)
                    return
                } else {
                    Timber.d("Attempted polling; attempt = $attemptNumber -> attempt failed, waiting 1000 milliseconds and retrying")
                    // The wait also follows the fifth empty attempt, so five empty attempts mean
                    // five one-second waits before the timeout.
                    timeUtils.wait(1_000)
                }
            } catch (exception: Exception) {
                // Any exception ends polling at once with one error callback and no retry;
                // timeoutCallback is then not called.
                Timber.e(exception)
                callback(DemographicsException(), null)
                return
            }
        }

        Timber.w("Attempted to get awarded points 5 times -> throwing error")

        timeoutCallback()
    }
}
