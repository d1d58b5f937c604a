/*
 * Binds the email connection status card from its model. The call-to-action button calls reconnect
 * only when the model has an email provider and canReconnect is true; otherwise a tap does
 * nothing.
 */
package com.quanerel.email.cleanup

import com.quanerel.email.data.model.CleanInboxStatus
import com.quanerel.email.databinding.EmailConnectionStatusViewBinding

class CleanInboxStatusViewHolder(
    private val clickHandler: InboxCleanupAdapter.ClickHandler,
    private val binding: EmailConnectionStatusViewBinding
) : CleanInboxViewHolder(binding.root) {

    fun bind(model: CleanInboxStatus) {
        binding.title.setText(model.title)
        binding.text.setText(model.text)
        binding.ctaButton.setOnClickListener {
            model.emailProvider?.let {
                if (model.canReconnect) {
                    clickHandler.reconnect(it)
                }
            }
        }
        binding.ctaButton.setText(model.buttonName)
        binding.timestamp.setText(model.formattedTimestamp)
    }
}
