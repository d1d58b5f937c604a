/*
 * Three singleton header states: regular, final screen, or no header.
 */
package com.quanerel.google.insights.details.ui.model

sealed class HeaderState {
    object Regular : HeaderState()
    object FinalScreen : HeaderState()
    object None : HeaderState()
}
