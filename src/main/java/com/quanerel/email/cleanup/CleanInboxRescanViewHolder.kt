/*
 * Binds the rescan card in the inbox cleanup list. It shows the last-checked timestamp as
 * Markdown, or hides it when there is none, and sets the check button's label and enabled state
 * from the model. Taps on the check and FAQ buttons go to the adapter's click handler. The
 * "checking" state set on tap is local to the views, so the button only changes again when a later
 * bind supplies a new model.
 */
package com.quanerel.email.cleanup

import android.view.View
import com.quanerel.email.R
import com.quanerel.email.data.model.CleanInboxRescan
import com.quanerel.email.databinding.CleanInboxRescanCardBinding
import io.noties.markwon.Markwon

data class CleanInboxRescanViewHolder(
    private val clickHandler: InboxCleanupAdapter.ClickHandler,
    private val binding: CleanInboxRescanCardBinding
) : CleanInboxViewHolder(binding.root) {

    /**
     * Created once per holder and reused on every bind of this recycled view.
     */
    private val markwon: Markwon = Markwon.create(binding.root.context)

    fun bind(model: CleanInboxRescan) {
        // A null or empty timestamp hides the view rather than leaving an empty line of space.
        if (model.timestamp.isNullOrEmpty()) {
            binding.lastCheckedTimestamp.visibility = View.GONE
        } else {
            binding.lastCheckedTimestamp.visibility = View.VISIBLE
            markwon.setMarkdown(binding.lastCheckedTimestamp, model.timestamp)
        }

        binding.checkButton.setText(model.buttonText)
        binding.checkButton.isEnabled = model.isButtonEnabled

        binding.checkButton.setOnClickListener {
            // The label and disabled state are set before the handler runs, so a second tap cannot
            // start another check while this one is pending.
            binding.checkButton.setText(R.string.receipt_radar_checking)
            binding.checkButton.isEnabled = false

            clickHandler.checkForNewReceipts()
        }

        binding.faqButton.setOnClickListener {
            clickHandler.openFaq()
        }
    }
}
