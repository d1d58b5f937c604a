/*
 * Length of the pause between successive progress steps, in milliseconds.
 */
@file:JvmName("GoogleProgressDelegateKt")

package com.quanerel.google.export.ui.webview

internal const val COMPLETED_STEP_DELAY = 250L
