/*
 * Publishes the earn-screen cards as LiveData. loadCards reads user preferences once for the
 * available points. It then combines that with each demographics-availability value and collects
 * the repository's card flow, posting every list it emits.
 */
package com.quanerel.home.ui.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quanerel.demographics.repository.DemographicsRepository
import com.quanerel.home.data.earn.EarnCardsRepository
import com.quanerel.home.data.earn.model.EarnCard
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import timber.log.Timber

@HiltViewModel
class EarnViewModel @Inject constructor(
    private val repo: EarnCardsRepository,
    private val demographicsRepository: DemographicsRepository,
    @Named("IO_DISPATCHER") private val dispatcher: CoroutineDispatcher
): ViewModel() {
    private val _cards = MutableLiveData<List<EarnCard>>()
    val cards: LiveData<List<EarnCard>> = _cards

    /**
     * Each call launches a new coroutine and does not cancel earlier ones.
     */
    fun loadCards() = viewModelScope.launch(dispatcher) {
        Timber.d("loadCards")
        val pointsRes = demographicsRepository.userPreferencesRepository.getOnce()

        // Without user preferences, fall back to no points and no demographics
        if (!pointsRes.isSuccessful) {
            // With failed preferences, cards are requested once with 0 points and demographics
            // unavailable; the availability flow is not observed.
            getEarnScreenCards(0, false)
        } else {
            // Each availability value runs getEarnScreenCards, which suspends until the cards flow
            // completes, so the next value is handled only after that.
            demographicsRepository.getDemographicsAvailabilityFlow().collect { isDemographicsAvailable ->
                getEarnScreenCards(pointsRes.result!!.attributes.pointsAvailable, isDemographicsAvailable)
            }
        }
    }

    private suspend fun getEarnScreenCards(
        availablePoints: Int,
        isDemographicsAvailable: Boolean,
    ) {
        // postValue is used because this runs on the injected background dispatcher; values posted
        // in quick succession may reach observers only as the latest one.
        repo.getEarnScreenCards(availablePoints, isDemographicsAvailable).collect { earnCards ->
            _cards.postValue(earnCards)
        }
    }
}
