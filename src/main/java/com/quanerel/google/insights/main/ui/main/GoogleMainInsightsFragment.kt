/*
 * Shows the main Google insights screen as a fragment that hosts a Compose tree, with state from
 * GoogleMainInsightsViewModel and buttons that call back into the fragment for navigation and
 * analytics. MainInsights takes three State holders from the view model and hands them, with the
 * fragment's callbacks, to MainInsightsContent. That function stacks the header, connection card,
 * data recap and earn card in one scrolling column. Viewing insights either adds InsightsFragment
 * at once or first runs a walkthrough whose OK result adds it; the view model decides which at
 * click time.
 */
package com.quanerel.google.insights.main.ui.main

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.ui.platform.ComposeView
import com.quanerel.analytics.AnalyticsScreens
import com.quanerel.analytics.AnalyticsTaps
import com.quanerel.analytics.MobileAnalytics
import com.quanerel.google.checkout.DataCheckoutActivity
import com.quanerel.google.export.ui.GoogleExportActivity
import com.quanerel.google.insights.details.ui.InsightsFragment
import com.quanerel.walkthrough.WalkthroughActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber
import android.os.Build
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.blur
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.quanerel.google.R
import com.quanerel.google.insights.details.ui.ItemRow
import com.quanerel.google.insights.details.ui.insightsSidePadding
import com.quanerel.google.insights.main.ui.main.states.DataRecapState
import com.quanerel.google.insights.main.ui.main.states.GoogleConnectionState
import com.quanerel.google.insights.main.viewmodel.GoogleMainInsightsViewModel
import com.quanerel.styling.ComposeColors
import com.quanerel.styling.ComposeFonts
import com.quanerel.styling.Gener8ComposeTheme
import com.quanerel.uicomponents.compose.ComposeUtils.toSp
import java.time.Instant

/**
 * Hilt injects the fields before the fragment uses them, so analytics is ready by onCreateView.
 */
@AndroidEntryPoint
class GoogleMainInsightsFragment : Hilt_GoogleMainInsightsFragment() {

    /**
     * Records screen views and taps for this screen and for the insights walkthrough it launches.
     */
    @Inject
    lateinit var analytics: MobileAnalytics

    /**
     * Registered as a property initializer because the Activity Result API needs registration
     * before the fragment is started. Only a RESULT_OK result logs the tap and opens the insights.
     * Any other result code does nothing, so the user stays on this screen.
     */
    private val walkthroughResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                Timber.d("InsightsLogTag -> on insights walkthrough activity result")

                // Analytics
                analytics.tap(
                    AnalyticsTaps.GoogleInsightsWalkthroughGetStarted,
                    AnalyticsScreens.GoogleInsightsWalkthrough
                )

