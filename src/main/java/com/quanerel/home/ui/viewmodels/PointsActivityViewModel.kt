/*
 * Loads the token history with one repository call on the Default dispatcher and publishes it as
 * LiveData. Failures are logged by the exception handler.
 */
package com.quanerel.home.ui.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quanerel.home.data.history.TokenHistoryRepository
import com.quanerel.home.data.history.model.TokenHistoryModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber

@HiltViewModel
class PointsActivityViewModel @Inject constructor(
    private val tokenHistoryRepo: TokenHistoryRepository
): ViewModel() {
    private val _tokenHistory = MutableLiveData<List<TokenHistoryModel>>()
    val tokenHistory: LiveData<List<TokenHistoryModel>> = _tokenHistory

    /**
     * Catches any uncaught failure of the launched load and logs it as a warning, so tokenHistory
     * keeps its previous value, or none.
     */
    private val errorHandler = CoroutineExceptionHandler { context, throwable ->
        Timber.tag("PointsActivityViewModel").w(throwable, "Unable to get token activity")
    }

    fun loadTokenActivity() {
        viewModelScope.launch(Dispatchers.Default + errorHandler) {
            // postValue is needed because this runs off the main thread.
            _tokenHistory.postValue(tokenHistoryRepo.getTokenHistory())
        }
    }
}
