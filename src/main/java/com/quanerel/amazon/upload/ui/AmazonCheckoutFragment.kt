package com.quanerel.amazon.upload.ui

import androidx.fragment.app.Fragment

abstract class AmazonCheckoutFragment : Fragment() {

    /**
     * Retrieves the current parent activity as [AmazonCheckoutActivity]
     */
    internal val amazonActivity: AmazonCheckoutActivity
        get() {
            // Precondition: must be attached, and only hosted by AmazonCheckoutActivity, otherwise
            // this throws.
            return requireActivity() as AmazonCheckoutActivity
        }
}
