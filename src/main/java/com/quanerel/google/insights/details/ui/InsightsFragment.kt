/*
 * Renders a full-screen insights carousel in Compose and hosts it in a fragment. Insights reads
 * the view model's item list and error flag and shows a pager, an error dialog or a loading
 * spinner. Page changes flow both ways: ScrollHandler animates the pager when the model's
 * currentPage changes, and a snapshotFlow on the pager reports each settled page back through
 * onPageSelected, keeping model and pager in step. Header and NavigationButtons draw over the
 * pager from their own view-model state. Closing calls back into the fragment, which pops itself
 * and may add a sentiment fragment.
 */
package com.quanerel.google.insights.details.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel

import com.quanerel.google.R
import com.quanerel.google.insights.details.InsightsViewModel
import com.quanerel.google.insights.details.ui.model.HeaderState
import com.quanerel.styling.ComposeColors
import com.quanerel.styling.ComposeFonts
import com.quanerel.styling.Gener8ComposeTheme
import com.quanerel.uicomponents.R as uicomponentsR
import com.quanerel.uicomponents.compose.ErrorDialog

import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.distinctUntilChanged

import timber.log.Timber

@Composable
fun Insights(
    onCloseClicked: (Boolean) -> Unit,
    model: InsightsViewModel = viewModel()
) {
    Gener8ComposeTheme {
        // The holder is captured once by remember; reading items.value below is what makes this
        // branch follow the model's list.
        val items = remember { model.items }
        when {
            // Any non-empty list shows the pager; an empty list falls through to the
            // error-or-loading branch, so an empty list without the error flag keeps the spinner
            // on screen.
            items.value.isNotEmpty() -> Box(
                modifier = Modifier
                    .fillMaxSize()
                    .background(ComposeColors.mainDarkDeepCove)
            ) {
                Timber.d("InsightsLogTag -> composing the pager")
                // pageCount is a lambda, so the pager picks up a new size without new state, e.g.
                // a list growing from 3 to 5 items extends the pager to 5 pages.
                val pagerState = rememberPagerState(pageCount = { items.value.size })
                // Composed alongside the pager so page changes made by the model, such as arrow
                // taps, become animated scrolls.
                ScrollHandler(model, pagerState)
                HorizontalPager(
                    modifier = Modifier.fillMaxSize(),
                    state = pagerState
                ) { page ->
                    items.value[page].ToComposable(model)
                }
                // Keyed on pagerState, so the collector restarts only if the pager state is
                // recreated. distinctUntilChanged reports each new page once; a swipe from 0 to 1
                // yields one onPageSelected(1), and a scroll started by ScrollHandler also ends
                // here with the page the model already chose.
                LaunchedEffect(pagerState) {
                    snapshotFlow { pagerState.currentPage }.distinctUntilChanged()
                        .collect { page ->
                            if (items.value.isNotEmpty()) {
                                model.onPageSelected(page)
                                items.value[page].onPageDisplayed()
                            }
                        }
                }
                // Declared after the pager inside the same Box, so the header and arrows are drawn
                // on top of the pages.
                Header(onCloseClicked, model)
                NavigationButtons(model)
            }
            else -> {
                val errorState = remember { model.errorState }
                when {
                    // When loading failed, the dialog's dismiss closes the screen with false,
                    // meaning no sentiment screen, and retry hands control back to the model.
                    errorState.value -> {
                        Box(
                            modifier = Modifier
                                .background(ComposeColors.mainDarkDeepCove)
                        )
                        ErrorDialog(onDismissRequest = { onCloseClicked(false) },
                                retryAction = { model.onRetryClicked() })
                    }
                    else -> Box(
                        modifier = Modifier
                            .fillMaxSize()
                            .background(ComposeColors.mainDarkDeepCove)
                    ) {
                        // Shown while there are no items and no error, i.e. during loading.
                        CircularProgressIndicator(
                            modifier = Modifier
                                .size(150.dp)
                                .align(Alignment.Center),
                            color = ComposeColors.chalkBlue,
                            strokeWidth = 8.dp,
                            trackColor = Color.Transparent
                        )
                    }
                }
            }
        }
    }
}

/**
 * Overlays previous and next arrows in the bottom corners, each shown according to the model's
 * flags. Taps go to the model, which is expected to change currentPage; ScrollHandler then turns
 * that into a pager scroll.
 */
@Composable
private fun NavigationButtons(model: InsightsViewModel) {
    val state = remember { model.navigationButtons }
    Box(
        modifier = Modifier.fillMaxSize()
    ) {
        if (state.value.showPrevious) {
            // The right-arrow drawable is reused and rotated 180 degrees to point left. Because
            // padding(16.dp) comes before clickable, the 16dp margin is not tappable; only the
            // 40dp circle is.
            Image(
                painter = painterResource(id = R.drawable.ic_button_arrow_right),
                contentDescription = null,
                modifier = Modifier
                    .testTag(INSIGHTS_PREVIOUS_ARROW)
                    .align(Alignment.BottomStart)
                    .padding(16.dp)
                    .clickable { model.onPreviousClicked() }
                    .size(40.dp)
                    .rotate(180f)
                    .background(ComposeColors.mainDarkCardElevation, CircleShape)
                    .padding(8.dp)
            )
        }
        if (state.value.showNext) {
            Image(
                painter = painterResource(id = R.drawable.ic_button_arrow_right),
                contentDescription = null,
                modifier = Modifier
                    .align(Alignment.BottomEnd)
                    .testTag(INSIGHTS_NEXT_ARROW)
                    .padding(16.dp)
                    .clickable { model.onNextClicked() }
                    .size(40.dp)
                    .background(ComposeColors.mainDarkCardElevation, CircleShape)
                    .padding(8.dp)
            )
        }
    }
}

