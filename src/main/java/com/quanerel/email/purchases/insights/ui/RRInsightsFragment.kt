/*
 * Hosts the receipts insights screen: a Hilt fragment returns a ComposeView whose content is
 * RRInsightsComposable, and it logs a screen view once its view exists. Inside the theme the
 * composable emits three siblings in order: a scrolling content column, a header that shrinks as
 * the same ScrollState grows, and an error dialog. Each section reads a MutableState held by
 * RRInsightsViewModel, so it recomposes when the view model writes a new value. The fragment's two
 * callbacks open the receipts modal and go back, and a tab pair switches the body between Insights
 * and Accounts with a 600 ms fade.
 */
package com.quanerel.email.purchases.insights.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import com.quanerel.analytics.AnalyticsScreens
import com.quanerel.analytics.CollectiveMobileAnalytics
import com.quanerel.email.purchases.ReceiptsModalFragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.ScrollState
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
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.quanerel.email.R
import com.quanerel.email.purchases.insights.RRInsightsViewModel
import com.quanerel.email.purchases.insights.models.ErrorModel
import com.quanerel.email.purchases.insights.models.RRHighlights
import com.quanerel.styling.ComposeColors
import com.quanerel.styling.ComposeFonts
import com.quanerel.styling.Gener8ComposeTheme
import com.quanerel.uicomponents.compose.ComposeUtils
import com.quanerel.uicomponents.compose.CountUpText
import com.quanerel.uicomponents.compose.ErrorDialog
import timber.log.Timber

/**
 * Hilt injects analytics when the fragment attaches, which is before onViewCreated reads it.
 */
@AndroidEntryPoint
class RRInsightsFragment : Hilt_RRInsightsFragment() {

    @Inject
    lateinit var analytics: CollectiveMobileAnalytics

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The ComposeView uses MATCH_PARENT in both directions, so the Compose content fills the
        // fragment's container.
        return ComposeView(requireContext()).apply {
            layoutParams =
                ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
                )
            setContent {
                // The lambdas call the fragment's own methods, so parentFragmentManager and
                // activity are looked up at click time, not when the content is set.
                RRInsightsComposable(
                    { onShowAllReceiptsClicked() },
                    { onErrorDialogCancelClicked() },
                )
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This runs each time a view is created, so a screen view is logged again whenever the
        // view is rebuilt, for example on a return from the back stack.
        analytics.screenView(AnalyticsScreens.ReceiptRadarInsights)
    }

    internal fun onShowAllReceiptsClicked() {
        // The modal is shown through the parent's fragment manager, not this fragment's child
        // manager.
        ReceiptsModalFragment.show(parentFragmentManager)
    }

    /**
     * Leaving the screen goes through the activity's back dispatcher; if the fragment has no
     * activity the safe calls make this do nothing.
     */
    internal fun onErrorDialogCancelClicked() {
        (activity)?.onBackPressedDispatcher?.onBackPressed()
    }
}

/**
 * Public, so LockedInsight shares the same 16dp gutter.
 */
val sidePadding = 16.dp

private val collapsedIconSize = 30.dp
private val expandedIconSize = 64.dp
/**
 * 16 * 2 + 64 = 96dp: the height of the expanded header row, which the content reserves as top
 * padding.
 */
private val headerSize = (sidePadding * 2) + expandedIconSize
/**
 * 192dp of scroll collapses the header fully; scrolling further changes nothing in Header.
 */
private val maxScrollForHeader = headerSize * 2

@Composable
fun RRInsightsComposable(
    onShowAllReceiptsClicked: () -> Unit,
    onErrorDialogCancelClicked: () -> Unit,
    model: RRInsightsViewModel = viewModel()
) {
    // ObserveLifecycleEvents is reached through with(ComposeUtils) because it is an extension
    // declared as a member of ComposeUtils.
    Gener8ComposeTheme {
        with(ComposeUtils) {
            model.ObserveLifecycleEvents()
        }

        // One ScrollState is shared: the content column drives it and the header only reads it to
        // size itself.
        val scrollState = rememberScrollState()
        RRInsightsContent(scrollState, model, onShowAllReceiptsClicked)
        Header(scrollState, model)
        ErrorState(onErrorDialogCancelClicked, model)
    }
}

