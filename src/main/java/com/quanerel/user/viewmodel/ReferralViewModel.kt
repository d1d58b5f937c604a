/*
 * Fetches a referral code on an IO coroutine in the view model scope and publishes it through
 * LiveData as a success Resource. A failure is only logged by the exception handler, and no error
 * state is posted, so observers see no change when the fetch fails.
 */
package com.quanerel.user.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quanerel.network.Resource
import com.quanerel.network.referral.ReferralService
import com.quanerel.user.data.model.UserErrorModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import timber.log.Timber

class ReferralViewModel @Inject constructor(
    private val referralService: ReferralService
) : ViewModel() {

    private val _referralState = MutableLiveData<Resource<String, UserErrorModel>>()
    val referralState: LiveData<Resource<String, UserErrorModel>> get() = _referralState

    private val silentErrorHandler = CoroutineExceptionHandler { _, exception ->
        Timber.tag("ReferralViewModel").w(exception, "User referral error")
    }

    fun fetchReferralCode(): Job =
        viewModelScope.launch(silentErrorHandler + Dispatchers.IO) {
            // postValue is needed because this runs off the main thread, where setValue would
            // throw.
            _referralState.postValue(Resource.success(referralService.fetchReferralCode()))
        }
}
