/*
 * Two flags that decide whether the previous and next navigation buttons show.
 */
package com.quanerel.google.insights.details.ui.model

data class NavigationButtons(val showPrevious: Boolean, val showNext: Boolean)
