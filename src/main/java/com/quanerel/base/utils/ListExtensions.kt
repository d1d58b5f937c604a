package com.quanerel.base.utils

/**
 * Groups the elements into a Map<T, List<K>> by the key returned from [keyMaker].
 */
fun <T, K> Iterable<K>.listToMapByUniqueKey(keyMaker: (K) -> T): Map<T, List<K>> {
    // Keys may repeat. Each key collects all matching elements, and keys keep first-seen order.
    val map = linkedMapOf<T, MutableList<K>>()
    for (value in this) {
        val key = keyMaker(value)
        val list = map.getOrPut(key) { mutableListOf() }
        list.add(value)
    }
    return map
}
