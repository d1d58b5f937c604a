/*
 * Base class for insight pages drawn with Compose. Subclasses override ToComposable and wrap their
 * content in DefaultColumn, which gives a full-size, vertically scrolling box. In that box the
 * column starts paddingTop down and is centred horizontally. ClickableLeftAndRightNavigation,
 * sized to the available height, goes behind or in front of the column depending on
 * setClickOverlayOnTop. The base ToComposable and onPageDisplayed only log the subclass name.
 */
package com.quanerel.google.insights.details.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.quanerel.google.insights.details.InsightsViewModel

import timber.log.Timber

abstract class InsightsModel(
    private val paddingTop: Dp = 80.dp,
    // Draws the left/right navigation overlay above the content instead of below it.
    private val setClickOverlayOnTop: Boolean = false,
) {

    companion object {
        val subtitleSize: Dp = 210.dp
    }

    @Composable
    open fun ToComposable(viewModel: InsightsViewModel) {
        Timber.i("InsightsLogTag ->  composing ${this.javaClass.simpleName}")
    }

    @Composable
    protected fun DefaultColumn(
        viewModel: InsightsViewModel,
        content: @Composable (ColumnScope.() -> Unit),
    ) {
        // Gives access to maxHeight from the outer constraints, since inside verticalScroll the
        // height is unbounded and could not size the overlay.
        BoxWithConstraints {
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .verticalScroll(rememberScrollState()),
                contentAlignment = Alignment.TopStart
            ) {
                // Box stacks children in emission order, so drawing the overlay first puts it
                // under the column; only one of the two branches runs.
                if (!setClickOverlayOnTop) {
                    ClickableLeftAndRightNavigation(
                        viewModel = viewModel,
                        height = this@BoxWithConstraints.maxHeight
                    )
                }
                Column(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(top = paddingTop),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    content()
                }
                if (setClickOverlayOnTop) {
                    ClickableLeftAndRightNavigation(
                        viewModel = viewModel,
                        height = this@BoxWithConstraints.maxHeight
                    )
                }
            }
        }
    }

    open fun onPageDisplayed() {
        Timber.d("InsightsLogTag -> onPageDisplayed -> ${this.javaClass.simpleName}")
    }
}
