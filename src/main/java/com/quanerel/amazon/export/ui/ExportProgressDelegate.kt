/*
 * Drives a four-step export progress screen (connecting, requesting, receiving, earn) from a
 * single 0–100 progress value. Callers run setup() once, then feed values to setProgress(), which
 * maps ranges onto the steps and fills line2 or line3 for the requesting and receiving phases. The
 * private state field records the furthest step shown, so each step's view changes run once per
 * transition. completed() pushes the screen through any remaining steps with short pauses and
 * records the export date.
 */
package com.quanerel.amazon.export.ui

import android.content.Context
import android.content.res.ColorStateList

import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.transition.TransitionManager

import com.quanerel.amazon.R
import com.quanerel.amazon.databinding.AmazonExportLoadingViewBinding
import com.quanerel.base.utils.BuildUtils
import com.quanerel.base.utils.DateProvider
import com.quanerel.preferences.local.LocalPreferences
import com.quanerel.preferences.remote.RemoteConfig
import com.quanerel.styling.R as StylingR
import com.quanerel.uicomponents.R as UiComponentsR
import com.quanerel.uicomponents.utils.setAnimatedDrawableAndStart
import com.quanerel.uicomponents.utils.setAnimatedForegroundAndStart
import com.quanerel.uicomponents.utils.setTextAndColor
import com.quanerel.uicomponents.utils.setupWithText

import kotlin.math.roundToInt

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Progress below this value counts as still connecting; setProgress does nothing visible for it.
 */
private const val CONNECTING_THRESHOLD = 10

/**
 * Splits the requesting phase (10–49) from the receiving phase (50–99); both line-progress maths
 * and findDynamicState compare against it.
 */
private const val REQUESTING_THRESHOLD = 50

/**
 * Only a progress of exactly this value reaches the earn step; values above it match no branch in
 * setProgress and are ignored.
 */
private const val RECEIVING_THRESHOLD = 100

/**
 * Pause in milliseconds between the forced steps in completed(), so each tick and line animation
 * gets time to start.
 */
private const val COMPLETED_STEP_DELAY = 350L