                // Show insights
                showInsights()
            }
        }

    /**
     * Returns a Compose view and no XML layout. Every call logs a screen view, so the view is
     * recorded again each time the fragment's view is recreated, for example when it is popped
     * back from InsightsFragment.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        analytics.screenView(AnalyticsScreens.GoogleInsights)

        return ComposeView(requireContext()).apply {
            // Match-parent params let the Compose content fill the fragment container; the Column
            // inside handles scrolling itself.
            layoutParams =
                ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            setContent {
                // The Compose tree sees only plain lambdas, so navigation and analytics stay in
                // the fragment. The view-insights lambda passes on the walkthrough flag that
                // ShowInsightsWalkthroughAction computes.
                MainInsights(
                    onHowDoesThisWorkClicked = { onHowDoesThisWorkClicked() },
                    onReconnectClicked = { onReconnectClicked() },
                    onEarnClicked = { onEarnClicked() },
                    onViewInsightsClicked = { onViewInsightsClicked(it) },
                )
            }
        }
    }

    /**
     * Opens the export flow as a separate activity and then records the connect tap. Nothing is
     * returned to this fragment when that activity finishes.
     */
    private fun onReconnectClicked() {
        Timber.d("InsightsLogTag -> onReconnectClicked()")

        // Go to services export
        GoogleExportActivity.launch(requireContext())

        // Analytics
        analytics.tap(AnalyticsTaps.GoogleExportConnect, AnalyticsScreens.GoogleInsights)
    }

    /**
     * Opens checkout with a plain intent that carries no extras and records no analytics tap.
     */
    private fun onEarnClicked() {
        Timber.d("InsightsLogTag -> onEarnClicked()")
        val intent = Intent(requireContext(), DataCheckoutActivity::class.java)
        startActivity(intent)
    }

    /**
     * The flag comes from the view model at click time. When true, the user sees the walkthrough
     * first and reaches insights only through walkthroughResult. When false, the insights open
     * directly.
     */
    private fun onViewInsightsClicked(showOnboarding: Boolean) {
        Timber.d("InsightsLogTag -> onViewInsightsClicked() -> showOnboarding = $showOnboarding")

        // Analytics
        analytics.tap(AnalyticsTaps.GoogleViewInsights, AnalyticsScreens.GoogleInsights)

        // The walkthrough screen view is logged here, when the walkthrough is launched, because
        // the walkthrough activity is started with a different asset and autoComplete turned off.
        if (showOnboarding) {
            // Analytics
            analytics.screenView(AnalyticsScreens.GoogleInsightsWalkthrough)

            // Walkthrough - onboarding for insights
            val intent = WalkthroughActivity.newIntent(
                context = requireContext(),
                assetFileName = "google_walkthrough_insights_2.json",
                autoComplete = false
            )
            // Launched through the result launcher rather than startActivity, so that completing
            // the walkthrough can lead into showInsights.
            walkthroughResult.launch(intent)
        } else {
            showInsights()
        }
    }

    /**
     * Uses add rather than replace, so this fragment stays underneath in the same container.
     * Because of addToBackStack(null), Back removes InsightsFragment and shows this screen again.
     * It relies on the parent fragment manager owning a view with the uicomponents container id.
     */
    private fun showInsights() {
        // Add the insights details fragment to the container
        parentFragmentManager.beginTransaction()
            .add(com.quanerel.uicomponents.R.id.container, InsightsFragment())
            .addToBackStack(null)
            .commit()
    }

    /**
     * Shows the general insights walkthrough for information only. It uses a different asset from
     * the onboarding one, and no result is handled afterwards.
     */
    private fun onHowDoesThisWorkClicked() {
        Timber.d("InsightsLogTag -> onHowDoesThisWorkClicked()")

        // Launch walkthrough
        val intent = WalkthroughActivity.newIntent(
            context = requireContext(),
            assetFileName = "google_walkthrough_insights.json"
        )
        startActivity(intent)
    }
}

/**
 * Entry point for the Compose tree. It wraps the content in the app theme and resolves the view
 * model through the Compose viewModel() helper. That helper takes it from the nearest
 * ViewModelStoreOwner unless a view model is passed in.
 */
@Composable
fun MainInsights(
    onHowDoesThisWorkClicked: () -> Unit,
    onReconnectClicked: () -> Unit,
    onEarnClicked: () -> Unit,
    onViewInsightsClicked: (earn: Boolean) -> Unit,
    viewModel: GoogleMainInsightsViewModel = viewModel()
) {
    Gener8ComposeTheme {
        // The view-insights action asks the view model when it is clicked, not when this is
        // composed, whether the insights walkthrough should be shown.
        MainInsightsContent(
            viewModel.dataRecapState,
            viewModel.earnNowVisibility,
            viewModel.connectionState,
            onHowDoesThisWorkClicked,
            onReconnectClicked,
            onEarnClicked,
            ShowInsightsWalkthroughAction(onViewInsightsClicked, viewModel)
        )
    }
}

/**
 * Stateless layout that takes State holders rather than values. Each child reads its own State, so
 * a change to one state recomposes only the child that reads it. The order of the calls below is
 * the top-to-bottom order on screen.
 */
@Composable
fun MainInsightsContent(
    dataRecapState: State<DataRecapState>,
    earnNowVisibility: State<Boolean>,
    connectionState: State<GoogleConnectionState>,
    onHowDoesThisWorkClicked: () -> Unit,
    onReconnectClicked: () -> Unit,
    onEarnClicked: () -> Unit,
    onViewInsightsClicked: () -> Unit
) {
    // The background is applied before the padding, so the chalk-blue fills the padded edges too.
    // Scrolling is applied before both.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .background(ComposeColors.chalkBlue)
            .padding(horizontal = insightsSidePadding, vertical = 16.dp)
    ) {
        // Header emits several top-level elements, and all of them stack in this Column.
        Header(connectionState)
        ConnectionCard(connectionState, onHowDoesThisWorkClicked, onReconnectClicked, onEarnClicked)
        DataRecap(dataRecapState, onViewInsightsClicked)
        EarnNow(earnNowVisibility, onEarnClicked)
    }
}

