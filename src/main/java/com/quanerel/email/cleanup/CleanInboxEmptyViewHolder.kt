/*
 * Wraps an InboxEmptyViewBinding root as a CleanInboxViewHolder, with no bind step.
 */
package com.quanerel.email.cleanup

import com.quanerel.email.databinding.InboxEmptyViewBinding

data class CleanInboxEmptyViewHolder(
    private val binding: InboxEmptyViewBinding) : CleanInboxViewHolder(binding.root)
