/*
 * Asks BrowserService to send a browser-install email on the IO dispatcher, inside viewModelScope.
 */
package com.quanerel.home.ui.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quanerel.home.data.cards.network.BrowserService
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber

@HiltViewModel
class BrowserInfoViewModel @Inject constructor(private val browserService: BrowserService) :
	ViewModel() {
	/**
	 * Returns the launched Job; any Exception from the call is only logged, so the caller never
	 * sees a failure.
	 */
	fun sendBrowserInstallEmail() = viewModelScope.launch(Dispatchers.IO) {
		try {
			browserService.sendBrowserInstallEmail()
		} catch (e: Exception) {
			Timber.e(e, "Failed to send a browser install event")
		}
	}
}
