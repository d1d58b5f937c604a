/*
 * Drives the email registration screen. Field-change callbacks validate each input and merge its
 * error text and icon into errors; submit validates all four fields and, if they pass, caches the
 * model and registers it on the IO dispatcher. Registration and code verification post loading,
 * then success or error, to registrationState and verificationState, and a successful verification
 * starts onboarding. resubmitCached repeats registration with the last valid model, and userEmail
 * falls back to a localized string until a model is cached.
 */
package com.quanerel.registration.viewmodel

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quanerel.base.resources.StringsResource
import com.quanerel.network.Resource
import com.quanerel.network.onboarding.OnboardingService
import com.quanerel.registration.R
import com.quanerel.registration.data.RegistrationService
import com.quanerel.registration.data.model.NewUserModel
import com.quanerel.registration.data.model.RegistrationErrorModel
import com.quanerel.registration.data.model.RegistrationFieldsErrorMapper
import com.quanerel.registration.data.model.RegistrationFieldsErrorModel
import com.quanerel.registration.data.model.RegistrationNetworkErrorMapper
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber
import javax.inject.Inject

class RegistrationViewModel @Inject constructor(
    private val errorMapper: RegistrationFieldsErrorMapper,
    internal val networkErrorMapper: RegistrationNetworkErrorMapper,
    private val service: RegistrationService,
    private val onBoardingService: OnboardingService,
    private val strings: StringsResource
) : ViewModel() {

    /**
     * Starts from a default model, not null; the ?.copy chains below would silently do nothing if
     * it were ever null.
     */
    private val _errors = MutableLiveData(RegistrationFieldsErrorModel())
    val errors: LiveData<RegistrationFieldsErrorModel> = _errors
    internal val _registrationState = MutableLiveData<Resource<String, RegistrationErrorModel>>()
    val registrationState: LiveData<Resource<String, RegistrationErrorModel>> = _registrationState
    private val _verificationState = MutableLiveData<Resource<String, RegistrationErrorModel>>()
    val verificationState: LiveData<Resource<String, RegistrationErrorModel>> = _verificationState

    /**
     * Set only by a submit whose fields pass validation; read by resubmitCached and userEmail.
     */
    private var cachedUserModel: NewUserModel? = null
    val userEmail: String
        get() = cachedUserModel?.email ?: strings.getString(R.string.you)

    /**
     * Failures from registerUser, and from onboarding after a verification, are posted to
     * registrationState.
     */
    private val errorHandler = CoroutineExceptionHandler { _, throwable ->
        Timber.tag("RegistrationViewModel").e(throwable, "Error with registration")
        // postValue is needed because the coroutines this handler serves run on the IO dispatcher.
        _registrationState.postValue(Resource.error(networkErrorMapper.map(throwable)))
    }

    fun navigateToAllSet(activity: Activity) {
        // finishAffinity closes this activity and those below it in the task, so pressing back
        // cannot return to registration.
        Intent(Intent.ACTION_VIEW, Uri.parse("gener8://onboarding")).apply {
            putExtra("registrationComplete", true)
            activity.startActivity(this)
            activity.finishAffinity()
        }
    }

    fun onFirstNameChanged(firstName: String) {
        // These assignments use setValue, so every field callback must run on the main thread.
        // Each mapper is called twice, once for the text and once for the icon, and observers see
        // two updates per change.
        _errors.value = _errors.value?.copy(firstNameError = errorMapper.mapFirstNameError(firstName).first)
        _errors.value = _errors.value?.copy(firstNameErrorIcon = errorMapper.mapFirstNameError(firstName).second)
    }

    fun onLastNameChanged(lastName: String) {
        _errors.value = _errors.value?.copy(lastNameError = errorMapper.mapLastNameError(lastName).first)
        _errors.value = _errors.value?.copy(lastNameErrorIcon = errorMapper.mapLastNameError(lastName).second)
    }

    fun onEmailChanged(email: String) {
        _errors.value = _errors.value?.copy(emailError = errorMapper.mapEmailError(email).first)
        _errors.value = _errors.value?.copy(emailErrorIcon = errorMapper.mapEmailError(email).second)
    }

    fun onPasswordChanged(password: String) {
        _errors.value = _errors.value?.copy(passwordError = errorMapper.mapPasswordError(password).first)
        _errors.value = _errors.value?.copy(passwordErrorIcon = errorMapper.mapPasswordError(password).second)
    }

    fun submit(firstName: String, lastName: String, email: String, password: String) {
        // A null result means the error fields were already updated for display, so nothing is
        // cached or registered.
        validateUserModel(firstName, lastName, email, password)?.let {
            cachedUserModel = it
            registerUser(it)
        }
    }

    /**
     * Does nothing until a valid submit has cached a model.
     */
    fun resubmitCached() {
        cachedUserModel?.let {
            registerUser(it)
        }
    }

    fun openEmailApp(context: Context) {
        try {
            Intent(Intent.ACTION_MAIN).apply {
                // NEW_TASK lets this start from a context that is not an activity.
                flags = Intent.FLAG_ACTIVITY_NEW_TASK
                addCategory(Intent.CATEGORY_APP_EMAIL)
                context.startActivity(this)
            }
        } catch(e: ActivityNotFoundException) {
            Timber.e(e)
            Toast.makeText(context, R.string.could_not_find_email_app, Toast.LENGTH_SHORT).show()
        }
    }

    fun verify(code: String, subject: String) {
        viewModelScope.launch(errorHandler + Dispatchers.IO) {
            _verificationState.postValue(Resource.loading())
            // Failures of verify itself are caught here and go to verificationState, not through
            // errorHandler.
            runCatching { service.verify(code, subject) }.onFailure {
                _verificationState.postValue(Resource.error(networkErrorMapper.map(it)))
            }.onSuccess {
                _verificationState.postValue(Resource.success(it))
                // Runs only after success has been posted, and outside runCatching.
                onBoardingService.onboardUser()
            }
        }
    }

    private fun registerUser(user: NewUserModel) {
        viewModelScope.launch(errorHandler + Dispatchers.IO) {
            _registrationState.postValue(Resource.loading())
            // Nothing is caught here, so any failure of register reaches errorHandler, which posts
            // the error state.
            service.register(user).let {
                _registrationState.postValue(Resource.success(it))
            }
        }
    }

    /** returns NewUserModel on success and emits error results on failure. Null on failure. **/
    private fun validateUserModel(firstName: String, lastName: String, email: String, password: String): NewUserModel? {

        //validate
        onFirstNameChanged(firstName)
        onLastNameChanged(lastName)
        onEmailChanged(email)
        onPasswordChanged(password)
        // All four callbacks above must run first so the model holds every field's current result;
        // a null model counts as invalid.
        val validated = _errors.value?.isValid == true

        if (!validated) return null

        return NewUserModel(firstName, lastName, email, password)
    }

}
