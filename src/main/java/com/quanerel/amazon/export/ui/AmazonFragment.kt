/*
 * Gives Amazon screens their host activity, or null when the host is any other activity.
 */
package com.quanerel.amazon.export.ui

import androidx.fragment.app.Fragment

abstract class AmazonFragment : Fragment() {
    internal val amazonActivity: AmazonExportActivity?
        get() = activity as? AmazonExportActivity
}
