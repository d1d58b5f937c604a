/*
 * Loads Amazon insight data from the repository on a background dispatcher and exposes it as
 * LiveData for the screen to observe. loadInsights fills the chart, the highlights and the
 * pending-upload flag in turn, while getConnectionState_2 publishes the connection card state
 * separately.
 */
package com.quanerel.amazon.insight.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quanerel.amazon.insight.model.AmazonConnectionCardModel
import com.quanerel.amazon.insight.model.AmazonInsightsRepository
import com.quanerel.amazon.insight.model.InteractionsOverTimeModel
import com.quanerel.database.model.amazon.HighlightsModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@HiltViewModel
class AmazonInsightsViewModel @Inject constructor(
        private val insightsRepository: AmazonInsightsRepository) : ViewModel() {

    val interactionsPerTimeframe = MutableLiveData<InteractionsOverTimeModel>()

    val highlightsModel = MutableLiveData<HighlightsModel>()

    val connectionState = MutableLiveData<AmazonConnectionCardModel>()

    /**
     * Only loadInsights writes this, and observers get the read-only remainingData.
     */
    private val _remainingData = MutableLiveData<Boolean>()

    val remainingData: LiveData<Boolean> = _remainingData

    /**
     * The calls run in sequence off the main thread, so postValue is needed. An exception in one
     * call skips the calls after it.
     */
    fun loadInsights(): Job = viewModelScope.launch(Dispatchers.Default) {
        interactionsPerTimeframe.postValue(insightsRepository.getInteractionsPerTimeframe())
        highlightsModel.postValue(insightsRepository.getHighlightsModel())
        _remainingData.postValue(insightsRepository.hasAmazonDataToUpload())
    }

    fun getConnectionState_2(): Job = viewModelScope.launch(Dispatchers.Default) {
        connectionState.postValue(insightsRepository.getConnectionState())
    }
}
