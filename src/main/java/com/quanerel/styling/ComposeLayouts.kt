package com.quanerel.styling

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.layout.SubcomposeLayout
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * A 1dp high horizontal line of 2dp dots with 2dp gaps, as wide as its parent allows.
 */
@Composable
fun DottedLine(color: Color) {
    Canvas(modifier = Modifier.fillMaxWidth().height(1.dp)) {
        val dot = 2.dp.toPx()
        drawLine(
            color = color,
            start = Offset(0f, size.height / 2),
            end = Offset(size.width, size.height / 2),
            strokeWidth = size.height,
            pathEffect = PathEffect.dashPathEffect(floatArrayOf(dot, dot), 0f)
        )
    }
}

/**
 * Measures viewToMeasure without constraints (it is never drawn) and passes its height to content.
 */
@Composable
fun MeasureUnconstrainedViewHeight(
    viewToMeasure: @Composable () -> Unit,
    content: @Composable (measuredHeight: Dp) -> Unit
) {
    MeasureUnconstrainedViewSize(viewToMeasure) { viewSize -> content(viewSize[1]) }
}

/**
 * Measures viewContent without constraints (it is never drawn) and passes its size to content as
 * [width, height].
 */
@Composable
fun MeasureUnconstrainedViewSize(
    viewContent: @Composable () -> Unit,
    content: @Composable (viewSize: List<Dp>) -> Unit
) {
    SubcomposeLayout { constraints ->
        val measured = subcompose("viewToMeasure", viewContent).map { it.measure(Constraints()) }
        val viewSize = listOf(
            (measured.maxOfOrNull { it.width } ?: 0).toDp(),
            (measured.maxOfOrNull { it.height } ?: 0).toDp()
        )
        val placeables = subcompose("content") { content(viewSize) }.map { it.measure(constraints) }
        val width = placeables.maxOfOrNull { it.width } ?: constraints.minWidth
        val height = placeables.maxOfOrNull { it.height } ?: constraints.minHeight
        layout(width, height) {
            placeables.forEach { it.place(0, 0) }
        }
    }
}
