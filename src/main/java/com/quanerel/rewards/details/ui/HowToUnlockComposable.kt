/*
 * Shows a full-screen dialog offering two ways to unlock, each as an icon, a description and a
 * call-to-action button, split by an "or" divider, with a round close control in the top-right
 * corner. Whether it shows is driven by the caller's MutableState<Boolean>: the dialog is composed
 * only while it is true. Both the dialog's own dismiss request and the close control set it to
 * false through onDismissRequest, which removes the dialog on the next recomposition. The two
 * action callbacks are passed unchanged to UnlockContent, which is composed twice with different
 * string and image resources.
 */
@file:JvmName("HowToUnlockComposableDialog")

package com.quanerel.rewards.details.ui

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import com.quanerel.rewards.R
import com.quanerel.styling.ComposeColors
import com.quanerel.styling.ComposeFonts
import com.quanerel.styling.Gener8ComposeTheme

/**
 * The caller owns showDialog and both callbacks, which default to no-ops. Pressing an action
 * button only runs its callback and leaves showDialog unchanged, so the dialog stays open unless
 * the callback clears the state.
 */
@Composable
fun HowToUnlockComposable(
    showDialog: MutableState<Boolean> = mutableStateOf(true),
    rrCTA: () -> Unit = {},
    googleCTA: () -> Unit = {}
) {
    Gener8ComposeTheme {
        // Reading showDialog.value here makes this composable recompose when the state changes, so
        // setting it to false removes the whole Dialog.
        if (showDialog.value) {
            // usePlatformDefaultWidth = false lifts the platform's default width limit, so the
            // fillMaxSize Box below can cover the full window width.
            Dialog(
                onDismissRequest = { onDismissRequest(showDialog) },
                properties = DialogProperties(usePlatformDefaultWidth = false)
            ) {
                // The Box lets the close Card sit over the Column. Its padding applies to both, so
                // the close control ends up 16dp from the right edge and 30dp from the top.
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .background(ComposeColors.chalkBlue)
                        .padding(horizontal = 16.dp, vertical = 30.dp),
                    contentAlignment = Alignment.TopStart
                ) {
                    Column(
                        modifier = Modifier.align(Alignment.TopCenter),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {
                        // align(CenterHorizontally) overrides the Column's Start alignment for
                        // this header only.
                        Text(
                            text = stringResource(R.string.how_to_unlock_header),
                            modifier = Modifier
                                .padding(bottom = 22.dp)
                                .align(Alignment.CenterHorizontally),
                            fontSize = 24.sp,
                            fontWeight = FontWeight.Bold,
                            fontFamily = ComposeFonts.sans,
                            color = ComposeColors.mainPrimaryTrueBlue,
                            textAlign = TextAlign.Center
                        )
                        Text(
                            text = stringResource(R.string.how_to_unlock_description),
                            modifier = Modifier
                                .align(Alignment.CenterHorizontally),
                            color = ComposeColors.mainPrimaryTrueBlue,
                            fontSize = 14.sp,
                            fontFamily = ComposeFonts.sans,
                            textAlign = TextAlign.Center
                        )
                        // This column fills the height left under the header and description. Both
                        // UnlockContent blocks use weight(1f), so they split what remains after
                        // the divider is measured equally. For example, with 600dp left and a 40dp
                        // divider, each block gets 280dp.
                        Column(
                            modifier = Modifier.fillMaxSize(),
                            verticalArrangement = Arrangement.Top,
                            horizontalAlignment = Alignment.Start
                        ) {
                            UnlockContent(
                                Modifier.weight(1f),
                                R.string.how_to_unlock_rr_description,
                                R.string.how_to_unlock_rr_cta,
                                R.drawable.how_to_unlock_rr,
                                rrCTA
                            )
                            // The "or" label is declared after the 1dp line, so it is drawn on top
                            // of it. Its chalkBlue background matches the page, so the line looks
                            // broken around the word. If the order were swapped, the line would be
                            // drawn across the label.
                            Box(modifier = Modifier.fillMaxWidth()) {
                                // Divider line drawn behind the "or" label
                                Box(
                                    modifier = Modifier
                                        .align(Alignment.Center)
                                        .fillMaxWidth()
                                        .height(1.dp)
                                        .background(color = ComposeColors.mobileSystemSlate)
                                )
                                Text(
                                    text = stringResource(R.string.how_to_unlock_or),
                                    modifier = Modifier
                                        .align(Alignment.Center)
                                        .background(ComposeColors.chalkBlue)
                                        .padding(10.dp),
                                    color = ComposeColors.mainPrimaryTrueBlue,
                                    fontSize = 14.sp,
                                    fontFamily = ComposeFonts.sans
                                )
                            }
                            UnlockContent(
                                Modifier.weight(1f),
                                R.string.how_to_unlock_google_description,
                                R.string.how_to_unlock_google_cta,
                                R.drawable.how_to_unlock_google,
                                googleCTA
                            )
                        }
                    }
                    // The Card is declared after the Column, so it is drawn above the content.
                    // clickable comes before size(40.dp), so the touch target matches the 40dp
                    // circle. The transparent container lets the chalkBlue circle and its shadow
                    // show through.
                    Card(
                        modifier = Modifier
                            .align(Alignment.TopEnd)
                            .clickable {
                                // The close control takes the same path as a system dismiss, so
                                // both hide the dialog the same way.
                                onDismissRequest(showDialog)
                            }
                            .size(40.dp)
                            .shadow(8.dp, shape = CircleShape)
                            .background(color = ComposeColors.chalkBlue, shape = CircleShape),
                        colors = CardDefaults.cardColors(containerColor = ComposeColors.transparent),
                        content = HowToUnlockComposableKt.`lambda-1`,
                    )
                }
            }
        }
    }
}