@Composable
fun ErrorState(
    onErrorDialogCancelClicked: () -> Unit,
    vm: RRInsightsViewModel
) {
    // remember keeps the first MutableState object from the view model; reading .value below is
    // what makes this composable recompose when the error state changes.
    val errorState = remember { vm.errorState }
    if (errorState.value.showError) {
        // The cancel lambda is rebuilt only when errorState or the callback changes. It clears the
        // error before navigating, so the dialog stops showing on the next recomposition.
        ErrorDialog(
            remember(errorState, onErrorDialogCancelClicked) {
                {
                    errorState.value = ErrorModel(false)
                    onErrorDialogCancelClicked()
                }
            },
            retryButtonResId = com.quanerel.base.R.string.generic_error_retry
        ) {
            // The trailing lambda is the retry action: it hides the dialog, then asks the view
            // model to reload through updateFeatureState.
            errorState.value = ErrorModel(false)
            vm.updateFeatureState()
        }
    }
}


/**
 * The top padding sits after verticalScroll, so it belongs to the scrolled content: at scroll 0
 * the first 96dp are empty, and that gap scrolls away with the rest.
 */
@Composable
fun RRInsightsContent(scrollState: ScrollState, vm: RRInsightsViewModel, onShowAllReceiptsClicked: () -> Unit) {
    Column(
        modifier = Modifier
            .background(ComposeColors.chalkBlue)
            .fillMaxWidth()
            .verticalScroll(scrollState)
            .padding(top = headerSize),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        SubHeader(vm)
        // Tab choice is local to this composition and starts on Insights; plain remember loses it
        // if the composition is recreated.
        val insightsSelected = remember { mutableStateOf(true) }
        // Progress is 0 while Insights is selected and 1 while Accounts is selected, and it moves
        // between them over 600 ms with the default easing.
        val enterBackgroundProgress = animateFloatAsState(
            targetValue = if (insightsSelected.value) 0f else 1f,
            tween(
                durationMillis = 600
            )
        ).value

        PagerTabs(
            insightsSelected,
            enterBackgroundProgress,
            stringResource(R.string.rr_insights),
            stringResource(R.string.rr_accounts)
        )
        // Only the selected tab is composed, so the old tab vanishes at once and the new one fades
        // in. Switching to Accounts raises its alpha 0 to 1 with the progress; switching back
        // lowers the progress 1 to 0, so the Insights alpha (1 - progress) also rises 0 to 1.
        Box {
            if (insightsSelected.value) {
                Box(modifier = Modifier.alpha(alpha = 1.0f - enterBackgroundProgress)) {
                    Insights(vm, onShowAllReceiptsClicked)
                }
            } else {
                Box(modifier = Modifier
                    .alpha(alpha = enterBackgroundProgress)
                ) {
                    Accounts(vm)
                }

            }
        }
    }
}

/**
 * Stacks the four insight sections in a fixed order, each given its own state object from the view
 * model.
 */
@Composable
fun Insights(vm: RRInsightsViewModel, onShowAllReceiptsClicked: () -> Unit) {
    Column(
        modifier = Modifier
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        HighLights(vm.highlightsState, onShowAllReceiptsClicked)
        Graph(vm.graphState)
        TopOfTheCharts(vm.topOfTheChartsState)
        ShoppiestDay(vm.shoppiestDayState)
    }
}

/**
 * The image and the text both come from resource ids in percentileState, so one state update swaps
 * them together.
 */
@Composable
fun SubHeader(vm: RRInsightsViewModel) {
    Column(
        modifier = Modifier
            .fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        val state = remember { vm.percentileState }
        Image(
            painterResource(id = state.value.iconId),
            contentDescription = null,
            modifier = Modifier
                .padding(top = 22.dp, bottom = 22.dp)
                .align(alignment = Alignment.CenterHorizontally)
                .size(144.dp)
        )
        Text(
            text = stringResource(id = state.value.textId),
            modifier = Modifier
                .fillMaxWidth()
                .align(alignment = Alignment.CenterHorizontally)
                .padding(start = 16.dp, end = 16.dp, bottom = 32.dp),
            color = ComposeColors.mainPrimaryTrueBlue,
            fontSize = 20.sp,
            fontWeight = FontWeight.Bold,
            fontFamily = ComposeFonts.sans,
            textAlign = TextAlign.Center
        )
    }
}

/**
 * Draws a white shadowed card: receipt count on the left and points on the right, each counting up
 * beside a chevron driven by the same shouldAnimate flag, with a show-all link below. The outer
 * padding spaces the card from its neighbours and the inner padding spaces the content from the
 * card edge.
 */
