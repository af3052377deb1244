package welsarel

/**
 * Puts every pair of this iterable into [destination], a later pair overwriting an earlier one
 * with the same key, and returns [destination].
 */
public fun <K, V> kotlin.collections.Iterable<Pair<K, V>>.putAllPairs(destination: MutableMap<K, V>): MutableMap<K, V> =
    destination.apply { this@putAllPairs.forEach { destination[it.first] = it.second } }