/**
 * Shows a tappable card that leads to checkout, and only while earnNowVisibility holds true.
 */
@Composable
private fun EarnNow(
    earnNowVisibility: State<Boolean>,
    onEarnClicked: () -> Unit
) {
    // remember keeps the same State object across recompositions. Reading it through the delegate
    // still picks up every change to its value.
    val isVisible by remember { earnNowVisibility }
    if (isVisible) {
        // The whole card, header and footer together, is one click target. The shadow uses the
        // same 12dp rounded shape that the two inner sections build between them.
        Column(
            modifier = Modifier
                .padding(vertical = 24.dp)
                .shadow(10.dp, RoundedCornerShape(12.dp))
                .clickable { onEarnClicked() }
        ) {
            // Only the top corners are rounded here, and only the bottom corners in the Row below,
            // so together the two sections form one rounded card.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(
                        ComposeColors.mainAccentCyan_8,
                        RoundedCornerShape(topStart = 12.dp, topEnd = 12.dp)
                    )
                    .padding(insightsSidePadding)
            ) {
                Text(
                    text = stringResource(id = R.string.earn).uppercase(),
                    color = ComposeColors.mainPrimaryTrueBlue_50,
                    fontSize = 12.sp,
                    fontWeight = FontWeight.Bold,
                    fontFamily = ComposeFonts.sans
                )
                Text(
                    text = stringResource(id = R.string.insights_select_more_to_earn_more),
                    color = ComposeColors.mainPrimaryTrueBlue_10,
                    fontSize = 20.sp,
                    fontWeight = FontWeight.Bold,
                    fontFamily = ComposeFonts.sans
                )
                Image(
                    painter = painterResource(id = R.drawable.earn_more),
                    contentDescription = null,
                    modifier = Modifier
                        .padding(vertical = 57.dp)
                        .fillMaxWidth(),
                    alignment = Alignment.Center,
                    contentScale = ContentScale.FillWidth
                )
            }
            // Footer row with the gradient call-to-action text and a chevron, on a white
            // background.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(
                        ComposeColors.white,
                        RoundedCornerShape(
                            bottomEnd = 12.dp,
                            bottomStart = 12.dp
                        )
                    )
            ) {
                // The gradient is set through TextStyle.brush. The separate color parameter is
                // left unset so the brush is not overridden.
                Text(
                    text = stringResource(id = R.string.earn_now),
                    modifier = Modifier
                        .align(Alignment.CenterVertically)
                        .padding(start = 16.dp, top = 13.dp, bottom = 13.dp),
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Bold,
                    fontFamily = ComposeFonts.sans,
                    style = TextStyle(
                        brush = Brush.linearGradient(
                            listOf(
                                ComposeColors.mainAccentCyan,
                                ComposeColors.mainPrimaryTrueBlue
                            )
                        )
                    )
                )
                Image(
                    painter = painterResource(id = com.quanerel.uicomponents.R.drawable.ic_chevron_right),
                    contentDescription = null,
                    modifier = Modifier
                        .align(Alignment.CenterVertically)
                        .size(16.dp),
                    colorFilter = ColorFilter.tint(ComposeColors.mainPrimaryTrueBlue)
                )
            }
        }
    }
}

/**
 * Draws the latest recap card, or nothing when the recap has no items. A locked recap is drawn
 * blurred, without its button, and with a lock overlay on top.
 */
