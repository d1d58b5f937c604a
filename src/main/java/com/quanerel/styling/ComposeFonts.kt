/*
 * Defines the two font families that Compose text uses. Each maps weight and style pairs to
 * bundled font resources, so Compose can pick the matching face for each text request.
 */
package com.quanerel.styling

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight

object ComposeFonts {
    val sans = FontFamily(
        Font(R.font.font_dm_sans, weight = FontWeight.Light),
        Font(R.font.dm_sans_regular, weight = FontWeight.Normal),
        Font(R.font.dm_sans_italic, weight = FontWeight.Normal, FontStyle.Italic),
        Font(R.font.dm_sans_bold_italic, weight = FontWeight.Bold, FontStyle.Italic),
        Font(R.font.dm_sans_medium_italic, weight = FontWeight.Medium, FontStyle.Italic),
        Font(R.font.dm_sans_medium, weight = FontWeight.Medium),
        Font(R.font.dm_sans_bold, weight = FontWeight.Bold)
    )
    /**
     * The regular face takes Font's default weight and style, which are Normal and upright.
     */
    val mono = FontFamily(
        Font(R.font.dm_mono_medium, weight = FontWeight.Medium),
        Font(R.font.dm_mono_regular)
    )
}
