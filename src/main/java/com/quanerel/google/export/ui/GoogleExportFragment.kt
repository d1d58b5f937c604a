/*
 * Exposes the host as GoogleExportActivity; the cast throws under any other host.
 */
package com.quanerel.google.export.ui

import androidx.fragment.app.Fragment

abstract class GoogleExportFragment : Fragment() {
    val googleActivity: GoogleExportActivity
        get() = requireActivity() as GoogleExportActivity
}