@Composable
private fun DataRecap(
    state: State<DataRecapState>,
    onViewInsightsClicked: () -> Unit
) {
    val shape = RoundedCornerShape(12.dp)
    val dataRecapState = remember { state }
    // Logs on every recomposition of this function, not just once.
    Timber.d("InsightsLogTag -> dataRecapState = ${dataRecapState.value}")
    // An early return means an empty item list leaves no card, no button and no overlay, whatever
    // isLocked holds.
    if (dataRecapState.value.items.isEmpty()) return
    // Min intrinsic height gives the Box the height of its content, so the overlay's fillMaxSize
    // covers exactly the recap card.
    Box(
        modifier = Modifier
            .shadow(10.dp, shape)
            .height(IntrinsicSize.Min)
            .background(ComposeColors.white, shape)
    ) {
        Column(
            modifier = Modifier
                .align(Alignment.Center)
                .fillMaxSize()
                .let {
                    // Modifier.blur only has a visible effect from API 31. On older devices the
                    // overlay below draws a translucent background to cover the content instead.
                    if (dataRecapState.value.isLocked) it.blur(8.dp) else it
                },
        ) {
            Text(
                text = stringResource(R.string.insights_latest_recap),
                modifier = Modifier.padding(start = insightsSidePadding, top = insightsSidePadding),
                color = ComposeColors.mainPrimaryTrueBlue,
                fontSize = 20.sp,
                fontWeight = FontWeight.Bold,
                fontFamily = ComposeFonts.sans
            )
            // Example: the from label, a space, and then the date range in bold in a darker blue,
            // all in one Text.
            Text(
                text = buildAnnotatedString {
                    append(stringResource(R.string.insights_from))
                    append(" ")
                    withStyle(
                        SpanStyle(
                            color = ComposeColors.mainPrimaryTrueBlue_10,
                            fontWeight = FontWeight.Bold
                        )
                    ) {
                        append(dataRecapState.value.formattedDateRange)
                    }
                },
                modifier = Modifier.padding(horizontal = insightsSidePadding),
                color = ComposeColors.mainPrimaryTrueBlue,
                fontSize = 14.sp,
                fontFamily = ComposeFonts.sans
            )
            // One row per recap item, in list order. The two trailing true arguments are passed to
            // ItemRow for every item.
            for (item in dataRecapState.value.items) {
                ItemRow(
                    item.icon,
                    item.text,
                    item.subtext,
                    item.percentileText1,
                    item.percentileText2,
                    true,
                    true
                )
            }
            // A locked recap has no button, so onViewInsightsClicked cannot be triggered from it.
            if (!dataRecapState.value.isLocked) Button(
                onClick = { onViewInsightsClicked() },
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(insightsSidePadding)
            ) { Text(text = stringResource(R.string.insights_view_insights)) }
        }
        // Declared after the content Column inside the Box, so it draws on top of the blurred
        // content.
        if (dataRecapState.value.isLocked) {
            Column(
                modifier = (
                    // Translucent overlay instead of the blur on API levels below 31
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) Modifier.background(
                        Color(0xBEFFFFFF)
                    ) else Modifier
                    )
                    .align(Alignment.Center)
                    .fillMaxSize(),
                verticalArrangement = Arrangement.Center
            ) {
                Text(
                    text = "\ud83d\udd12",
                    modifier = Modifier.align(Alignment.CenterHorizontally),
                    fontSize = 64.dp.toSp()
                )
                Text(
                    text = stringResource(R.string.insights_locked),
                    modifier = Modifier.align(Alignment.CenterHorizontally),
                    color = ComposeColors.mainPrimaryTrueBlue,
                    fontSize = 20.sp,
                    fontWeight = FontWeight.Bold,
                    fontFamily = ComposeFonts.sans,
                    textAlign = TextAlign.Center
                )
                Text(
                    text = stringResource(R.string.insights_no_data_on_you),
                    modifier = Modifier
                        .align(Alignment.CenterHorizontally)
                        .padding(horizontal = insightsSidePadding),
                    color = ComposeColors.mainPrimaryTrueBlue,
                    fontSize = 20.sp,
                    fontFamily = ComposeFonts.sans,
                    textAlign = TextAlign.Center
                )
            }
        }
    }
}

/**
 * Emits three siblings into the caller's Column: the title row with the connection status, a large
 * circle badge, and a centered description.
 */
