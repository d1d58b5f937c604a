/*
 * Holds the app's fixed Compose color palette as ARGB longs. The high byte is alpha, so 0xFF is
 * opaque and 0x00 is fully transparent.
 */
package com.quanerel.styling

import androidx.compose.ui.graphics.Color

object ComposeColors {
    val black = Color(0xFF000000)
    /**
     * 0x19 is 25 of 255, about 10% opacity over black.
     */
    val black_10 = Color(0x19000000)
    val black_25 = Color(0x40000000)
    /**
     * 0x7F is 127 of 255, just under half opacity.
     */
    val black_50 = Color(0x7F000000)
    val gray = Color(0xFF5F6368)
    val gray_10 = Color(0x19888888)
    /**
     * Alpha 0.7 (0xB3).
     */
    val gray_0d7 = Color(0xB3888888)
    val transparent = Color(0x00000000)
    /**
     * Because alpha is 0xFF, the numeric suffixes here and on later opaque colors name separate
     * solid shades, not transparency levels.
     */
    val trueBlueShade1_20 = Color(0xFF2959C2)
    val trueBlueShade1_50 = Color(0xFF849ABA)
    val trueBlueShade1_10 = Color(0xFFCDDBF1)
    val mainPrimaryTrueBlue = Color(0xFF093474)
    val mainPrimaryTrueBlue_10 = Color(0xFF2959C2)
    val mainPrimaryTrueBlue_50 = Color(0xFF849ABA)
    val mainPrimaryTrueBlueShade1 = Color(0xFF105AC9)
    val mainAccentCyan = Color(0xFF0099E0)
    val mainAccentCyan_8 = Color(0xFFEDF7FC)
    val white = Color(0xFFFFFFFF)
    /**
     * 0xCC is 204 of 255, exactly 80% opacity.
     */
    val white_80 = Color(0xCCFFFFFF)
    val mainMiscGreen = Color(0xFF00DB92)
    val mainMiscGreen_8 = Color(0xFFE0FBF2)
    val mainMiscGraniteGrey = Color(0xFF858382)
    val pink = Color(0xFFFF2D55)
    val mobileSystemError_8 = Color(0xFFFDEDEF)
    val mainMiscError = Color(0xFFE31C3D)
    val mainMiscError_8 = Color(0xFFFDEDEF)
    val mainMiscErrorShade1 = Color(0xFFE31C3D)
    val defaultSystemBlueLight = Color(0xFF007AFF)
    val chalkBlue = Color(0xFFF9FCFE)
    val mobileSystemSlate = Color(0xFFCED6E3)
    val mainDarkCardElevation = Color(0xFF575F79)
    val mainAccentPink = Color(0xFFEB429B)
    val mainAccentPurple = Color(0xFF7A01DF)
    val mainDarkCardRhino = Color(0xFF2D3758)
    val mainDarkDeepCove = Color(0xFF05103A)
    /**
     * 0xE1 is 225 of 255, about 88% opacity.
     */
    val mainDarkDeepCove_alpha_90 = Color(0xE105103A)
    val greyInactive = Color(0xFFD7D9DA)
    val mainMiscWarning = Color(0xFFFFA114)
}
