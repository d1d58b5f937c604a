/*
 * Shows the loading row with the model's message. While the app lacks the POST_NOTIFICATIONS
 * runtime permission, it also shows a prompt and an allow button that calls
 * ClickHandler.allowNotifications.
 */
package com.quanerel.email.purchases

import android.content.pm.PackageManager

import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible

import com.quanerel.email.data.model.ReceiptRadarLoading
import com.quanerel.email.databinding.InboxCleanupLoadingViewBinding

class ReceiptRadarLoadingViewHolder(
    private val clickHandler: ReceiptRadarAdapter.ClickHandler,
    private val binding: InboxCleanupLoadingViewBinding,
) : ReceiptRadarViewHolder(binding.root) {

    fun bind(model: ReceiptRadarLoading) {
        with(binding) {
            loadingMessage.setText(model.message)
            // The permission is checked on every bind, so a rebind after the user grants it hides
            // the prompt and the button.
            if (hasNotificationPermission()) {
                notificationMessage.isGone = true
                allowButton.isGone = true
            } else {
                notificationMessage.isVisible = true
                allowButton.isVisible = true
                // The listener is only needed while the button is visible, so it is set in this
                // branch alone.
                allowButton.setOnClickListener {
                    clickHandler.allowNotifications()
                }
            }
        }
    }

    private fun hasNotificationPermission() = ContextCompat.checkSelfPermission(
        binding.root.context,
        android.Manifest.permission.POST_NOTIFICATIONS,
    ) == PackageManager.PERMISSION_GRANTED
}
