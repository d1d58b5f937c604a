/*
 * Draws a card holding a bar chart of receipts from a Graph model state, and draws nothing while
 * the model reports loading. The card has a title, a subtitle formatted with the number of map
 * keys, and a row with one column per map entry: the value as a label, a bar scaled against the
 * largest value, and a Footer holding the entry's key. When the model is locked, the card is
 * blurred and LockedInsight is drawn over it in the same outer Box. Every read goes through
 * graphState.value, so changes to loading, locked or the map recompose the chart.
 */
package com.quanerel.email.purchases.insights.ui

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.background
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
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.blur
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.quanerel.email.R
import com.quanerel.email.purchases.insights.models.Graph
import com.quanerel.styling.ComposeColors
import com.quanerel.styling.ComposeFonts
import com.quanerel.styling.MeasureUnconstrainedViewHeight

@Composable
fun Graph(graphState: State<Graph>) {
    remember { graphState }
    // LockedInsight further down is a second child of this Box, so it stacks on top of the card
    // rather than below it.
    Box(modifier = Modifier.height(IntrinsicSize.Min))  {
        // Box is inline, so this return leaves Graph itself. While loading, neither the card nor
        // the lock overlay is emitted.
        if(graphState.value.isLoading)
            return
        // 126 is the height of the tallest bar
        // 50 is the numbers text plus bottom text
        Box(modifier = Modifier
            .height(IntrinsicSize.Min)
            .then( if(graphState.value.isLocked)
                    Modifier
                        .blur(8.dp)
                    else
                        Modifier
            )
            .padding(horizontal = 16.dp)
            .padding(bottom = 24.dp)
            .shadow(1.dp, RoundedCornerShape(12.dp))
            .background(ComposeColors.white, shape = RoundedCornerShape(12.dp))
            .fillMaxWidth()

        ) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(16.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                Text(
                    stringResource(R.string.rr_my_receipts),
                    color = ComposeColors.mainPrimaryTrueBlue,
                    fontSize = 20.sp,
                    fontWeight = FontWeight.Bold,
                    fontFamily = ComposeFonts.sans
                )
                // The only format argument is the key count as a string, so a map with six entries
                // passes "6".
                Text(
                    stringResource(R.string.rr_last_x_months_of__receipts, graphState.value.map.keys.size.toString()),
                    color = ComposeColors.mainPrimaryTrueBlue,
                    fontSize = 14.sp,
                    fontFamily = ComposeFonts.sans ,
                    modifier = Modifier
                        .padding(bottom = 24.dp)
                )
                // This is the full height given to the largest value. Smaller bars get a share of
                // it.
                val barHeight = 126.dp
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(barHeight + 50.dp)
                ) {
                    MeasureUnconstrainedViewHeight(
                        viewToMeasure = {
                            Box(
                                modifier = Modifier
                                    .size(width = 53.dp, height = 126.dp)

                                    .background(
                                        color = ComposeColors.mainAccentCyan,
                                        shape = RoundedCornerShape(6.dp)
                                    )
                            )
                        },
                        content = { }
                    )
                    // SpaceEvenly gives each entry an equal gap across the width. Each column is
                    // aligned to Bottom, so bars of different heights share a common baseline.
                    Row(
                        modifier = Modifier.fillMaxSize(),
                        verticalAlignment = Alignment.Top,
                        horizontalArrangement =  Arrangement.SpaceEvenly
                    ) {
                        // Sorting descending and taking index 0 yields the largest value. Indexing
                        // this way needs the map to hold at least one entry.
                        val maxValue = graphState.value.map.values.sortedDescending()[0]
                        // Columns follow the map's own iteration order, so left-to-right bar order
                        // is the order of its entries.
                        for (item in graphState.value.map) {
                            Column(
                                modifier = Modifier.align(Alignment.Bottom),
                                verticalArrangement = Arrangement.Top,
                                horizontalAlignment = Alignment.Start,
                            ) {
                                Text(
                                    modifier = Modifier.align(Alignment.CenterHorizontally),text = item.value.toString(),
                                    color = ComposeColors.mainMiscGraniteGrey,
                                    fontSize = 12.sp,
                                    fontWeight = FontWeight.Bold,
                                    fontFamily = ComposeFonts.sans
                                )
                                // Bar height scaled against the largest value
                                val decoBarHeight = (item.value.toFloat() / maxValue.toFloat() * barHeight.value ).dp
                                // With a maximum of 60, an entry of 30 gets 30 / 60 * 126 = 63.dp,
                                // and the maximum entry gets the full 126.dp. animateContentSize
                                // sits before height, so a change in the bar's height animates
                                // rather than jumps.
                                Box(
                                    modifier = Modifier
                                        .align(Alignment.CenterHorizontally)
                                        .background(
                                            color = ComposeColors.mainAccentCyan,
                                            shape = RoundedCornerShape(6.dp)
                                        )
                                        .animateContentSize()
                                        .height(decoBarHeight)
                                        .width(16.dp)
                                )
                                // The entry's key is shown under its bar, centred to match the
                                // value label above.
                                Footer(item.key, modifier = Modifier.align(Alignment.CenterHorizontally))
                            }
                        }
                    }

                }
            }
        }
        // Drawn after the card, so it covers the card blurred by 8.dp above. It appears only once
        // loading is over, because of the early return.
        if(graphState.value.isLocked)
            LockedInsight(true)
    }
}


/**
 * Shared style for bar captions. The caller's modifier comes first, so its alignment applies, and
 * the 4.dp top gap is added after it.
 */
@Composable
fun Footer(text: String, modifier: Modifier) {
    Text(
        text,
        fontFamily = ComposeFonts.sans,
        color = ComposeColors.mainMiscGraniteGrey,
        fontSize = 12.sp,
        modifier = modifier
            .padding(top = 4.dp)
    )
}
