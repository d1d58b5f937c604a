/*
 * Runs a one-shot onboarding call and then moves the user out of the onboarding flow. onboardUser
 * calls the service on the IO dispatcher inside viewModelScope. A normal return posts a success to
 * onboardingState; any thrown exception goes to errorHandler, which logs it and posts a mapped
 * error instead. The UI observes that LiveData and then calls goToHome or goToLogin, which start
 * the next screen and finish the hosting activity when there is one.
 */
package com.quanerel.onboarding.viewmodel

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quanerel.base.utils.asActivity
import com.quanerel.login.ui.LoginActivity
import com.quanerel.network.Resource
import com.quanerel.network.auth.LoginService
import com.quanerel.network.onboarding.OnboardingService
import com.quanerel.onboarding.data.OnboardingErrorMapper
import com.quanerel.onboarding.data.model.OnboardingErrorModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import timber.log.Timber

class OnboardingViewModel @Inject constructor(
    private val onboardingService: OnboardingService,
    internal val onboardingErrorMapper: OnboardingErrorMapper,
    private val loginService: LoginService
) : ViewModel() {

    internal val _onboardingState = MutableLiveData<Resource<Boolean, OnboardingErrorModel>>()
    val onboardingState: LiveData<Resource<Boolean, OnboardingErrorModel>> = _onboardingState

    /**
     * Read from loginService on every access rather than cached, so it reflects the latest stored
     * value.
     */
    val hasBeenOnboarded: Boolean
        get() = loginService.hasBeenOnboarded()

    private val errorHandler = CoroutineExceptionHandler { _, exception ->
        Timber.w(exception)
        // postValue is required because the handler runs on the IO dispatcher thread, not the main
        // thread.
        _onboardingState.postValue(Resource.error(onboardingErrorMapper.mapError(exception)))
    }

    /**
     * Each call launches a separate coroutine and returns its Job so the caller can cancel it or
     * wait for it.
     */
    fun onboardUser(): Job = viewModelScope.launch(errorHandler + Dispatchers.IO) {
        onboardingService.onboardUser()
        // Reached only if onboardUser returns without throwing; otherwise errorHandler posts the
        // error in its place.
        _onboardingState.postValue(Resource.success(true))
    }

    fun goToHome(context: Context) {
        val deeplinkIntent = Intent(Intent.ACTION_VIEW, Uri.parse("gener8://home"))
        context.startActivity(deeplinkIntent)
        // The safe call skips finish when asActivity returns null, so the new screen still opens
        // but the current one stays on the back stack.
        context.asActivity()?.finish()
    }

    fun goToLogin(context: Context) {
        val loginIntent = Intent(context, LoginActivity::class.java)
        context.startActivity(loginIntent)
        context.asActivity()?.finish()
    }
}
