/*
 * Keeps a Compose snapshot list in step with the repository's auction flow. Collection runs on the
 * injected dispatcher, and each emission replaces the whole list on the main thread. Callers read
 * the list through getUIState.
 */
package com.quanerel.rewards.auctions.viewmodel

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateListOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quanerel.rewards.auctions.repository.AuctionModel
import com.quanerel.rewards.auctions.repository.AuctionsRepository
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber

class AuctionsViewModel @Inject constructor(
    @Named("IO_DISPATCHER") dispatcher: CoroutineDispatcher,
    private val auctionsRepository: AuctionsRepository
) : ViewModel() {

    /**
     * A snapshot state list, so Compose readers recompose when it changes; this class writes it
     * only on Dispatchers.Main.
     */
    private val uiState = mutableStateListOf<State<AuctionModel>>()

    init {
        Timber.d("AuctionsViewModel initialised")
        viewModelScope.launch(dispatcher) {
            auctionsRepository.auctionsFlow.collect { auctions ->
                Timber.d("Received auctions")
                // Writes hop to the main thread, and clear then addAll swaps the whole contents,
                // so an emission of three auctions leaves exactly three entries.
                viewModelScope.launch(Dispatchers.Main) {
                    uiState.clear()
                    uiState.addAll(auctions)
                }
            }
        }
    }

    /**
     * Returns the live list itself, so later emissions show up in the reference callers already
     * hold.
     */
    fun getUIState(): List<State<AuctionModel>> = uiState
}
