/*
 * Keeps the font size in remembered state and changes it from inside the Text's own onTextLayout
 * callback, so each overflowing layout causes another composition and layout at a smaller size.
 * drawWithContent skips drawing until a layout is accepted, so the trial sizes are measured but
 * never shown.
 */
package com.quanerel.uicomponents.compose

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit

/**
 * Text that starts at maxFontSize and shrinks in 10% steps while it overflows, down to
 * minFontSize; at that size any overflow is handled by overflow. It is drawn once its size is
 * settled.
 */
@Composable
fun AutoSizeText(
    text: String,
    minFontSize: TextUnit,
    maxFontSize: TextUnit,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    fontWeight: FontWeight? = null,
    fontFamily: FontFamily? = null,
    textAlign: TextAlign? = null,
    maxLines: Int = Int.MAX_VALUE,
    overflow: TextOverflow = TextOverflow.Clip,
) {
    // Both states reset only when text or maxFontSize changes; a new minFontSize or a change in
    // available width keeps the current size and drawing flag.
    var fontSize by remember(text, maxFontSize) { mutableStateOf(maxFontSize) }
    var readyToDraw by remember(text, maxFontSize) { mutableStateOf(false) }
    Text(
        text = text,
        modifier = modifier.drawWithContent { if (readyToDraw) drawContent() },
        color = color,
        fontSize = fontSize,
        fontWeight = fontWeight,
        fontFamily = fontFamily,
        textAlign = textAlign,
        maxLines = maxLines,
        overflow = overflow,
        onTextLayout = { result ->
            if (result.hasVisualOverflow && fontSize > minFontSize) {
                val smaller = fontSize * 0.9f
                // Clamped so the last step lands exactly on minFontSize. With max 20sp and min
                // 12sp the sizes are 20, 18, 16.2, 14.58 and 13.12; the next step gives 11.81,
                // which becomes 12.
                fontSize = if (smaller < minFontSize) minFontSize else smaller
            } else {
                // Reached on the first layout that fits, or once minFontSize is reached even if
                // the text still overflows.
                readyToDraw = true
            }
        }
    )
}
