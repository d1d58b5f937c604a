/*
 * Loads Google insights from the repository in coroutines on the Default dispatcher and publishes
 * each result to the UI through private MutableLiveData fields. The state of the
 * "GOOGLE_DATA_PARSE" unique work comes from WorkManager, narrowed to its first WorkInfo or null.
 * Coroutines run in viewModelScope, so they are cancelled when the ViewModel is cleared.
 */
package com.quanerel.google.insights.main.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.quanerel.google.insights.main.data.GoogleInsightsRepository
import com.quanerel.google.insights.main.data.model.GoogleConnectionCardModel
import com.quanerel.google.insights.main.data.model.InteractionsOverTimeModel
import com.quanerel.google.insights.main.data.model.TopCategoryModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class GoogleInsightsViewModel @Inject constructor(
    workManager: WorkManager,
    private val insightsRepository: GoogleInsightsRepository
) : ViewModel() {

    // State of the unique Google data parsing work, if it has been enqueued
    val parserState = workManager.getWorkInfosForUniqueWorkLiveData("GOOGLE_DATA_PARSE").map { it.firstOrNull() }

    private val _topCategories = MutableLiveData<List<TopCategoryModel>>()
    val topCategories: LiveData<List<TopCategoryModel>> = _topCategories

    private val _interactionsPerTimeframe = MutableLiveData<InteractionsOverTimeModel>()
    val interactionsPerTimeframe = _interactionsPerTimeframe

    private val _connectionState = MutableLiveData<GoogleConnectionCardModel>()
    val connectionState = _connectionState

    private val _remainingData = MutableLiveData<Boolean>()
    val remainingData: LiveData<Boolean> = _remainingData

    /**
     * postValue is needed because this runs off the main thread, where setValue would throw; the
     * three queries run in sequence, and each result is posted as soon as it is ready.
     */
    fun loadInsights() = viewModelScope.launch(Dispatchers.Default) {
        _topCategories.postValue(insightsRepository.getTop5Categories())
        _interactionsPerTimeframe.postValue(insightsRepository.getInteractionsPerTimeframe())
        _remainingData.postValue(insightsRepository.hasGoogleDataToUpload())
    }

    /**
     * Returns the launched Job, so callers may join or cancel it.
     */
    fun getConnectionState_2() = viewModelScope.launch(Dispatchers.Default) {
        val connectionState = insightsRepository.getConnectionState()
        _connectionState.postValue(connectionState)
    }
}
