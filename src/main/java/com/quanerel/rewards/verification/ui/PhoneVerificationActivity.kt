package com.quanerel.rewards.verification.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.quanerel.rewards.databinding.PhoneVerificationActivityBinding
import dagger.hilt.android.AndroidEntryPoint
import com.quanerel.rewards.R

/**
 * An activity for a user to input their phone number for verification.
 *
 * @constructor Creates an instance of [PhoneVerificationActivity].
 */
@AndroidEntryPoint
class PhoneVerificationActivity : Hilt_PhoneVerificationActivity() {

    companion object {
        /** A method to help launch the activity. */
        fun launch(context: Context) {
            context.startActivity(Intent(context, PhoneVerificationActivity::class.java))
        }

        /** A method to help provide the intent to launch the activity. */
        fun newIntent(context: Context): Intent {
            return Intent(context, PhoneVerificationActivity::class.java)
        }
    }

    private var _binding: PhoneVerificationActivityBinding? = null

    /**
     * Valid only after onCreate inflates it. Earlier access throws.
     */
    private val binding get() = _binding!!

    /** @suppress */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _binding = PhoneVerificationActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // On recreation the fragment manager restores the previous screens, so the phone input
        // screen is only added on first creation.
        if (savedInstanceState == null) {
            showPhoneInput()
        }
    }

    private fun showPhoneInput() {
        // Not added to the back stack, so Back from this screen leaves the activity.
        supportFragmentManager.beginTransaction()
            .replace(R.id.container, PhoneNumberInputFragment.newInstance()).commit()
    }

    internal fun showCodeVerification() {
        // On the back stack, so Back returns to phone input instead of leaving.
        supportFragmentManager.beginTransaction()
            .replace(R.id.container, CodeVerificationFragment.newInstance())
            .addToBackStack(CodeVerificationFragment::class.simpleName).commit()
    }
}
