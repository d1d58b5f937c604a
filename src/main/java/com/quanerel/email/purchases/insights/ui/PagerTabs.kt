/*
 * Draws a two-tab switcher: a rounded tinted track, a white half-width indicator that slides to
 * the left or right half, and two equal-width labels whose colors cross-fade. One overload is
 * driven by a Compose pager: it reads the pager's scroll offset to fade the colors and scrolls the
 * pager when a label is tapped. The other overload leaves both the selected tab and the fade
 * amount to the caller, through a shared boolean state and a float. Both slide the indicator
 * through the private alignment helper, which springs a horizontal bias between -1 and 1.
 */
package com.quanerel.email.purchases.insights.ui

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.BiasAlignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.lerp
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.quanerel.styling.ComposeColors
import com.quanerel.styling.ComposeFonts

import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * Tab text colors at the two ends of the cross-fade; in lerp a fraction of 0 gives the first and 1
 * gives the second.
 */
private val selectedTabTextColor = ComposeColors.mainPrimaryTrueBlueShade1
private val unselectedTabTextColor = ComposeColors.mainPrimaryTrueBlue

@OptIn(ExperimentalFoundationApi::class)
@Composable
fun PagerTabs(pagerState: PagerState, tab1: String, tab2: String,  horizontalPadding: Dp = 16.dp) {
    // Starts on the first tab and changes through the tab taps below or when the pager settles.
    val currentPage = remember {
        mutableStateOf(0)
    }

    // Fade amount runs from 0, with the first label in the first color, to 1, with it in the
    // second color. It is read during composition, so each offset update recomposes the tab
    // colors.
    val animationProgress = remember {
        mutableStateOf(0f)
    }

    LaunchedEffect(pagerState) {
        // snapshotFlow emits whenever the pager's offset changes during a drag or scroll, and
        // distinctUntilChanged drops repeats. The effect restarts only if a different PagerState
        // is passed.
        snapshotFlow { pagerState.currentPageOffsetFraction }
            .distinctUntilChanged()
            .collect { pageOffset ->
                // Map the pager offset to a 0..1 progress from the first tab to the second
                var value = pageOffset
                // A settled pager reports an offset of 0 on either page, so the settled page decides
                // whether progress rests at 0 or 1.
                if (pageOffset == 0f) {
                    // Syncing here keeps the indicator and the scroll effect below in step with
                    // swipes as well as taps. When the value already matches, the keyed effect
                    // does not restart.
                    currentPage.value = pagerState.currentPage
                    value = if (currentPage.value == 0) 0f else 1f
                } else if (pageOffset < 0f) {
                    // Worked example: an offset of -0.3 becomes 0.7, while a positive offset such
                    // as 0.3 is kept as is, so progress moves between the two ends as the pager
                    // moves between page 0 and page 1.
                    value += 1f
                }
                animationProgress.value = value
            }
    }

    // Color for the first label: the first constant at progress 0, moving to the second as
    // progress reaches 1. The second label uses the inverse fraction, so at progress 0.25 it sits
    // three quarters of the way along.
    val selectedTabColor = lerp(
        start = selectedTabTextColor,
        stop = unselectedTabTextColor,
        fraction = animationProgress.value
    )

    val unSelectedTabColor = lerp(
        start = selectedTabTextColor,
        stop = unselectedTabTextColor,
        fraction = 1 - animationProgress.value
    )

    Box(modifier = Modifier
        .padding(horizontal = horizontalPadding)
        .background(ComposeColors.mainAccentCyan_8, RoundedCornerShape(12.dp))
        .fillMaxWidth(),
        contentAlignment = Alignment.TopStart) {

        // The column spans the track, and its alignment bias moves the half-width white indicator
        // from the left half (-1) to the right half (1). It springs on page changes rather than
        // following the drag.
        Column(modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = animateHorizontalAlignmentAsState(targetBiasValue = if (currentPage.value == 0) -1f else 1f).value
        ) {

            Box(modifier = Modifier
                .padding(4.dp)
                .background(ComposeColors.white, RoundedCornerShape(5.dp))
                .fillMaxWidth(fraction = 0.5f)
                .height(40.dp)
            )
        }

        // Drawn after the indicator column so the labels sit on top of it. Equal weights give each
        // label half the width, matching the indicator.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .align(Alignment.Center),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {

            Text(text = tab1,
                modifier = Modifier
                    .weight(1f)
                    .clickable(
                        indication = null,
                        interactionSource = remember { MutableInteractionSource() }) {
                        // The tap has no ripple and only records the page; the keyed effect at the
                        // end of this function performs the scroll.
                        currentPage.value = 0
                    }
                    .padding(vertical = 12.dp),
                color = selectedTabColor,
                fontSize = 16.sp,
                fontWeight = FontWeight.Bold,
                fontFamily = ComposeFonts.sans,
                textAlign = TextAlign.Center)

            Text(text = tab2,
                modifier = Modifier
                    .weight(1f)
                    .clickable(
                        indication = null,
                        interactionSource = remember { MutableInteractionSource() }) {
                        currentPage.value = 1
                    }
                    .padding(vertical = 12.dp),
                color = unSelectedTabColor,
                fontSize = 16.sp,
                fontWeight = FontWeight.Bold,
                fontFamily = ComposeFonts.sans,
                textAlign = TextAlign.Center)
        }
    }

    // Keyed on the requested page, so each change cancels any running scroll and animates the
    // pager to that page. On first composition it scrolls to page 0.
    LaunchedEffect(currentPage.value) {
        pagerState.animateScrollToPage(currentPage.value)
    }
}

