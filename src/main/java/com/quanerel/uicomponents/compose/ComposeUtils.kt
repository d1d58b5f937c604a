package com.quanerel.uicomponents.compose

import android.app.Activity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.compose.LocalLifecycleOwner
import com.quanerel.base.utils.asActivity

object ComposeUtils {

    /**
     * The activity hosting the composition, or null when the context leads to none.
     */
    val activity: Activity?
        @Composable get() = LocalContext.current.asActivity()

    /**
     * A dp size as sp with the current density and font scale, for text sized in dp.
     */
    @Composable
    fun toSp(dp: Dp): TextUnit = with(LocalDensity.current) { dp.toSp() }

    @Composable
    @JvmName("dpToSp")
    fun Dp.toSp(): TextUnit = toSp(this)

    /**
     * Adds the observer to the composition's lifecycle while this is in the composition.
     */
    @Composable
    fun LifecycleObserver.ObserveLifecycleEvents() {
        val lifecycle = LocalLifecycleOwner.current.lifecycle
        DisposableEffect(lifecycle, this) {
            lifecycle.addObserver(this@ObserveLifecycleEvents)
            onDispose { lifecycle.removeObserver(this@ObserveLifecycleEvents) }
        }
    }
}