/**
 * Draws nothing for HeaderState.None; Regular shows a small icon beside a title, FinalScreen a
 * large centred title. A close icon sits at the end in both visible states.
 */
@Composable
fun Header(onCloseClicked: (Boolean) -> Unit, viewModel: InsightsViewModel) {
    val headerState = remember { viewModel.headerState }
    if (headerState.value is HeaderState.None) {
        return
    }
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .background(
                brush = Brush.verticalGradient(
                    listOf(
                        ComposeColors.mainDarkDeepCove,
                        ComposeColors.mainDarkDeepCove_alpha_90
                    )
                )
            )
            .padding(start = 16.dp, end = 16.dp, top = 16.dp, bottom = 8.dp)
    ) {
        // Only the Regular and FinalScreen cases draw content; any other non-None state leaves the
        // row empty while the close icon still shows.
        Row(
            modifier = Modifier.align(Alignment.CenterStart),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            when {
                headerState.value is HeaderState.Regular -> {
                    Image(
                        painter = painterResource(id = R.drawable.ic_google),
                        contentDescription = null,
                        modifier = Modifier
                            .padding(end = 8.dp)
                            .size(32.dp)
                            .background(ComposeColors.white, CircleShape)
                            .padding(8.dp)
                    )
                    Text(
                        text = stringResource(id = R.string.insights_header),
                        modifier = Modifier.align(Alignment.CenterVertically),
                        color = ComposeColors.white,
                        fontSize = 14.sp,
                        fontWeight = FontWeight.Bold,
                        fontFamily = ComposeFonts.sans
                    )
                }
                headerState.value is HeaderState.FinalScreen -> {
                    Text(
                        text = stringResource(id = R.string.insights_final_header),
                        modifier = Modifier.fillMaxWidth(),
                        color = ComposeColors.white,
                        fontSize = 32.sp,
                        fontWeight = FontWeight.Bold,
                        fontFamily = ComposeFonts.sans,
                        textAlign = TextAlign.Center
                    )
                }
            }
        }
        // shouldShowSentimentScreen() is evaluated at tap time, so the answer reflects the model's
        // state when the user closes, not when the header was composed.
        Image(
            painter = painterResource(id = uicomponentsR.drawable.ic_close),
            contentDescription = null,
            modifier = Modifier
                .size(36.dp)
                .align(Alignment.CenterEnd)
                .clickable { onCloseClicked.invoke(viewModel.shouldShowSentimentScreen()) },
            colorFilter = ColorFilter.tint(ComposeColors.white)
        )
    }
}

/**
 * LaunchedEffect is keyed on the page value, so each new target cancels any running animation and
 * starts another; moving from 2 to 3 and then 4 quickly ends on page 4. The Timber line runs on
 * every recomposition, not only on page changes.
 */
@Composable
fun ScrollHandler(
    viewModel: InsightsViewModel,
    pagerState: PagerState
) {
    val currentPage = remember { viewModel.currentPage }
    Timber.d("InsightsLogTag -> scrolling to page ${currentPage.value}")
    LaunchedEffect(currentPage.value) {
        pagerState.animateScrollToPage(currentPage.value)
    }
}

/**
 * Test tags that let UI tests find the arrow images, which have no content description.
 */
const val INSIGHTS_NEXT_ARROW = "INSIGHTS_NEXT_ARROW"
const val INSIGHTS_PREVIOUS_ARROW = "INSIGHTS_PREVIOUS_ARROW"

/**
 * Hosts the insights pager. Closing pops it off the back stack, and when the view model asks for
 * it the sentiment sheet is shown in its place.
 */
@AndroidEntryPoint
class InsightsFragment : Hilt_InsightsFragment() {

    /**
     * The Compose content fills the fragment's view, and closing is forwarded to the fragment's
     * own handler so back-stack changes stay in the fragment.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        setContent {
            Insights(onCloseClicked = { showSentiment -> onCloseClicked(showSentiment) })
        }
    }

    /**
     * The pop and the add are both queued on the parent manager and run in that order, so the
     * insights entry is removed before the sentiment fragment is added to
     * uicomponentsR.id.container. addToBackStack(null) gives the sentiment fragment its own entry,
     * so back removes it.
     */
    private fun onCloseClicked(showSentiment: Boolean) {
        parentFragmentManager.popBackStack()
        if (showSentiment) {
            parentFragmentManager.beginTransaction()
                .add(uicomponentsR.id.container, GoogleInsightsSentimentFragment())
                .addToBackStack(null)
                .commit()
        }
    }
}