/**
 * Same layout with no pager. The caller owns showFirstTab, which the labels write and the
 * indicator reads, and animation, the 0 to 1 color fade fraction. This function never changes
 * animation, so the caller must drive it to match the selection.
 */
@Composable
fun PagerTabs(showFirstTab: MutableState<Boolean>, animation: Float, tab1: String, tab2: String,  horizontalPadding: Dp = 16.dp) {

    val selectedTabColor = lerp(
        start = selectedTabTextColor,
        stop = unselectedTabTextColor,
        fraction = animation
    )

    val unSelectedTabColor = lerp(
        start = selectedTabTextColor,
        stop = unselectedTabTextColor,
        fraction = 1 - animation
    )

    Box(modifier = Modifier
        .padding(horizontal = horizontalPadding)
        .background(ComposeColors.mainAccentCyan_8, RoundedCornerShape(12.dp))
        .fillMaxWidth(),
        contentAlignment = Alignment.TopStart) {

        Column(modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = animateHorizontalAlignmentAsState(targetBiasValue = if (showFirstTab.value) -1f else 1f).value
        ) {

            Box(modifier = Modifier
                .padding(4.dp)
                .background(ComposeColors.white, RoundedCornerShape(5.dp))
                .fillMaxWidth(fraction = 0.5f)
                .height(40.dp)
            )
        }

        Row(
            modifier = Modifier
                .fillMaxWidth()
                .align(Alignment.Center),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {

            Text(text = tab1,
                modifier = Modifier
                    .weight(1f)
                    .clickable(
                        indication = null,
                        interactionSource = remember { MutableInteractionSource() }) {
                        // Writing the caller's state recomposes this function with the indicator's
                        // new target; the color fade still waits on the caller's animation value.
                        showFirstTab.value = true
                    }
                    .padding(vertical = 12.dp),
                color = selectedTabColor,
                fontSize = 16.sp,
                fontWeight = FontWeight.Bold,
                fontFamily = ComposeFonts.sans,
                textAlign = TextAlign.Center)

            Text(text = tab2,
                modifier = Modifier
                    .weight(1f)
                    .clickable(
                        indication = null,
                        interactionSource = remember { MutableInteractionSource() }) {
                        showFirstTab.value = false
                    }
                    .padding(vertical = 12.dp),
                color = unSelectedTabColor,
                fontSize = 16.sp,
                fontWeight = FontWeight.Bold,
                fontFamily = ComposeFonts.sans,
                textAlign = TextAlign.Center)
        }
    }
}

/**
 * animateFloatAsState springs toward the target each time the target changes, and derivedStateOf
 * wraps the current bias as a horizontal alignment. For example, a bias of 0 partway through the
 * animation centers the indicator.
 */
@Composable
private fun animateHorizontalAlignmentAsState(targetBiasValue: Float): State<BiasAlignment.Horizontal> {
    val bias by animateFloatAsState(targetBiasValue,  label = "")
    return derivedStateOf { BiasAlignment.Horizontal(bias) }
}
