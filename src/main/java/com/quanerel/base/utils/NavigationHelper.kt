/*
 * Holds a single flag that tells observers to show rewards. goToRewards raises it and
 * onWentToRewards clears it. Clearing it matters because a StateFlow does not deliver a value
 * equal to the current one again.
 */
package com.quanerel.base.utils

import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking

@Singleton
class NavigationHelper @Inject constructor(){

    private val _showRewardsFlow = MutableStateFlow(false)
    val showRewardsFlow: Flow<Boolean> = _showRewardsFlow

    fun goToRewards(){
        // runBlocking lets callers that are not coroutines set the flag; this blocks the calling
        // thread until the emit finishes.
        runBlocking { _showRewardsFlow.emit(true) }
    }

    suspend fun onWentToRewards(){
        _showRewardsFlow.emit(false)
    }
}
