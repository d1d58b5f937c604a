/*
 * Shows a live countdown to an instant as three number-and-label pairs. It uses days, hours and
 * minutes while at least a day remains, then hours, minutes and seconds. countdownTo starts an
 * Android CountDownTimer that ticks each second into updateView. updateView splits the remaining
 * milliseconds and passes them to one of two setters, which fill the labels and numbers. The call
 * is kept as a pending closure, so the timer is cancelled on detach and rebuilt on reattach. Only
 * onFinish clears that closure.
 */
package com.quanerel.uicomponents

import android.content.Context
import android.os.CountDownTimer
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.quanerel.base.utils.setTextWithGradient
import com.quanerel.uicomponents.databinding.CountdownViewBinding
import java.time.Instant

class CountdownView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {
    private val binding = CountdownViewBinding.inflate(LayoutInflater.from(context), this, true)
    private var countdownTimer: CountDownTimer? = null
    private var pendingCountdown: (() -> Unit)? = null

    fun countdownTo(date: Instant, showWithGradient: Boolean, onCountdownFinished: () -> Unit) {
        val timeDiff = date.toEpochMilli() - Instant.now().toEpochMilli()
        // Stores the call itself rather than the remaining time, so a restart recomputes the
        // duration from now and the display does not drift while the view is detached.
        pendingCountdown = { countdownTo(date, showWithGradient, onCountdownFinished) }
        // Cancels any earlier countdown so only one timer drives the views when countdownTo is
        // called again.
        countdownTimer?.cancel()
        // Ticks every 1000 ms. Android's CountDownTimer calls onFinish at once when the duration
        // is zero or negative, so a date already past fires the callback without any tick.
        countdownTimer = object : CountDownTimer(timeDiff, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                updateView(millisUntilFinished, showWithGradient)
            }

            override fun onFinish() {
                // Cleared before the callback, so a reattach does not replay a finished countdown,
                // while a callback that calls countdownTo again can still store a new one.
                pendingCountdown = null
                onCountdownFinished.invoke()
            }
        }.start()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Restarts a countdown that onDetachedFromWindow cut off; this is null when none was set
        // or it already finished.
        pendingCountdown?.invoke()
    }

    override fun onDetachedFromWindow() {
        countdownTimer?.cancel()
        super.onDetachedFromWindow()
    }

    private fun updateView(millisUntilFinished: Long, showWithGradient: Boolean) {
        // Example: 90061000 ms gives 90061 s, 1501 min, 25 h and 1 day, shown as 1 day, 1 hour and
        // 1 minute. 3725000 ms gives 0 days and shows 1 h 2 min 5 s. Integer division drops
        // partial seconds.
        val seconds = millisUntilFinished / 1000
        val minutes = seconds / 60
        val hours = minutes / 60
        val days = hours / 24

        if (days > 0) {
            setDaysHoursMinutes(days, hours % 24, minutes % 60, showWithGradient)
        } else {
            setHoursMinutesSeconds(hours % 24, minutes % 60, seconds % 60, showWithGradient)
        }
    }

    private fun setHoursMinutesSeconds(
        hours: Long,
        minutes: Long,
        seconds: Long,
        showWithGradient: Boolean
    ) {
        binding.apply {
            firstLabel.text = label(hours, R.plurals.label_hours)
            secondLabel.text = label(minutes, R.plurals.label_minutes)
            thirdLabel.text = label(seconds, R.plurals.label_seconds)

            if (showWithGradient) {
                setValuesWithGradient(hours, minutes, seconds)
            } else {
                setValues(hours, minutes, seconds)
            }
        }
    }

    private fun setDaysHoursMinutes(
        days: Long,
        hours: Long,
        minutes: Long,
        showWithGradient: Boolean
    ) {
        binding.apply {
            firstLabel.text = label(days, R.plurals.label_days)
            secondLabel.text = label(hours, R.plurals.label_hours)
            thirdLabel.text = label(minutes, R.plurals.label_minutes)

            if (showWithGradient) {
                setValuesWithGradient(days, hours, minutes)
            } else {
                setValues(days, hours, minutes)
            }
        }
    }

    private fun setValues(first: Long, second: Long, third: Long) {
        binding.apply {
            firstText.text = first.toString()
            secondText.text = second.toString()
            thirdText.text = third.toString()
        }
    }

    private fun setValuesWithGradient(first: Long, second: Long, third: Long) {
        binding.apply {
            firstText.setTime(first)
            secondText.setTime(second)
            thirdText.setTime(third)
        }
    }

    /**
     * Picks the plural form of the label word from the count; the number itself is set separately
     * in the text views.
     */
    private fun label(value: Long, plurals: Int) =
        resources.getQuantityString(plurals, value.toInt())

    /**
     * Draws the number text with a gradient between the cyan and purple colour resources through
     * setTextWithGradient.
     */
    private fun TextView.setTime(time: Long) {
        setTextWithGradient(
            time.toString(),
            com.quanerel.styling.R.color.cyan,
            com.quanerel.styling.R.color.purple,
            0.1f,
            0.1f,
        )
    }
}