@Composable
private fun Header(
    connectionState: State<GoogleConnectionState>
) {
    Row {
        val shape = RoundedCornerShape(12.dp)
        Image(
            painter = painterResource(id = R.drawable.ic_google),
            contentDescription = null,
            modifier = Modifier
                .shadow(1.dp, shape)
                .background(ComposeColors.white, shape)
                .padding(12.dp)
                .size(40.dp)
        )
        Column(
            modifier = Modifier.padding(start = 16.dp)
        ) {
            Text(
                text = stringResource(id = R.string.google_insights_title),
                color = ComposeColors.mainPrimaryTrueBlue,
                fontSize = 32.sp,
                fontWeight = FontWeight.Bold,
                fontFamily = ComposeFonts.sans,
                lineHeight = 40.sp
            )
            Row {
                val state by remember { connectionState }
                Timber.d("InsightsLogTag -> connectionState = $state")
                // Picks the status text. Countdown shows the remaining time, Earn shows
                // ready-to-earn, and Empty and Connect both fall to the refresh text.
                val text = when (val value = state) {
                    is GoogleConnectionState.Countdown -> {
                        stringResource(R.string.insights_reconnect_in, getRemainingTimeForHeader(value))
                    }
                    is GoogleConnectionState.Earn -> {
                        stringResource(R.string.insights_ready_to_earn)
                    }
                    else -> {
                        stringResource(R.string.insights_refresh_your_data)
                    }
                }
                // Countdown gets a tick on a green circle with 4dp padding. Every other state gets
                // the alert icon on a warning-colored circle with no padding.
                Image(
                    painter = painterResource(
                        id = if (state is GoogleConnectionState.Countdown) com.quanerel.uicomponents.R.drawable.ic_connection_tick else com.quanerel.uicomponents.R.drawable.ic_alert
                    ),
                    contentDescription = null,
                    modifier = Modifier
                        .align(Alignment.CenterVertically)
                        .size(20.dp)
                        .background(
                            color = if (state is GoogleConnectionState.Countdown) ComposeColors.mainMiscGreen else ComposeColors.mainMiscWarning,
                            shape = CircleShape
                        )
                        .padding(if (state is GoogleConnectionState.Countdown) 4.dp else 0.dp)
                )
                Text(
                    text = text,
                    modifier = Modifier
                        .align(Alignment.CenterVertically)
                        .padding(start = 4.dp),
                    color = ComposeColors.mainPrimaryTrueBlue,
                    fontSize = 12.sp,
                    fontWeight = FontWeight.Bold,
                    fontFamily = ComposeFonts.sans
                )
            }
        }
    }
    // The full-width Box centers the fixed 144dp circle horizontally. The end and bottom padding
    // shift the glyph inside the circle.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 24.dp)
    ) {
        Text(
            text = "\ud83c\udf55",
            modifier = Modifier
                .size(144.dp)
                .align(Alignment.Center)
                .background(
                    brush = Brush.linearGradient(
                        colors = listOf(
                            ComposeColors.mainAccentCyan,
                            ComposeColors.mainAccentPurple
                        ),
                        start = Offset(36f, 72f)
                    ),
                    shape = CircleShape
                )
                .padding(end = 12.dp, bottom = 12.dp),
            fontSize = 96.dp.toSp(),
            textAlign = TextAlign.Center
        )
    }
    // Side padding matches the insights screens; the extra bottom spacing separates it from the
    // connection card below.
    Text(
        text = stringResource(R.string.insights_all_data_content),
        modifier = Modifier.padding(
            start = insightsSidePadding,
            top = 22.dp,
            end = insightsSidePadding,
            bottom = 32.dp
        ),
        color = ComposeColors.mainPrimaryTrueBlue,
        fontSize = 20.sp,
        fontWeight = FontWeight.Bold,
        fontFamily = ComposeFonts.sans,
        textAlign = TextAlign.Center
    )
}

/**
 * Formats the time until nextExportTime, measured from now, in the largest whole unit. Integer
 * division truncates, so any fraction is dropped. It is recomputed only when the header
 * recomposes, not on a timer.
 */
@Composable
private fun getRemainingTimeForHeader(value: GoogleConnectionState.Countdown): String {
    // Example: 90061 seconds left gives 1501 minutes, 25 hours and 1 day, so the days plural with
    // count 1 is chosen.
    val diffInSeconds =
        ((value.nextExportTime.toEpochMilli() - Instant.now().toEpochMilli()) / 1000).toInt()
    val diffInMinutes = diffInSeconds / 60
    val diffInHours = diffInMinutes / 60
    val diffInDays = diffInHours / 24

    // Example: 3599 seconds gives 59 minutes and 0 hours, so the minutes branch is used. Once
    // nextExportTime has passed, every value is zero or below and the seconds branch takes that
    // value.
    return when {
        diffInDays > 0 -> {
            pluralStringResource(id = com.quanerel.base.R.plurals.days, diffInDays, diffInDays)
        }
        diffInHours > 0 -> {
            pluralStringResource(id = com.quanerel.base.R.plurals.hours, diffInHours, diffInHours)
        }
        diffInMinutes > 0 -> {
            pluralStringResource(
                id = com.quanerel.base.R.plurals.minutes,
                diffInMinutes,
                diffInMinutes
            )
        }
        else -> {
            pluralStringResource(
                id = com.quanerel.base.R.plurals.seconds,
                diffInSeconds,
                diffInSeconds
            )
        }
    }
}