@Composable
fun HighLights(highlightsState: MutableState<RRHighlights>, onShowAllReceiptsClicked: () -> Unit) {
    // remember keeps the state object from the first composition; reads of .value below still
    // track its updates.
    val highlights = remember { highlightsState }
    val shape = RoundedCornerShape(12.dp)
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(sidePadding)
            .shadow(1.dp, shape)
            .background(ComposeColors.white, shape = shape)
            .padding(sidePadding),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Box(modifier = Modifier.fillMaxWidth()) {
            Column(
                modifier = Modifier
                    .align(alignment = Alignment.TopStart),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Row(
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    // The receipt formatter shows "-" for exactly 0.0 and otherwise truncates with
                    // toInt before formatting, so 12.7 would be formatted as 12. The lambda is
                    // rebuilt only when the highlights state object changes.
                    CountUpText(
                        x = highlights.value.receipts,
                        color = ComposeColors.mainPrimaryTrueBlue,
                        fontSize = 32.sp,
                        fontWeight = FontWeight.Bold,
                        fontFamily = ComposeFonts.sans,
                        format = remember(highlights) {{ value -> if (value == 0.0) "-" else highlights.value.formatter.format(value.toInt())}}
                    )
                    ChevronAnim(Modifier.align(Alignment.CenterVertically), highlights.value.shouldAnimate)
                }
                Text(
                    text = stringResource(R.string.receipt_radar_receipts),
                    color = ComposeColors.mainPrimaryTrueBlue,
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Bold,
                    fontFamily = ComposeFonts.sans
                )
            }
            Column(
                modifier = Modifier
                    .align(alignment = Alignment.TopEnd),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Row(
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    Image(
                        painterResource(id = com.quanerel.uicomponents.R.drawable.ic_gener8),
                        contentDescription = null,
                        modifier = Modifier
                            .padding(end = 3.dp)
                            .width(8.dp)
                            .align(alignment = Alignment.CenterVertically),
                        colorFilter = ColorFilter.tint(
                            ComposeColors.mainPrimaryTrueBlue
                        )
                    )
                    // Points go to formatPoints as the raw Double with no zero case, so zero
                    // points are shown in whatever form formatPoints gives.
                    CountUpText(
                        x = highlights.value.points,
                        color = ComposeColors.mainPrimaryTrueBlue,
                        fontSize = 32.sp,
                        fontWeight = FontWeight.Bold,
                        fontFamily = ComposeFonts.sans,
                        modifier = Modifier.align(alignment = Alignment.CenterVertically),
                        format = remember(highlights) {{ value -> highlights.value.formatter.formatPoints(value)}}
                    )
                    ChevronAnim(Modifier.align(Alignment.CenterVertically), highlights.value.shouldAnimate)
                }
                Text(
                    text = stringResource(R.string.receipt_radar_points_earned),
                    color = ComposeColors.mainPrimaryTrueBlue,
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Bold,
                    fontFamily = ComposeFonts.sans
                )
            }
        }
        // A private interaction source with indication = null makes the link clickable with no
        // ripple.
        val interactionSource = remember { MutableInteractionSource() }
        Text(
            text = stringResource(R.string.receipt_radar_show_all_receipts),
            Modifier
                .align(alignment = Alignment.CenterHorizontally)
                .padding(top = 20.dp)
                .clickable(
                    interactionSource = interactionSource,
                    indication = null,
                    onClick = remember(onShowAllReceiptsClicked) {{ onShowAllReceiptsClicked() }}
                ),
            color = ComposeColors.mainPrimaryTrueBlueShade1,
            fontSize = 14.sp,
            fontWeight = FontWeight.Bold,
            fontFamily = ComposeFonts.sans
        )
    }
}

/**
 * Shows a rotated chevron in a green circle whose alpha pulses from 0 up to 1 and back to 0 each
 * time shouldAnimate flips.
 */
@Composable
private fun ChevronAnim(
    modifier: Modifier,
    shouldAnimate: Boolean
) {
    // Animates linearly over 2000 ms between 0 and 2. Going 0 to 2, pass is 0.5 at value 0.5, 1 at
    // value 1, 0.5 at value 1.5 and 0 at value 2, so the chevron ends hidden. Going 2 back to 0
    // traces the same rise and fall, and at rest it is always 0.
    val someFloat = animateFloatAsState(targetValue = if (shouldAnimate) 2.0f else 0f,
        tween(
            durationMillis = 2000,
            easing = LinearEasing
        )
    )
    // Rises to 1 over the first half of the animation and falls back to 0 over the second.
    val pass = if (someFloat.value < 1f) someFloat.value else 1f - (someFloat.value - 1f)
    Timber.d("someFloat = $pass")

    // Alpha covers everything after it. The 4dp start padding sits outside the 24dp circle, and
    // the inner 4dp padding leaves a 16dp icon turned 180 degrees.
    Image(
        painterResource(id = com.quanerel.uicomponents.R.drawable.ic_chevron),
        contentDescription = null,
        modifier = modifier
            .alpha(pass)
            .padding(start = 4.dp)
            .rotate(180f)
            .size(24.dp)
            .background(ComposeColors.mainMiscGreen_8, shape = CircleShape)
            .padding(4.dp),
        colorFilter = ColorFilter.tint(
            ComposeColors.mainMiscGreen
        )
    )
}

