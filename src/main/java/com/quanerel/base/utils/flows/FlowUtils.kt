package com.quanerel.base.utils.flows

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.take

/**
 * Collects only the first value of the flow, then stops collecting.
 */
suspend fun <T> Flow<T>.collectOnce(collector: FlowCollector<T>) {
    take(1).collect(collector)
}

@JvmName("collectFirst")
suspend fun <T> collectOnce(flow: Flow<T>, collector: FlowCollector<T>) {
    flow.collectOnce(collector)
}
