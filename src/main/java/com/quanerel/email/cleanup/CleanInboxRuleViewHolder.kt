/*
 * Binds one sender rule row. It shows the sender, the email count, the cleaned tag and either a
 * loading spinner or the toggle. The favicon loads through Coil, and a failed load falls back to
 * the sender's first letter. Toggling shows the spinner at once and passes the rule id to the
 * click handler. The next bind then shows the rule's updated state.
 */
package com.quanerel.email.cleanup

import android.graphics.drawable.Drawable
import android.view.View
import coil.ImageLoader
import coil.request.Disposable
import coil.request.ImageRequest
import coil.target.Target
import com.quanerel.email.data.model.CleanInboxRule
import com.quanerel.email.databinding.InboxRuleViewBinding

data class CleanInboxRuleViewHolder(
    private val clickHandler: InboxCleanupAdapter.ClickHandler,
    private val binding: InboxRuleViewBinding
) : CleanInboxViewHolder(binding.root) {

    /**
     * Holds the in-flight favicon load, so a rebind of this recycled row can cancel it and another
     * sender's icon cannot arrive late.
     */
    private var currentRequest: Disposable? = null

    fun bind(rule: CleanInboxRule) {
        setFavicon(binding, rule)

        binding.senderName.setText(rule.senderName)
        binding.senderEmail.setText(rule.senderEmail)
        binding.emailsAffected.setText(rule.emailsCount)

        binding.cleanedTag.visibility = if (rule.isEnabled) View.VISIBLE else View.GONE
        binding.loading.visibility = if (rule.isLoading) View.VISIBLE else View.GONE
        binding.toggle.visibility = if (rule.isLoading) View.INVISIBLE else View.VISIBLE

        // The listener is removed before isChecked is set in code, so binding does not fire
        // toggleRule.
        binding.toggle.setOnCheckedChangeListener(null)
        // The switch is on when the rule is off; the cleaned tag shows the opposite state.
        binding.toggle.isChecked = !rule.isEnabled
        binding.toggle.setOnCheckedChangeListener { _, isChecked ->
            binding.loading.visibility = View.VISIBLE
            binding.toggle.visibility = View.INVISIBLE

            clickHandler.toggleRule(rule.id)

            // Updates the tag at once from the new switch position, ahead of the rebind.
            binding.cleanedTag.visibility = if (isChecked) View.GONE else View.VISIBLE
        }
    }

    private fun setFavicon(binding: InboxRuleViewBinding, rule: CleanInboxRule) {
        // Clears any fallback letter left over from an earlier binding of this view.
        binding.faviconPlaceholder.visibility = View.GONE

        val request = ImageRequest.Builder(binding.root.context)
            .data(rule.faviconUrl)
            .target(object : Target {
                override fun onStart(placeholder: Drawable?) {}
                override fun onError(error: Drawable?) {
                    binding.faviconImage.setImageDrawable(null)

                    // Quotes are stripped first, so a sender name of "\"acme\"" gives the letter
                    // "A".
                    val placeholder = rule.senderName.replace("\"", "").first().uppercase()

                    binding.faviconPlaceholder.text = placeholder
                    binding.faviconPlaceholder.visibility = View.VISIBLE
                }
                override fun onSuccess(result: Drawable) {
                    binding.faviconImage.background = null
                    binding.faviconImage.setImageDrawable(result)
                }
            })
            .build()

        // Cancels the previous load for this holder before starting the new one.
        currentRequest?.dispose()
        currentRequest = ImageLoader(binding.root.context).enqueue(request)
    }
}
