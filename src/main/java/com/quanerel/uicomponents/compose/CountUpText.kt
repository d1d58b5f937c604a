package com.quanerel.uicomponents.compose

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit

/**
 * Shows a number that counts up from 0 to x, and on to each new x from the value shown, each
 * step passed through format.
 */
@Composable
fun CountUpText(
    x: Number,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontWeight: FontWeight? = null,
    fontFamily: FontFamily? = null,
    format: (Double) -> String = { it.toString() },
) {
    val value = remember { Animatable(0f) }
    LaunchedEffect(x) {
        value.animateTo(x.toFloat(), animationSpec = tween(durationMillis = 1000))
    }
    Text(
        text = format(value.value.toDouble()),
        modifier = modifier,
        color = color,
        fontSize = fontSize,
        fontWeight = fontWeight,
        fontFamily = fontFamily,
    )
}