/**
 * Shrinks the header as the shared scroll grows: icon size, icon padding, corner radius and the
 * status row all scale with diff, which falls from 1 at scroll 0 to 0 at maxScrollForHeader.
 */
@Composable
fun Header(scrollState: ScrollState, vm: RRInsightsViewModel) {
    val statusState = remember { vm.statusState }
    remember { scrollState }
    // scrollState.value is a pixel count, and .dp here uses that number as a dp value with no
    // density conversion.
    val scrollDp = scrollState.value.toFloat().dp
    // diff = 1 - min(scroll, 192) / 192. At scroll 96, diff is 0.5, so iconSize = 30 + 34 * 0.5 =
    // 47dp, padding = 9.4dp and cornerRadius = 6dp. At scroll 192 or more, diff is 0, so the icon
    // is 30dp with 6dp padding and the radius floors at 0.3 * 12 = 3.6dp.
    val diff = 1.0f - Math.min(scrollDp.value, maxScrollForHeader.value) / (maxScrollForHeader.value)
    val iconSize = collapsedIconSize + ((expandedIconSize - collapsedIconSize) * diff)
    val padding = (iconSize / 5)
    val cornerRadius = (Math.max(diff, 0.3f) * 12).dp
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .background(ComposeColors.chalkBlue)
                .padding(start = sidePadding, top = sidePadding, end = sidePadding, bottom = 2.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // Shadow and background both use the scroll-dependent corner radius, and the padding
            // applied after them insets the image inside its white tile.
            Image(
                painterResource(id = R.drawable.my_purchases_header),
                contentDescription = null,
                modifier = Modifier
                    .padding(end = 16.dp)
                    .align(alignment = Alignment.CenterVertically)
                    .size(iconSize)
                    .shadow(elevation = 1.dp, shape = RoundedCornerShape(cornerRadius))
                    .background(ComposeColors.white, shape = RoundedCornerShape(cornerRadius))
                    .padding(padding)
            )
            Column(
                modifier = Modifier.align(alignment = Alignment.CenterVertically),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    text = stringResource(id = R.string.receipt_radar_title),
                    color = ComposeColors.mainPrimaryTrueBlue,
                    fontSize = 32.sp,
                    fontWeight = FontWeight.Bold,
                    fontFamily = ComposeFonts.sans
                )
                Row(
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    // The status icon is drawn only when icon is non-null. The icon, spinner and
                    // text all scale by diff, so at full collapse they are 0dp and 0sp.
                    statusState.value.icon?.let { icon ->
                        Image(
                            painterResource(id = icon),
                            contentDescription = null,
                            modifier = Modifier
                                .padding(end = 4.dp)
                                .align(alignment = Alignment.CenterVertically)
                                .size(20.dp * diff)
                        )
                    }
                    if (statusState.value.isLoading) {
                        CircularProgressIndicator(
                            modifier = Modifier
                                .padding(end = 4.dp)
                                .align(alignment = Alignment.CenterVertically)
                                .size(20.dp * diff)
                        )
                    }
                    Text(
                        text = stringResource(id = statusState.value.text),
                        modifier = Modifier
                            .align(alignment = Alignment.CenterVertically),
                        color = ComposeColors.mainPrimaryTrueBlue,
                        fontSize = 12.sp * diff,
                        fontWeight = FontWeight.Bold,
                        fontFamily = ComposeFonts.sans
                    )
                }
            }
        }
        // A 48dp band below the header fades chalkBlue to transparent; it does not reach into the
        // header row above.
        Box(modifier = Modifier
            .fillMaxWidth()
            .height(48.dp)
            .background(
                brush =
                Brush.verticalGradient(
                    listOf(
                        ComposeColors.chalkBlue,
                        ComposeColors.chalkBlue.copy(alpha = 0f))
                        )
            ))
    }
}
