package com.alneno.moneytransferapp.base.domain.utils

import java.util.TreeMap

/**
 * A copy ordered by value (ties by key). The order reads this map's values, so the copy stays
 * valid only for the keys it was built with.
 */
fun <K : Comparable<K>, V : Comparable<V>> Map<K, V>.sortByValue(): TreeMap<K, V> {
    val source = HashMap(this)
    return TreeMap<K, V>(compareBy<K> { source[it] }.thenBy { it }).apply { putAll(source) }
}
