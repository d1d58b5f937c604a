/*
 * Shows a screen whose close and got-it buttons both just finish the activity, returning to
 * whatever launched it. Callers open it through the companion launch method from any Context. The
 * layout comes from view binding, which is inflated and set as content before the listeners are
 * attached.
 */
package com.quanerel.rewards.geolock.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.quanerel.rewards.databinding.RewardsGeoLockActivityBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
internal class RewardsGeoLockActivity : Hilt_RewardsGeoLockActivity() {

    companion object {
        fun launch(context: Context) {
            val intent = Intent(context, RewardsGeoLockActivity::class.java)
            context.startActivity(intent)
        }
    }

    private var _binding: RewardsGeoLockActivityBinding? = null
    /**
     * Throws NullPointerException if read before onCreate assigns _binding.
     */
    private val binding get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before setContentView and the listener setup, since both read binding.
        _binding = RewardsGeoLockActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Handle Close Button
        binding.closeButton.setOnClickListener {
            finish()
        }

        // Handle Got It Button
        binding.gotItButton.setOnClickListener {
            finish()
        }
    }
}
