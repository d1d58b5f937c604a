/*
 * Backs the home screen by gathering a greeting, first name, points balance, home cards, a promo
 * card and a banner for users without rewards in their region. On creation, init posts the banner
 * state and reads user preferences once on IO; on success it collects demographics availability
 * and, for each value, stores the flag and formatted points before rebuilding cards and the promo.
 * updateCards reads those two shared fields, so any call before the first collected value builds
 * cards with false and an empty string. Coroutine failures in points and card loading go to
 * errorHandler, which only logs them.
 */
package com.quanerel.home.ui.viewmodels.home

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope

import com.quanerel.analytics.AnalyticsScreens
import com.quanerel.analytics.MobileAnalytics
import com.quanerel.base.formatting.TokenValueFormatter
import com.quanerel.base.utils.flows.AbsRepository
import com.quanerel.demographics.repository.DemographicsRepository
import com.quanerel.home.data.HomeGreetingBuilder
import com.quanerel.home.data.cards.HomeCardsRepository
import com.quanerel.home.data.cards.model.HomeItemModel
import com.quanerel.preferences.local.LocalPreferences
import com.quanerel.rewards.data.RewardsRepositoryV2
import com.quanerel.user.data.UserInfoRepository

import java.util.Locale

import javax.inject.Inject
import javax.inject.Named

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

import timber.log.Timber
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class HomeViewModel @Inject constructor(
    private val homeGreetingBuilder: HomeGreetingBuilder,
    private val userInfoRepository: UserInfoRepository,
    @Named("PointsRepository") private val pointsRepository: AbsRepository<Int>,
    private val tokenValueFormatter: TokenValueFormatter,
    private val homeCardsRepository: HomeCardsRepository,
    private val rewardsRepository: RewardsRepositoryV2,
    private val preferences: LocalPreferences,
    private val demographicsRepository: DemographicsRepository,
    private val analytics: MobileAnalytics,
    private val promoCardsManager: PromoCardsManager,
): ViewModel() {

    /**
     * A getter, so the greeting is rebuilt on every read rather than cached.
     */
    val greeting: String
        get() = homeGreetingBuilder.buildGreeting()

    /**
     * The liveData builder runs once an observer becomes active and emits a single value.
     */
    val firstName = liveData {
        emit(userInfoRepository.getFirstName())
    }

    private val _showNoRewardsAvailable = MutableLiveData<Boolean>()
    val showNoRewardsAvailable: LiveData<Boolean> = _showNoRewardsAvailable

    val promoCardFlow: MutableStateFlow<PromoCard?> = MutableStateFlow(null)
    /**
     * Written by the demographics collector in init and read by updateCards.
     */
    private var showDemographics = false
    private var pointsForDemographics: String = ""

    fun updateCurrentPoints() {
        viewModelScope.launch(Dispatchers.IO + errorHandler) {
            // Every emitted result is handled; a failed one is logged through errorHandler instead
            // of changing the posted points.
            pointsRepository.get(true).collect { result ->
                if (result.isSuccessful) {
                    _currentPoints.postValue(result.result)
                } else {
                    errorHandler.handleException(Dispatchers.IO, result.error!!)
                }
            }
        }
    }

    /**
     * Starts at 0, so observers see zero until the first successful fetch.
     */
    internal val _currentPoints = MutableLiveData(0)
    val currentPoints: LiveData<Int> = _currentPoints

    fun formatPoints(points: Int): String {
        return tokenValueFormatter.format(points)
    }

    private val _homeCards = MutableLiveData<List<HomeItemModel>>()
    val homeCards: LiveData<List<HomeItemModel>> = _homeCards

    fun updateCards() {
        Timber.d("updateCards")
        viewModelScope.launch(Dispatchers.IO + errorHandler) {
            _homeCards.postValue(homeCardsRepository.getHomeScreenCards(showDemographics, pointsForDemographics))
        }
    }

    /**
     * Added to each launch context so an exception thrown inside those coroutines is logged
     * instead of reaching the default handler.
     */
    private val errorHandler = object: CoroutineExceptionHandler, AbstractCoroutineContextElement(CoroutineExceptionHandler) {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            Timber.tag("HomeViewModel").w(exception)
        }
    }

    /**
     * Property initializers and init run in declaration order, so this block must stay below
     * errorHandler and _homeCards, which updateCards uses.
     */
    init {
        updateRewardsAvailability()
        // Cards and promos only consider demographics once the user's preferences are known
        viewModelScope.launch(Dispatchers.IO) {
            demographicsRepository.userPreferencesRepository.getOnce().let { result ->
                if (result.isSuccessful) {
                    demographicsRepository.getDemographicsAvailabilityFlow().collect { available ->
                        pointsForDemographics = String.format(Locale.getDefault(), "%.2f", result.result!!.attributes.pointsAvailable / 100f)
                        Timber.d("is demographics available = ${result.result}; pointsForDemographics = $pointsForDemographics")
                        showDemographics = available
                        updateCards()
                        checkForPromoCards(available, pointsForDemographics)
                    }
                } else {
                    // Without preferences, cards and promo are built as if demographics were
                    // unavailable.
                    updateCards()
                    checkForPromoCards(false, "")
                }
            }
        }
    }

    fun onDismissRewardsNotAvailableClicked() {
        // Once stored, the flag makes updateRewardsAvailability post false from then on.
        preferences.putBoolean("dismissNoRewardsInThisCountry", true)
        updateRewardsAvailability()
    }

    fun onDemographicsCardClicked() {
        viewModelScope.launch(Dispatchers.IO) {
            demographicsRepository.userPreferencesRepository.getOnce().let { result ->
                if (result.isSuccessful) {
                    val userPreferences = result.result!!
                    // A null last-checked time means the user has never completed demographics, so
                    // the first-time setup event is logged.
                    val event =
                        if (userPreferences.attributes.demographicsLastCheckedAt == null)
                            "home.demographics.setup"
                        else
                            "home.demographics.subsequent"

                    analytics.tap(event, AnalyticsScreens.Home)
                }
            }
        }
    }

    fun onDemographicsPromoClicked() {
        analytics.tap(
            "toaster.promo.demographics.setup",
            "toaster.promo.demographics.setup.confirm"
        )
    }

    private fun updateRewardsAvailability() {
        // True only when the user hasn't dismissed the banner and the rewards repository reports a
        // geo-lock.
        _showNoRewardsAvailable.postValue(
            !preferences.getBoolean("dismissNoRewardsInThisCountry")
                && rewardsRepository.isUserGeoLocked()
        )
    }

    private suspend fun checkForPromoCards(showDemographics: Boolean, pointsForDemographics: String) {
        // Because it is a StateFlow, emitting a value equal to the current one does not notify
        // collectors.
        promoCardFlow.emit(promoCardsManager.getPromoCard(showDemographics, pointsForDemographics))
    }

}
