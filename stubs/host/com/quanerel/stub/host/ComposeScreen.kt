// The device's side of Compose screens: the Compose roots in the windows on screen (activities, dialogs, popups such
// as the Material bottom sheets) and their semantics, read as a reader or Compose's own test rule would (the build
// has no ui-test).
package com.quanerel.stub.host

import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull

/** The Compose roots of all windows on screen. */
fun composeRoots(): List<ViewRootForTest> {
    val windows = WindowManagerGlobal.getInstance()
    return windows.viewRootNames.mapNotNull { windows.getRootView(it) }.flatMap { it.composeRoots() }
}

private fun View.composeRoots(): List<ViewRootForTest> = when (this) {
    is ViewRootForTest -> listOf(this)
    is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).composeRoots() }
    else -> emptyList()
}

/** Measures and lays out the Compose screens, as the device does when it draws them (Robolectric draws nothing). */
fun layOutComposeScreens() = composeRoots().forEach { it.measureAndLayoutForTest() }

/** The nodes on screen, laid out and merged as a reader sees them (a button with its label). */
fun composeNodes(): List<SemanticsNode> =
    layOutComposeScreens().let { composeRoots().flatMap { it.semanticsOwner.getAllSemanticsNodes(true) } }

/** The texts this node shows. */
fun SemanticsNode.texts() = config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }

/** The texts shown. */
fun composeTexts(): List<String> = composeNodes().flatMap { it.texts() }

/** Taps the clickable node showing [text]. */
fun composeClick(text: String) {
    val node = composeNodes().firstOrNull { text in it.texts() && it.config.getOrNull(SemanticsActions.OnClick) != null }
        ?: error("Nothing clickable shows \"$text\" in ${composeTexts()}")
    node.click()
}

/** Taps the node tagged [tag] (Modifier.testTag). */
fun composeClickTag(tag: String) = (composeNodes().firstOrNull { it.config.getOrNull(SemanticsProperties.TestTag) == tag }
    ?: error("Nothing is tagged \"$tag\" in ${composeTexts()}")).click()

/** The clickable nodes that show no text and have no tag (icons, animations), in the semantics tree's order: told apart by place and size. */
fun composeIconButtons(): List<SemanticsNode> = composeNodes().filter {
    it.texts().isEmpty() && it.config.getOrNull(SemanticsProperties.TestTag) == null && it.config.getOrNull(SemanticsActions.OnClick) != null
}

/** Taps this node. */
fun SemanticsNode.click() {
    config[SemanticsActions.OnClick].action!!.invoke()
}
