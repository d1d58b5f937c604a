package com.quanerel.rewards.verification.ui

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.core.widget.addTextChangedListener
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.quanerel.base.R as BaseR
import com.quanerel.base.utils.genericErrorDialog
import com.quanerel.rewards.R
import com.quanerel.rewards.databinding.CodeVerificationFragmentBinding
import com.quanerel.rewards.verification.viewmodel.PhoneVerificationViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * A fragment for a user to enter the code sent to the phone number given on the previous screen.
 *
 * @constructor Creates an instance of [CodeVerificationFragment].
 */
@AndroidEntryPoint
internal class CodeVerificationFragment : Hilt_CodeVerificationFragment() {

    companion object {

        /** How long the success message shows before the activity finishes. */
        private const val SUCCESS_DELAY = 1500L

        /** Factory method to get new instances of this fragment. */
        fun newInstance() = CodeVerificationFragment()
    }

    /**
     * Shared with PhoneVerificationActivity, so it holds the number and id from the phone input.
     */
    private val viewModel: PhoneVerificationViewModel by activityViewModels()

    private var _binding: CodeVerificationFragmentBinding? = null

    /**
     * Valid only after onCreateView. Reading it earlier throws a NullPointerException.
     */
    private val binding get() = _binding!!

    private val codeInputs
        get() = with(binding) { listOf(code1, code2, code3, code4, code5, code6) }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = CodeVerificationFragmentBinding.inflate(inflater)
        return binding.root
    }

    /** @suppress */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    private fun setupViews() {
        binding.message.text =
            "${getString(R.string.code_sent_confirmation)} ${viewModel.getFormattedPhoneNumber()}"

        // Each digit moves the focus on to the next box; verify is enabled once all six are filled.
        codeInputs.forEachIndexed { index, input ->
            input.addTextChangedListener(afterTextChanged = { text ->
                if (!text.isNullOrEmpty()) codeInputs.getOrNull(index + 1)?.requestFocus()
                binding.verifyButton.isEnabled = codeInputs.all { !it.text.isNullOrBlank() }
            })
        }

        binding.verifyButton.setOnClickListener {
            // Disabled while the code is checked so repeated taps can't send twice.
            binding.verifyButton.isEnabled = false
            val code = codeInputs.joinToString("") { it.text.toString() }

            viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
                if (viewModel.verifyPhoneNumber(code)) {
                    binding.successView.isVisible = true
                    delay(SUCCESS_DELAY)
                    requireActivity().apply {
                        setResult(Activity.RESULT_OK)
                        finish()
                    }
                } else {
                    binding.verifyButton.isEnabled = true
                    requireContext().genericErrorDialog(
                        BaseR.string.generic_error_title,
                        BaseR.string.generic_error_message
                    )
                }
            }
        }

        binding.resendButton.setOnClickListener {
            viewModel.resubmit()
            binding.resendButton.isEnabled = false
            binding.resendButton.setText(R.string.code_sent)
        }
    }
}
