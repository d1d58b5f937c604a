/*
 * Shows how long until a reward amount becomes available. countdownTo starts a one-second
 * CountDownTimer whose ticks call updateView, which picks either a day/time label or an hh:mm:ss
 * readout, and the caller's callback runs when the timer finishes. amountAvailable is read on
 * every tick, so the label follows its current value. Each new countdownTo call cancels the
 * previous timer, so one view drives at most one running timer it knows of.
 */
package com.quanerel.rewards.ui

import android.content.Context
import android.os.CountDownTimer
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.children
import com.quanerel.rewards.databinding.RewardCountdownViewBinding
import com.quanerel.styling.R
import com.google.android.flexbox.FlexboxLayout
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit

class RewardCountDownView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FlexboxLayout(context, attrs) {
    /**
     * Inflating with attachToParent true adds the layout's views directly as children of this
     * FlexboxLayout.
     */
    private val binding: RewardCountdownViewBinding = RewardCountdownViewBinding.inflate(LayoutInflater.from(context), this, true)
    private val timeFormatter: DateTimeFormatter = DateTimeFormatter.ofPattern("HH:mm")
    private val weekdayFormatter: DateTimeFormatter = DateTimeFormatter.ofPattern("EEEE")
    private var countdownTimer: CountDownTimer? = null

    var amountAvailable: Int = 0

    init {
        val typeface = ResourcesCompat.getFont(context, R.font.dm_mono_medium)
        // Only direct TextView children of the countdown wrapper get the mono font; deeper nested
        // text views keep their own.
        binding.countDownWrapper.root.children.filterIsInstance<TextView>().forEach { it.typeface = typeface }

    }

    /**
     * Returns the started timer so the caller can cancel it too; the view keeps the same reference
     * and cancels it on the next call.
     */
    fun countdownTo(millisInTheFuture: Long, onCountDownFinished: () -> Unit): CountDownTimer {
        // Stop any existing timer
        countdownTimer?.cancel()

        // Start a new timer
        countdownTimer = object : CountDownTimer(millisInTheFuture, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                updateView(millisUntilFinished)
            }

            override fun onFinish() {
                onCountDownFinished()
            }
        }.start()

        return countdownTimer!!
    }

    // Shows a day/time text when the target is on another day, otherwise an hh:mm:ss countdown
    private fun updateView(millisUntilFinished: Long) {
        // Example: 3,723,000 ms gives hours 1, minutes 2, seconds 3; hours is the full count and
        // is not wrapped into days here.
        val seconds = (millisUntilFinished / 1000) % 60
        val minutes = (millisUntilFinished / (1000 * 60)) % 60
        val hours = (millisUntilFinished / (1000 * 60 * 60))

        val until = LocalDateTime.now().plus(millisUntilFinished, ChronoUnit.MILLIS)
        val now = LocalDateTime.now()
        // Compares calendar dates, not a 24-hour span: at 23:30 with 40 minutes left the target
        // falls on the next date, so the long form is shown.
        if (until.toLocalDate() != now.toLocalDate()) {
           setLongTime(now, until)
        } else {
            setHoursMinutesSeconds(hours % 24, minutes % 60, seconds % 60)
        }
    }

    private fun setLongTime(now: LocalDateTime, until: LocalDateTime) {
        binding.countDownWrapper.root.visibility = View.GONE
        binding.longCountDown.visibility = View.VISIBLE
        // Counts whole dates between the two days, so a target just after midnight still counts as
        // 1 and reads as "tomorrow".
        if (ChronoUnit.DAYS.between(now.toLocalDate(), until.toLocalDate()) == 1L) {
            binding.availableAt.text= context.getString(com.quanerel.rewards.R.string.gc_available, amountAvailable)
            binding.longCountDown.text = context.getString(com.quanerel.rewards.R.string.tomorrow_at, until.format(timeFormatter))
        } else {
            binding.availableAt.text= context.getString(com.quanerel.rewards.R.string.gc_available_on, amountAvailable)
            binding.longCountDown.text = context.getString(com.quanerel.rewards.R.string.gc_weekday_at, until.format(weekdayFormatter), until.format(timeFormatter))
        }
    }

    private fun setHoursMinutesSeconds(hours: Long, minutes: Long, seconds: Long) {
        binding.availableAt.text= context.getString(com.quanerel.rewards.R.string.gc_available_in, amountAvailable)
        binding.longCountDown.visibility = View.GONE
        binding.countDownWrapper.root.visibility = View.VISIBLE
        binding.countDownWrapper.hours.text = hours.padTime()
        binding.countDownWrapper.minutes.text = minutes.padTime()
        binding.countDownWrapper.seconds.text = seconds.padTime()
    }

    /**
     * Zero-pads to at least two digits, so 5 becomes "05" while 100 prints in full.
     */
    private fun Long.padTime() = String.format("%02d", this)

}
