/*
 * Builds a rounded pill that shows a points string in one row, optionally preceded by a bold plus
 * sign and a tinted logo icon; the colors default to the shared Compose palette, and callers can
 * override them.
 */
package com.quanerel.uicomponents.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.quanerel.styling.ComposeColors
import com.quanerel.uicomponents.R

object Composables {
    @Composable
    fun PointsWithLogo(
        points: String,
        modifier: Modifier = Modifier,
        bgColor: Color = ComposeColors.mainPrimaryTrueBlueShade1,
        textColor: Color = ComposeColors.white,
        showPlus: Boolean = false,
        showPointsIcon: Boolean = true
    ) {
        // Clip comes before background so the fill takes the rounded shape, and padding comes last
        // so it sits inside the fill.
        Row(
            modifier = modifier
                .clip(RoundedCornerShape(20.dp))
                .background(bgColor)
                .padding(vertical = 2.dp, horizontal = 8.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The plus sign gets end padding to separate it from the icon or number that follows.
            if (showPlus) {
                Text(
                    text = "+",
                    modifier = Modifier.padding(end = 2.dp),
                    color = textColor,
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Bold,
                )
            }
            // The icon is tinted with textColor so it matches the text, and its null
            // contentDescription marks it as decorative for accessibility.
            if (showPointsIcon) {
                Image(
                    painterResource(id = R.drawable.ic_gener8),
                    contentDescription = null,
                    colorFilter = ColorFilter.tint(textColor)
                )
            }
            // The points string is shown exactly as passed, with no number formatting here.
            Text(
                text = points,
                color = textColor,
                fontSize = 16.sp,
                fontWeight = FontWeight.Bold,
            )
        }
    }
}
