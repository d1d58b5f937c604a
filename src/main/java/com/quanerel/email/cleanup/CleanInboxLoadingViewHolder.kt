/*
 * Binds the cleanup loading row, setting its message text and always showing the loading title.
 */
package com.quanerel.email.cleanup

import android.view.View
import com.quanerel.email.data.model.CleanInboxLoading
import com.quanerel.email.databinding.InboxCleanupLoadingViewBinding

class CleanInboxLoadingViewHolder(private val binding: InboxCleanupLoadingViewBinding) :
    CleanInboxViewHolder(binding.root) {

    fun bind(model: CleanInboxLoading) {
        binding.loadingMessage.setText(model.message)
        binding.loadingTitle.visibility = View.VISIBLE
    }
}
