/*
 * Drives a four-step progress screen for a data export by updating the bound views as the export
 * moves forward. setup wires labels and buttons once. setState then launches a main-thread
 * coroutine that advances currentState one step at a time, applying each step's view changes with
 * a fixed pause between steps. The call-to-action button reads currentState when it is clicked, so
 * it schedules a reminder until Earn is reached and calls earn after that. show and
 * onReminderScheduled change the views outside the step sequence.
 */
package com.quanerel.google.export.ui.webview

import android.content.res.ColorStateList
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.transition.TransitionManager
import com.quanerel.base.utils.BuildUtils
import com.quanerel.google.R
import com.quanerel.google.databinding.ExportInProgressViewBinding
import com.quanerel.google.export.ui.webview.GoogleProgressDelegate.GoogleExportState.Connecting
import com.quanerel.google.export.ui.webview.GoogleProgressDelegate.GoogleExportState.Earn
import com.quanerel.google.export.ui.webview.GoogleProgressDelegate.GoogleExportState.Receiving
import com.quanerel.google.export.ui.webview.GoogleProgressDelegate.GoogleExportState.Requesting
import com.quanerel.styling.R as StylingR
import com.quanerel.uicomponents.R as UiR
import com.quanerel.uicomponents.utils.setAnimatedDrawableAndStart
import com.quanerel.uicomponents.utils.setAnimatedForegroundAndStart
import com.quanerel.uicomponents.utils.setTextAndColor
import com.quanerel.uicomponents.utils.setupWithText
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class GoogleProgressDelegate(
    private val binding: ExportInProgressViewBinding,
    private val interactions: GoogleProgressInteractions,
    private val scope: CoroutineScope,
    private val buildUtils: BuildUtils
) {
    enum class GoogleExportState {
        Connecting, Requesting, Receiving, Earn;

        /**
         * Returns the states after this one, up to and including the target, in ordinal order. For
         * example, Connecting.to(Receiving) gives [Requesting, Receiving]. An equal or earlier
         * target gives an empty list, so repeated or backward moves change nothing.
         */
        fun to(state: GoogleExportState): List<GoogleExportState> {
            return values().filter { it.ordinal in (this.ordinal + 1)..state.ordinal }
        }
    }

    interface GoogleProgressInteractions {
        fun cancel()
        fun close()
        fun scheduleReminder()
        fun earn()
        fun showWebView()
    }

    private val context get() = binding.root.context

    /**
     * Starts at Connecting, which has no view changes of its own. It is updated step by step
     * inside the coroutine, so during an animation it holds the last step applied.
     */
    private var currentState = GoogleExportState.Connecting

    /**
     * Colors are resolved once, at construction, from the binding's context.
     */
    private val defaultTextColor = context.getColor(StylingR.color.true_blue_50)
    private val selectedImageColor = context.getColor(StylingR.color.pink)
    private val selectedTextColor = context.getColor(StylingR.color.white)

    /**
     * Call this once before setState. Only the first step label gets the selected text color; the
     * later steps start in the default color.
     */
    fun setup() = with(binding) {
        showWebviewButton.isVisible = buildUtils.isDebugBuild()

        header.setupWithText(
            R.string.getting_things_started,
            StylingR.style.Header3_strong,
            selectedTextColor,
            lines = 2
        )

        connectingLabel.setupWithText(
            R.string.connecting_with_google,
            StylingR.style.Header4_strong,
            selectedTextColor
        )

        requestingLabel.setupWithText(
            R.string.request_your_data,
            StylingR.style.Header4_strong,
            defaultTextColor
        )

        downloadingLabel.setupWithText(
            R.string.receive_your_data,
            StylingR.style.Header4_strong,
            defaultTextColor
        )

        earnLabel.setupWithText(
            R.string.earn_from_your_data,
            StylingR.style.Header4_strong,
            defaultTextColor
        )

        cancelButton.setOnClickListener {
            interactions.cancel()
        }

        closeButton.setOnClickListener {
            interactions.close()
        }

        // The branch is chosen at click time from currentState, not at setup time.
        ctaButton.setOnClickListener {
            when (currentState) {
                Earn -> {
                    interactions.earn()
                }

                else -> {
                    interactions.scheduleReminder()
                }
            }
        }

        showWebviewButton.setOnClickListener {
            interactions.showWebView()
        }
    }

    fun show(show: Boolean) {
        binding.root.isVisible = show
    }

    fun setState(state: GoogleExportState) {
        // Pending transitions on root are ended first so that new steps start from settled views.
        TransitionManager.endTransitions(binding.root)
        // Walk through every intermediate step so each one gets its completion animation
        scope.launch(Dispatchers.Main) {
            // The step list is computed when the coroutine runs. From Connecting to Earn, this
            // applies requesting, receiving and earn in turn, with a 250 ms pause after each,
            // about 750 ms in all.
            currentState.to(state).forEach {
                currentState = it
                setViewsForState(it)
                delay(COMPLETED_STEP_DELAY)
            }
        }
    }

    /**
     * Locks the button into a confirmed look. earn() later re-enables the button, replaces its
     * text and tint, and hides this confirmation.
     */
    fun onReminderScheduled() {
        binding.ctaButton.apply {
            isEnabled = false
            backgroundTintList = ColorStateList.valueOf(context.getColor(StylingR.color.slate))
            icon = context.getDrawable(R.drawable.ic_export_tick)
            setText(R.string.reminder_set)
        }
        binding.notificationConfirmation.isVisible = true
    }

    private fun setViewsForState(state: GoogleExportState) {
        when (state) {
            Connecting -> connecting()
            Requesting -> requesting()
            Receiving -> receiving()
            Earn -> earn()
        }
    }

    /**
     * Marks the connecting step done, with a tick, the default color and a new label. It then
     * highlights the requesting step with a pink bubble and a progress bar, and reveals the
     * call-to-action button.
     */
    private fun requesting() = with(binding) {
        header.setText(context.getString(R.string.talking_to_google))
        ctaButton.isVisible = true
        connectingProgressBar.isVisible = false
        connectingTick.isVisible = true
        connectingLabel.setTextAndColor(
            R.string.connected_with_google,
            defaultTextColor,
            animate = true
        )
        requestingStep.isVisible = false
        requestingBubble.backgroundTintList = ColorStateList.valueOf(selectedImageColor)
        requestingProgressBar.isVisible = true
        requestingLabel.setTextAndColor(
            R.string.requesting_your_data,
            selectedTextColor,
            animate = true
        )

        connectingTick.setAnimatedDrawableAndStart(UiR.drawable.animated_tick)
        line1.setAnimatedForegroundAndStart(UiR.drawable.animated_line)
        // The delayed transition animates the visibility change to the warning that follows it.
        TransitionManager.beginDelayedTransition(root)
        requestingWarning.isVisible = true
    }

    /**
     * Follows the same pattern as requesting, one step later. It completes the requesting step,
     * highlights the receiving step, and hides the warning that requesting showed.
     */
    private fun receiving(animate: Boolean = false) = with(binding) {
        header.setText(context.getString(R.string.almost_there))
        requestingProgressBar.isVisible = false
        requestingTick.isVisible = true
        requestingLabel.setTextAndColor(
            R.string.data_found,
            defaultTextColor,
            animate = true
        )
        downloadingStep.isVisible = false
        downloadingBubble.backgroundTintList = ColorStateList.valueOf(selectedImageColor)
        downloadingProgressBar.isVisible = true
        downloadingLabel.setTextAndColor(
            R.string.receiving_your_data,
            selectedTextColor,
            animate = true
        )

        requestingTick.setAnimatedDrawableAndStart(UiR.drawable.animated_tick)
        line2.setAnimatedForegroundAndStart(UiR.drawable.animated_line)
        TransitionManager.beginDelayedTransition(root)
        requestingWarning.isVisible = false
    }

    /**
     * Connecting is the initial state and never appears in a to() result, so there is nothing to
     * apply.
     */
    private fun connecting() {}

    /**
     * Completes the receiving step, highlights the earn step, and turns the call-to-action button
     * into an enabled earn button with no icon.
     */
    private fun earn() = with(binding) {
        header.setText(context.getString(R.string.youre_ready_to_start_earning))
        downloadingProgressBar.isVisible = false
        downloadingTick.isVisible = true
        downloadingLabel.setTextAndColor(
            R.string.data_downloaded,
            defaultTextColor,
            animate = true
        )
        earnBubble.backgroundTintList = ColorStateList.valueOf(selectedImageColor)
        earnLabel.setTextAndColor(
            R.string.earn_from_your_data,
            selectedTextColor,
            animate = true
        )
        ctaButton.apply {
            setText(R.string.earn_now)
            backgroundTintList = ColorStateList.valueOf(selectedTextColor)
            icon = null
            isEnabled = true
        }
        // isInvisible keeps the layout space, so surrounding views do not shift.
        notificationConfirmation.isInvisible = true
        line3.setAnimatedForegroundAndStart(UiR.drawable.animated_line)

        TransitionManager.beginDelayedTransition(root)

        // Cancel is hidden and close shown, so at this final step only the close action remains.
        cancelButton.isInvisible = true
        closeButton.isInvisible = false
    }
}
