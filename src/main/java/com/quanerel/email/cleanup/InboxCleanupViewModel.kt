/*
 * Bridges the inbox-cleanup feature to UI code. Feature state, inbox info and rescan are suspend
 * calls passed straight to InboxesService for EmailFeature.InboxCleanup. The item list reaches
 * observers only through inbox: loadInbox collects the service flow into it, and toggleRule
 * reloads after each change.
 */
package com.quanerel.email.cleanup

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quanerel.email.data.model.CleanInboxModel
import com.quanerel.email.data.model.EmailError
import com.quanerel.email.data.model.EmailFeature
import com.quanerel.email.data.model.FeatureState
import com.quanerel.email.data.model.InboxModel
import com.quanerel.email.data.network.InboxesService
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber

class InboxCleanupViewModel @Inject constructor(
    private val service: InboxesService,
) : ViewModel() {

    private val _inbox = MutableLiveData<List<CleanInboxModel>>()
    val inbox: LiveData<List<CleanInboxModel>> get() = _inbox

    /**
     * Logs failures from both launched coroutines instead of crashing, so inbox simply keeps its
     * last posted list.
     */
    private val errorHandler = CoroutineExceptionHandler { _, exception ->
        Timber.tag("CleanMyInbox").e(exception)
    }

    suspend fun getFeatureState(): FeatureState {
        return service.getFeatureState(EmailFeature.InboxCleanup)
    }

    suspend fun isCleanMyInboxConnected(): Boolean {
        return service.getFeatureState(EmailFeature.InboxCleanup) == FeatureState.Connected
    }

    fun toggleRule(ruleId: String) = viewModelScope.launch(errorHandler + Dispatchers.IO) {
        service.toggleRule(ruleId)
        // Runs only after toggleRule returns, so the reload sees the changed rule; it launches a
        // separate coroutine.
        loadInbox()
    }

    fun loadInbox() = viewModelScope.launch(errorHandler) {
        service.getCleanMyInbox().collect {
            // postValue works from any thread; values posted faster than the main thread runs
            // collapse to the latest.
            _inbox.postValue(it)
        }
    }

    suspend fun getInboxInfo(): InboxModel? {
        return service.getInbox(EmailFeature.InboxCleanup)
    }

    suspend fun triggerRescan(): EmailError? {
        return service.triggerRescan(EmailFeature.InboxCleanup)
    }
}
