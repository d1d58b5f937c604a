/*
 * Shows a titled, auto-advancing pager of factoid strings with a swipe counter that follows the
 * selected page. bind installs a FactoidsAdapter and registers a page callback that moves the
 * counter. It then starts a Timer that steps the page every 2000 ms and wraps to the start. The
 * Timer is returned so the caller decides when it stops.
 */
package com.quanerel.email.cleanup

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.quanerel.email.data.model.CleanInboxFactoids
import com.quanerel.email.databinding.CleanupFactoidsViewBinding
import com.quanerel.email.databinding.FactoidViewBinding
import java.util.Timer
import kotlin.concurrent.timer
import kotlin.concurrent.timerTask

class CleanInboxFactoidsViewHolder(private val binding: CleanupFactoidsViewBinding) :
    CleanInboxViewHolder(binding.root) {
    /**
     * Page index the timer last moved to, shared across its ticks.
     */
    private var currentItem = 0
    /**
     * Last valid page index; it is -1 when there are no factoids.
     */
    private var max = 0

    fun bind(model: CleanInboxFactoids): Timer {
        binding.title.setText(model.title)

        max = model.factoids.size - 1
        binding.swipeCounter.initFor(model.factoids.size)
        binding.swipeCounter.setSelected(0)
        binding.factoidsPager.adapter = FactoidsAdapter(model.factoids)
        binding.factoidsPager.registerOnPageChangeCallback(
            object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    binding.swipeCounter.setSelected(position)
                }
            })
        // Auto-advance the pager
        val timer = Timer("factoids-timer", false)
        timer.scheduleAtFixedRate(timerTask {
            currentItem += 1
            if (currentItem > max) {
                currentItem = 0
            }
            // Copied into a val so the posted lambda uses this tick's index. View calls are posted
            // because the timer thread is not the UI thread.
            val item = currentItem
            binding.factoidsPager.post { binding.factoidsPager.setCurrentItem(item) }
        }, 0, 2000)
        return timer
    }

    /**
     * Plain adapter over the factoid strings, one row per string.
     */
    private class FactoidsAdapter(private var factoids: List<String>) :
        RecyclerView.Adapter<FactoidViewHolder>() {
        fun setFactoids(factoids: List<String>) {
            this.factoids = factoids
            notifyDataSetChanged()
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FactoidViewHolder {
            return FactoidViewHolder(
                FactoidViewBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            )
        }

        override fun onBindViewHolder(holder: FactoidViewHolder, position: Int) {
            holder.bind(factoids[position])
        }

        override fun getItemCount() = factoids.size
    }

    private class FactoidViewHolder(private val binding: FactoidViewBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * The factoid layout's root view receives the text directly.
         */
        fun bind(factoid: String) {
            binding.root.setText(factoid)
        }
    }
}