class ExportProgressDelegate(
    private val binding: AmazonExportLoadingViewBinding,
    private val remoteConfig: RemoteConfig,
    private val scope: CoroutineScope,
    private val interactions: AmazonProgressInteractions,
    private val preferences: LocalPreferences,
    private val buildUtils: BuildUtils
) {

    /**
     * Ordered steps of the screen; Earn's threshold of -1 is never compared in this class and only
     * marks the final state.
     */
    private enum class AmazonExportState(val threshold: Int) {
        Connecting(CONNECTING_THRESHOLD),
        Requesting(REQUESTING_THRESHOLD),
        Receiving(RECEIVING_THRESHOLD),
        Earn(-1)
    }

    private val context: Context
        get() = binding.root.context

    /**
     * Integer division drops partial minutes, e.g. a config value of 900000 gives 15 and anything
     * under 60000 gives 0.
     */
    private val amazonTimeoutMinutes: Int
        get() = (remoteConfig.getLong("amazonExportTimeoutMillis") / 60_000).toInt()

    /**
     * Starts at Connecting, so the first dynamic progress value always counts as a change of
     * state.
     */
    private var state: AmazonExportState = AmazonExportState.Connecting

    /**
     * These colours are read from the binding's context during construction, so the binding must
     * already be inflated when the delegate is created.
     */
    private val selectedImageColor = context.getColor(StylingR.color.pink)
    private val selectedTextColor = context.getColor(StylingR.color.white)

    private val defaultTextColor = context.getColor(StylingR.color.true_blue_50)

    fun setup() {
        binding.apply {
            // The web-view shortcut shows only when isDebugBuild() returns true.
            showWebviewButton.isVisible = buildUtils.isDebugBuild()
            header.setupWithText(
                R.string.amazon_getting_things_started,
                StylingR.style.Header3_strong,
                selectedTextColor,
                2
            )
            connectingLabel.setupWithText(
                R.string.speaking_to_amazon,
                StylingR.style.Header4_strong,
                selectedTextColor
            )
            requestingLabel.setupWithText(
                R.string.request_yout_amazon_data,
                StylingR.style.Header4_strong,
                defaultTextColor
            )
            downloadingLabel.setupWithText(
                R.string.receive_your_amazon_data,
                StylingR.style.Header4_strong,
                defaultTextColor
            )
            earnLabel.setupWithText(
                R.string.earn_from_amazon_data,
                StylingR.style.Header4_strong,
                defaultTextColor
            )

            // All four buttons forward to the caller's AmazonProgressInteractions. earnButton and
            // closeButton are set visible in earnFromYourData.
            cancelButton.setOnClickListener { interactions.cancel() }
            closeButton.setOnClickListener { interactions.close() }
            earnButton.setOnClickListener { interactions.earn() }
            showWebviewButton.setOnClickListener { interactions.showWebView() }
        }
    }

    fun show(show: Boolean) {
        binding.root.isVisible = show
    }

    /**
     * Negative values also fall into the first branch.
     */
    fun setProgress(progress: Int) {
        when {
            progress < AmazonExportState.Connecting.threshold -> connectingToAmazon()
            progress < AmazonExportState.Receiving.threshold -> setDynamicProgress(progress)
            progress == AmazonExportState.Receiving.threshold -> earnFromYourData()
        }
    }

    private fun connectingToAmazon() {
    }

    private fun setDynamicProgress(progress: Int) {
        // The line is updated on every call, before the state check, so progress keeps moving
        // within a phase even when no step changes.
        updateDynamicProgress(progress)

        val state = findDynamicState(progress)

        // Repeated values inside one phase stop here, so the tick and label animations are not
        // restarted.
        if (this.state == state) return

        this.state = state

        if (state == AmazonExportState.Requesting) {
            requestingYourData()
        } else {
            receivingYourData()
        }
    }

    private fun updateDynamicProgress(progress: Int) {
        // Set the line progress
        if (progress < AmazonExportState.Requesting.threshold) {
            val requestingRange = 0..49
            // Integer maths over the last index 49, e.g. progress 10 gives 1000/49 = 20 and 49
            // gives 100.
            val percentageProgress = (progress * 100 / requestingRange.last)
            binding.line2.setProgress(percentageProgress)
        } else {
            val receivingRange = 0..50
            // Shifts progress to 0–50 and rounds the float result, e.g. 75 gives 25*100/50 = 50
            // and 99 gives 98.
            val receivingProgress = progress - AmazonExportState.Requesting.threshold
            val percentageProgress =
                (receivingProgress * 100 / receivingRange.last.toFloat()).roundToInt()
            binding.line3.setProgress(percentageProgress)
        }
    }

    private fun requestingYourData() {
        // Marks connecting as done and makes requesting the active step: swaps the spinner for an
        // animated tick, fills line1 and highlights the requesting bubble and label.
        binding.header.setText(context.getString(R.string.talking_to_amazon))

        binding.connectingProgressBar.isVisible = false
        binding.connectingTick.isVisible = true
        binding.connectingTick.setAnimatedDrawableAndStart(UiComponentsR.drawable.animated_tick)
        binding.line1.setAnimatedForegroundAndStart(UiComponentsR.drawable.animated_line)

        binding.connectingLabel.setTextAndColor(
            R.string.connected_to_amazon,
            defaultTextColor,
            true
        )

        binding.requestingStep.isVisible = false
        binding.requestingBubble.backgroundTintList = ColorStateList.valueOf(selectedImageColor)
        binding.requestingProgressBar.isVisible = true
        binding.requestingLabel.setTextAndColor(
            R.string.requesting_your_amazon_data,
            selectedTextColor,
            true
        )

        binding.requestingWarning.text = context.getString(
            R.string.amazon_can_take_up_to,
            amazonTimeoutMinutes
        )

        // beginDelayedTransition animates only the view changes made after it, so the warning and
        // keep-open hint fade in while the earlier changes apply at once.
        TransitionManager.beginDelayedTransition(binding.root)

        binding.keepPageOpen.isVisible = true
        binding.requestingWarning.isVisible = true
    }

    private fun receivingYourData() {
        // Forces line2 to its end, because progress can skip values below 50 before reaching this
        // phase.
        binding.line2.complete()

        binding.header.setText(context.getString(R.string.almost_there))

        binding.requestingProgressBar.isVisible = false
        binding.requestingTick.isVisible = true
        binding.requestingTick.setAnimatedDrawableAndStart(UiComponentsR.drawable.animated_tick)

        binding.requestingLabel.setTextAndColor(
            R.string.amazon_data_found,
            defaultTextColor,
            true
        )

        binding.downloadingStep.isVisible = false
        binding.downloadingBubble.backgroundTintList = ColorStateList.valueOf(selectedImageColor)
        binding.downloadingProgressBar.isVisible = true
        binding.downloadingLabel.setTextAndColor(
            R.string.receiving_amazon_data,
            selectedTextColor,
            true
        )

        TransitionManager.beginDelayedTransition(binding.root)

        // The timeout warning applies only to the requesting phase and is hidden with a
        // transition.
        binding.requestingWarning.isVisible = false
    }

    private fun findDynamicState(progress: Int) =
        if (progress < AmazonExportState.Requesting.threshold) {
            AmazonExportState.Requesting
        } else {
            AmazonExportState.Receiving
        }

    private fun earnFromYourData() {
        // Guards against running the final step twice, e.g. when setProgress(100) follows
        // completed().
        if (state == AmazonExportState.Earn) return

        state = AmazonExportState.Earn

        // Fills line3 fully, because the last dynamic value only reaches 98% when it is 99.
        binding.line3.complete()

        binding.header.setText(context.getString(R.string.youre_ready_start_earning))

        binding.downloadingProgressBar.isVisible = false
        binding.downloadingTick.isVisible = true
        binding.downloadingTick.setAnimatedDrawableAndStart(UiComponentsR.drawable.animated_tick)

        binding.downloadingLabel.setTextAndColor(
            R.string.amazon_data_downloaded,
            defaultTextColor,
            true
        )

        binding.earnBubble.backgroundTintList = ColorStateList.valueOf(selectedImageColor)

        binding.earnLabel.setTextAndColor(
            R.string.earn_from_amazon_data,
            selectedTextColor,
            true
        )

        TransitionManager.beginDelayedTransition(binding.root)

        binding.keepPageOpen.isVisible = false
        binding.earnButton.isVisible = true
        // isInvisible keeps the cancel button's space in the layout, so the new close and earn
        // buttons do not shift it.
        binding.cancelButton.isInvisible = true
        binding.closeButton.isVisible = true
    }

    fun completed() {
        // Ends any pending transitions first so that the forced step changes below start from the
        // current view state.
        TransitionManager.endTransitions(binding.root)
        scope.launch(Dispatchers.Main) {
            // The checks run one after another, and each setProgress call advances state. From
            // Connecting, 49 shows requesting, then 99 shows receiving, then 100 shows earn. If
            // state is already Earn, nothing runs and no date is stored.
            if (state == AmazonExportState.Connecting) {
                setProgress(AmazonExportState.Requesting.threshold - 1)
                delay(COMPLETED_STEP_DELAY)
            }
            if (state == AmazonExportState.Requesting) {
                setProgress(AmazonExportState.Receiving.threshold - 1)
                delay(COMPLETED_STEP_DELAY)
            }
            if (state == AmazonExportState.Receiving) {
                setProgress(100)
                setExportDate()
            }
        }
    }

    private fun setExportDate() {
        // Writes the timestamp taken from DateProvider to local preferences, only after the earn
        // step has been shown through completed().
        preferences.putLong("amazonLastExportDate", DateProvider.calendarInstance.time.time)
    }

    /**
     * Callbacks for the screen's buttons, which setup() attaches to the click listeners.
     */
    interface AmazonProgressInteractions {
        fun cancel()
        fun close()
        fun earn()
        fun showWebView()
    }
}
