/*
 * Sets timing limits for the export script and the download's file name.
 */
@file:JvmName("GoogleWebViewDelegateKt")

package com.quanerel.google.export.ui.webview

internal const val SCRIPT_TIMEOUT = 5000L
internal const val SCRIPT_RETRY = 1
const val DOWNLOAD_TEMP_FILE = "google_export.zip"
