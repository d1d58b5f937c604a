package com.quanerel.amazon.export.webview

import android.webkit.WebView

/**
 * A bare user agent plus a wide viewport requests the desktop page layout.
 */
internal fun WebView.setDesktopMode() {
    settings.userAgentString = "Mozilla/5.0"
    settings.useWideViewPort = true
    settings.loadWithOverviewMode = true
}
