/*
 * Binds the mailing-lists info row, setting its title from the model's mailingListsFound value.
 */
package com.quanerel.email.cleanup

import com.quanerel.email.data.model.CleanInboxMailingLists
import com.quanerel.email.databinding.InboxInfoViewBinding

data class CleanInboxMailingListsViewHolder(
    private val binding: InboxInfoViewBinding) : CleanInboxViewHolder(
    binding.root) {
    fun bind(model: CleanInboxMailingLists) {
        binding.mailingListsTitle.setText(model.mailingListsFound)
    }
}
