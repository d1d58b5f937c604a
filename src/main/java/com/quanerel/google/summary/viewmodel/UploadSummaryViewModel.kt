/*
 * Gives the screen live upload summaries, either for chosen batch ids or for all uploads, and can
 * open the home screen through a view intent. Each load starts a background poll in viewModelScope
 * and returns the repository's LiveData at once, without waiting for that poll to finish.
 */
package com.quanerel.google.summary.viewmodel

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quanerel.google.summary.data.UploadSummaryModel
import com.quanerel.google.summary.data.UploadSummaryRepository
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@Singleton
class UploadSummaryViewModel @Inject constructor(
    private val repository: UploadSummaryRepository,
) : ViewModel() {

    fun loadFromUploadIds(batchIds: Array<String>): LiveData<List<UploadSummaryModel>> {
        // The poll runs on Dispatchers.Default and is cancelled with viewModelScope; every call
        // starts another poll, even while an earlier one is still running.
        viewModelScope.launch(Dispatchers.Default) {
            repository.pollForUpdates()
        }
        return repository.getFromUploadIds(batchIds.toList())
    }

    fun loadAllUploads(): LiveData<List<UploadSummaryModel>> {
        viewModelScope.launch(Dispatchers.Default) {
            repository.pollForUpdates()
        }
        return repository.getAllUploads()
    }

    fun navigateToHome(context: Context) {
        val action = Intent(Intent.ACTION_VIEW, Uri.parse("gener8://home"))
        context.startActivity(action)
    }
}
