/*
 * Binds the inbox-cleanup header row. It shows a spinner while the header is loading and the ready
 * icon otherwise, plus a fixed header image, the status text and a settings button that calls the
 * click handler's showSettings.
 */
package com.quanerel.email.cleanup

import android.view.View
import com.quanerel.email.R
import com.quanerel.email.data.model.CleanInboxHeader
import com.quanerel.email.databinding.EmailHeaderViewBinding

class CleanInboxHeaderViewHolder(
    private val clickHandler: InboxCleanupAdapter.ClickHandler,
    private val binding: EmailHeaderViewBinding) : CleanInboxViewHolder(binding.root) {
    fun bind(header: CleanInboxHeader) {
        binding.loadingSpinner.visibility = if (header.isLoading) View.VISIBLE else View.GONE
        binding.ready.visibility = if (header.isLoading) View.GONE else View.VISIBLE
        // When statusImage is null, the ready icon keeps whatever drawable it already had.
        header.statusImage?.let {
            binding.ready.setImageDrawable(binding.ready.context.getDrawable(it))
        }
        binding.image.setImageDrawable(
            binding.image.context.getDrawable(
                R.drawable.inbox_cleanup_header))
        binding.status.setText(header.statusText)
        binding.settings.setOnClickListener {
            clickHandler.showSettings()
        }
    }
}
