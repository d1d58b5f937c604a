/*
 * Contract for progress that can be started, paused and resumed, with an optional completion
 * callback.
 */
package com.quanerel.walkthrough

internal interface ProgressControl {

    fun start(onCompleted: (() -> Unit)? = null)

    fun pause()

    fun resume()


}