/**
 * The caller's modifier carries the weight, and verticalArrangement Center centres the icon, text
 * and button inside that weighted share of height.
 */
@Composable
private fun UnlockContent(
    modifier: Modifier,
    @StringRes textId: Int,
    @StringRes ctaTextId: Int,
    @DrawableRes imageId: Int,
    cta: () -> Unit
) {
    Column(
        modifier = modifier
            .fillMaxWidth(1f),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.Start,
    ) {
        // Modifier order sets the sizes. The bottom padding is outside size, so the circle is 96dp
        // and takes up 106dp of height. The 20dp padding is inside the background, so the image
        // gets 96 - 2 × 20 = 56dp.
        Card(
            modifier = Modifier
                .padding(bottom = 10.dp)
                .shadow(8.dp, shape = CircleShape)
                .size(96.dp)
                .background(ComposeColors.chalkBlue, shape = CircleShape)
                .align(Alignment.CenterHorizontally)
                .padding(20.dp),
            colors = CardDefaults.cardColors(containerColor = ComposeColors.transparent)
        ) {
            // A null contentDescription marks the icon as decorative for accessibility services.
            Image(
                painter = painterResource(imageId),
                contentDescription = null,
            )
        }
        // textAlign Center centres lines within the text's own bounds. The Text has no align
        // modifier, so its bounds follow the column's Start alignment.
        Text(
            text = stringResource(textId),
            modifier = Modifier
                .padding(top = 10.dp, bottom = 12.dp),
            color = ComposeColors.mainPrimaryTrueBlue,
            fontSize = 20.sp,
            fontFamily = ComposeFonts.sans,
            textAlign = TextAlign.Center
        )
        // The lambda wraps cta, so the callback runs on each click, with no guard against repeated
        // taps.
        Button(
            onClick = { cta() },
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .padding(top = 12.dp),
            colors = ButtonDefaults.buttonColors(
                containerColor = ComposeColors.mainAccentCyan_8,
            )
        ) {
            // The chevron overrides the row's Top alignment with CenterVertically. Its 5dp start
            // padding and the label's 5dp end padding leave a 10dp gap between them.
            Row(
                modifier = Modifier,
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
            ) {
                Text(
                    text = stringResource(ctaTextId),
                    modifier = Modifier.padding(end = 5.dp),
                    color = ComposeColors.mainPrimaryTrueBlue,
                    fontSize = 14.sp,
                    fontFamily = ComposeFonts.sans,
                )
                Image(
                    painter = painterResource(com.quanerel.uicomponents.R.drawable.ic_chevron_right),
                    contentDescription = null,
                    modifier = Modifier
                        .padding(start = 5.dp)
                        .align(Alignment.CenterVertically)
                )
            }
        }
    }
}

/**
 * Used both as the Dialog's onDismissRequest, for example on back press, and by the close control.
 * Setting the caller's state to false is the only way this file hides the dialog.
 */
private fun onDismissRequest(showDialog: MutableState<Boolean>) {
    showDialog.value = false
}
