/*
 * Renders the end screens of the demographics flow in Compose: a finished screen and a polling
 * screen, each a centred column with a classic Android view above a blue message. The finished
 * screen inflates an XML layout, powers up its ring view and counts its points view up from zero
 * to the earned total. The count-up runs on a background coroutine that posts each interim value
 * to the main thread, then posts the exact total. The previews wrap each screen in the app theme
 * with sample state.
 */
package com.quanerel.demographics.ui

import android.view.LayoutInflater
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import com.quanerel.base.formatting.TokenValueFormatter
import com.quanerel.demographics.R
import com.quanerel.styling.ComposeColors
import com.quanerel.styling.Gener8ComposeTheme
import com.quanerel.uicomponents.home.AnimatedPointsView
import com.quanerel.uicomponents.home.RingOfPowerView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.math.min
import timber.log.Timber

/**
 * The factory runs once, when the AndroidView is first created, so the count-up starts then and
 * uses the pointsEarned captured at that moment.
 */
@Composable
internal fun DemographicsFinished(state: UIModel.FinishedState) {

    Column(
        modifier = Modifier.fillMaxSize(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        AndroidView(
            factory = { context ->
                val ringLogoAndPointsView =
                    LayoutInflater.from(context).inflate(R.layout.points, null, false)
                ringLogoAndPointsView
                    .findViewById<RingOfPowerView>(R.id.ring_of_power)!!
                    .also { it.powerUp() }
                ringLogoAndPointsView
                    .findViewById<AnimatedPointsView>(R.id.points)!!
                    .also {
                        // One formatter is created per inflated view and shared by every setPoints
                        // call through the lambda.
                        val pointsValueFormatter = TokenValueFormatter()
                        it.pointsValueFormatter = { pointsValue -> pointsValueFormatter.format(pointsValue) }

                        // Count the points up over the animation duration, updating the view on the main thread
                        CoroutineScope(Dispatchers.IO).launch {
                            val totalPoints = state.pointsEarned

                            // At 2000 ms with a 25 ms delay per tick, the loop runs roughly 80
                            // ticks, and fewer if the thread is slow.
                            val animationDurationMillis = 2000L

                            val startTimeMillis = System.currentTimeMillis()
                            val endTimeMillis = startTimeMillis + animationDurationMillis

                            val animTickRepeatDelay = 25L

                            while (endTimeMillis > System.currentTimeMillis()) {

                                val animTickTime = System.currentTimeMillis()
                                // Progress comes from elapsed wall-clock time rather than from the
                                // tick count, so a late tick jumps ahead instead of slowing the
                                // count; with pointsEarned 30.0, a tick at 500 ms gives 0.25 and
                                // 7.5 points, and toInt shows 7.
                                val animTickProgress =
                                    (animTickTime - startTimeMillis).toFloat() / animationDurationMillis.toFloat()
                                // min stops the shown value from going past the total if a tick
                                // reads the clock after the end time.
                                val animTickPoints =
                                    min(totalPoints.toFloat(), animTickProgress * totalPoints.toFloat())

                                Timber.d("animTickPoints = $animTickPoints")
                                // Each tick starts its own main-thread coroutine, because the view
                                // has to be updated on the main thread; the loop does not wait for
                                // that update before it sleeps.
                                CoroutineScope(Dispatchers.Main).launch {
                                    it.setPoints(animTickPoints.toInt())
                                }
                                delay(animTickRepeatDelay)
                            }

                            // The loop ends before progress reaches 1 and toInt truncates, so this
                            // last post makes sure the final value shown is the total.
                            CoroutineScope(Dispatchers.Main).launch {
                                it.setPoints(totalPoints.toInt())
                            }
                        }
                    }

                ringLogoAndPointsView
            },
            modifier = Modifier
                .padding(
                    vertical = 24.dp,
                    horizontal = 16.dp
                )
        )
        Text(
            stringResource(R.string.demographics_complete_content),
            fontSize = 14.sp,
            modifier = Modifier
                .padding(
                    bottom = 16.dp
                ),
            color = ComposeColors.mainPrimaryTrueBlue
        )
    }
}

/**
 * Builds the ring view in code instead of inflating a layout, starts its animation, and shows a
 * short waiting message under it.
 */
@Composable
internal fun PollingState(state: UIModel.PollingState) {
    Column(
        modifier = Modifier.fillMaxSize(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        AndroidView(
            factory = { context -> RingOfPowerView(context).also { it.powerUp() } },
            modifier = Modifier
                .padding(
                    vertical = 24.dp,
                    horizontal = 16.dp
                )
        )
        Text(
            stringResource(R.string.this_shouldnt_take_long),
            fontSize = 14.sp,
            modifier = Modifier
                .padding(
                    bottom = 16.dp
                ),
            color = ComposeColors.mainPrimaryTrueBlue
        )
    }
}

/**
 * Previews the finished screen counting up to 30 points.
 */
@Preview
@Composable
fun FinishedStatePreview() {
    Gener8ComposeTheme {
        DemographicsFinished(
            state = UIModel.FinishedState(
                pointsEarned = 30.0
            )
        )
    }
}

/**
 * Previews the polling screen with the dismiss dialog turned off.
 */
@Preview
@Composable
fun PollingStatePreview() {
    Gener8ComposeTheme {
        PollingState(
            state = UIModel.PollingState(showDismissDialog = false)
        )
    }
}
