/*
 * Shows a data-source card with a countdown to its next export time, updated every second, and
 * calls the refresh callback when the countdown reaches zero. bind sets the static content and
 * starts the timer through countdownTo. countdownTo records the target and replaces any running
 * timer. The attach listener cancels the timer on detach and rebuilds it from the stored target on
 * reattach, so holders that are off screen stop ticking.
 */
package com.quanerel.home.ui.adapter

import android.os.CountDownTimer
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.quanerel.home.data.cards.model.DataSourceCountdownCard
import com.quanerel.home.data.cards.model.HomeCardModel
import com.quanerel.home.databinding.HomeCountdownCardViewBinding
import java.time.Instant

@Suppress("DuplicatedCode")
class CountdownCardViewHolder(
    private val clickHandler: (HomeCardModel, View) -> Unit,
    private val refreshCardsCallback: () -> Unit,
    private val binding: HomeCountdownCardViewBinding
) : RecyclerView.ViewHolder(binding.root) {
    /**
     * This is null while the view is detached; the attach listener treats null as "needs
     * restarting".
     */
    private var countdownTimer: CountDownTimer? = null

    /**
     * Target of the current countdown, kept so the timer can start again when the view is attached.
     */
    private var countdownTarget: Instant? = null

    init {
        itemView.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
                // If bind already started a timer before attachment, no restart happens, so two
                // timers never update the same labels.
                if (countdownTimer == null) countdownTarget?.let { countdownTo(it, refreshCardsCallback) }
            }
            override fun onViewDetachedFromWindow(v: View) {
                countdownTimer?.cancel()
                countdownTimer = null
            }
        })
    }

    fun bind(card: DataSourceCountdownCard): Unit? {
        binding.root.setOnClickListener {
            clickHandler(card, binding.root)
        }
        countdownTo(card.nextExportTime, refreshCardsCallback)
        binding.gradient.background = itemView.context.getDrawable(card.backgroundImage)
        binding.image.setImageDrawable(itemView.context.getDrawable(card.dataSourceImage))
        binding.mainLabel.setText(card.titleText)
        binding.secondaryLabel.setText(card.eyebrowText)
        return card.ctaText?.let { binding.countDownLabel.setText(it.toInt()) }
    }

    /**
     * The previous timer is cancelled first, so rebinding a recycled holder leaves only one timer
     * running. The duration is measured from the current clock, so a restart after reattach counts
     * down only the time still left.
     */
    private fun countdownTo(nextExportTime: Instant, onCountDownFinished: () -> Unit): CountDownTimer {
        countdownTimer?.cancel()
        countdownTarget = nextExportTime
        val millis = nextExportTime.toEpochMilli() - Instant.now().toEpochMilli()
        return object: CountDownTimer(millis, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                updateView(millisUntilFinished)
            }
            override fun onFinish() {
                onCountDownFinished()
            }
        }.also { countdownTimer = it }.start()
    }

    /**
     * Example: 90,061,000 ms gives days 1, hours 1, minutes 1, seconds 1. Because days > 0, the
     * three slots show days, hours and minutes (01 01 01) instead of hours, minutes and seconds.
     */
    private fun updateView(millisUntilFinished: Long) {
        // compute hours minutes and seconds
        val seconds = (millisUntilFinished / 1000) % 60
        val minutes = (millisUntilFinished / (1000 * 60)) % 60
        val hours = millisUntilFinished / (1000 * 60 * 60) % 24
        val days = millisUntilFinished / (1000 * 60 * 60 * 24)

        // Update view
        if (days > 0) {
            setHoursMinutesSeconds(days, hours, minutes)
        } else {
            setHoursMinutesSeconds(hours, minutes, seconds)
        }
    }

    private fun setHoursMinutesSeconds(hours: Long, minutes: Long, seconds: Long) {
        binding.countDownWrapper.root.visibility = View.VISIBLE

        // Set hours
        binding.countDownWrapper.hours.text = padTime(hours)

        // Set minutes
        binding.countDownWrapper.minutes.text = padTime(minutes)

        // Set seconds
        binding.countDownWrapper.seconds.text = padTime(seconds)
    }

    private fun padTime(time: Long): String {
        // Pads to at least two digits: 5 becomes "05", while 123 stays "123".
        return String.format("%02d", time)
    }
}
