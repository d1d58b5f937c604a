/*
 * Loads the token summary and the user profile on Dispatchers.IO inside viewModelScope and
 * publishes each result as a Resource through LiveData. It also offers marketplace authorization
 * that returns null on failure. Each loader returns its Job so callers can join or cancel it, and
 * all of them are cancelled when the view model is cleared. Token summary failures are only
 * logged, while profile failures go through TokenErrorHandler.
 */
package com.quanerel.user.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quanerel.network.Resource
import com.quanerel.network.marketplace.MarketplaceService
import com.quanerel.network.user.UserRepository
import com.quanerel.network.user.UserService
import com.quanerel.network.user.dto.TokenData
import com.quanerel.network.user.dto.UserData
import com.quanerel.preferences.local.DefaultSharedPreferences
import com.quanerel.user.data.UserErrorMapper
import com.quanerel.user.data.model.UserErrorModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class UserViewModel @Inject constructor(
        private val userService: UserService,
        private val userRepository: UserRepository,
        private val marketplaceService: MarketplaceService,
        internal val userErrorMapper: UserErrorMapper,
        private val localPrefs: DefaultSharedPreferences
) : ViewModel() {

    /**
     * Internal rather than private so TokenErrorHandler can post errors to it.
     */
    internal val _tokenState = MutableLiveData<Resource<TokenData, UserErrorModel>>()
    val tokenState: LiveData<Resource<TokenData, UserErrorModel>> = _tokenState

    private val _userState = MutableLiveData<Resource<UserData, UserErrorModel>>()
    val userState: LiveData<Resource<UserData, UserErrorModel>> = _userState

    /**
     * The handler keeps this reference and reads the model only when an exception arrives in a
     * launched coroutine.
     */
    private val errorHandler: CoroutineExceptionHandler = TokenErrorHandler(this)
    private val silentErrorHandler: CoroutineExceptionHandler = SilentErrorHandler()

    /**
     * On failure the token state keeps its previous value, since the silent handler posts nothing.
     */
    fun tokenSummary(): Job = viewModelScope.launch(silentErrorHandler + Dispatchers.IO) {
        _tokenState.postValue(Resource.success(userService.tokenSummary()))
    }

    fun userInfo(): Job = viewModelScope.launch(errorHandler + Dispatchers.IO) {
        val data = userRepository.getUserData(false)
        // The creation date is saved before the state is posted, so if saving throws, no success
        // is posted and the error handler takes over.
        localPrefs.setUserCreatedAtDate(data.attributes.createdAt)
        _userState.postValue(Resource.success(data))
    }

    // Returns null when authorization fails
    suspend fun authorizeForMarketplace(): String? {
        // Any Exception from authorize becomes null, while Throwables that are not Exceptions
        // still propagate.
        return try {
            marketplaceService.authorize()
        } catch (e: Exception) {
            null
        }
    }

}
