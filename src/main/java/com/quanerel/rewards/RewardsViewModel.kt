/*
 * Holds the rewards screen's state as LiveData and fills it from two repositories. Each load
 * method starts a coroutine in viewModelScope off the main thread and publishes its result with
 * postValue, which delivers it to observers on the main thread. The offer loaders call
 * ensureCachedProducts before querying offers. Landing page loads are guarded by an in-flight
 * flag, while gift cards come straight from the repository's own LiveData.
 */
package com.quanerel.rewards

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quanerel.rewards.auctions.repository.AuctionsRepository
import com.quanerel.rewards.data.RewardsRepositoryV2
import com.quanerel.rewards.exclusive.model.OffersModel
import com.quanerel.rewards.landing.model.LandingPageItemModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject

class RewardsViewModel @Inject constructor(private val repository: RewardsRepositoryV2,
                                           private val auctionsRepository: AuctionsRepository) : ViewModel() {

    // Set while a landing page load is in flight so that overlapping refreshes are skipped.
    private val refreshingLandingPage = AtomicBoolean(false)

    private val _landingPageItems = MutableLiveData<List<LandingPageItemModel>>()
    val landingPageItems: LiveData<List<LandingPageItemModel>> = _landingPageItems
    private val _exclusiveOffers = MutableLiveData<OffersModel>()
    val exclusiveOffers: LiveData<OffersModel> = _exclusiveOffers
    private val _seasonalOffers = MutableLiveData<OffersModel>()
    val seasonalOffers: LiveData<OffersModel> = _seasonalOffers
    private val _freebieOffers = MutableLiveData<OffersModel>()
    val freebieOffers: LiveData<OffersModel> = _freebieOffers

    fun shouldShowGeoLockBanner(): Boolean = repository.isUserGeoLocked()

    fun loadRewards() = viewModelScope.launch(Dispatchers.IO) {
        // Runs on every call, before the in-flight check, so auctions are refreshed even when the
        // landing page load is skipped.
        auctionsRepository.refreshAuctions()

        if (refreshingLandingPage.get()) {
            return@launch
        }

        refreshingLandingPage.set(true)
        // A failed load posts null instead of propagating the error.
        _landingPageItems.postValue(runCatching { repository.loadLandingPage() }.getOrNull())
        // Because runCatching catches a thrown load error, this reset is still reached and later
        // refreshes are not blocked.
        refreshingLandingPage.set(false)
    }

    /**
     * A null categorySlug is passed to the repository unchanged, and the returned Job lets callers
     * cancel or wait for the load.
     */
    fun loadExclusiveOffers(categorySlug: String?) = viewModelScope.launch(Dispatchers.Default) {
        repository.ensureCachedProducts()
        _exclusiveOffers.postValue(repository.loadExclusiveOffers(categorySlug))
    }

    fun loadSeasonalOffers() = viewModelScope.launch(Dispatchers.Default) {
        repository.ensureCachedProducts()
        _seasonalOffers.postValue(repository.loadSeasonalOffers())
    }

    fun loadFreebies(categorySlug: String?) = viewModelScope.launch(Dispatchers.Default) {
        repository.ensureCachedProducts()
        _freebieOffers.postValue(repository.loadFreebies(categorySlug))
    }

    /**
     * Returns the repository's LiveData directly, with no coroutine or backing field in this view
     * model.
     */
    fun loadGiftCards(): LiveData<OffersModel> = repository.loadGiftCards()
}
