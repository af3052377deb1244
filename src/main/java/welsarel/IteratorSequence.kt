/*
 * Iterable whose iterator() always returns the same wrapped iterator, which is consumed once.
 */
package welsarel

class IteratorSequence(
    val source: Iterator<Any?>
) : Iterable<Any?> {
    override fun iterator(): Iterator<Any?> = source
}
