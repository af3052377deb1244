package welsarel

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import java.util.concurrent.ThreadLocalRandom

/** The copies of Kotlin library code, through their own public calls. */
class KotlinCopiesTest {

    @Test
    fun randomComesFromTheThreadsGenerator() {
        // The default source is the calling thread's ThreadLocalRandom, so every thread draws from
        // its own generator.
        assertSame(ThreadLocalRandom.current(), (RandomBase.defaultRandom as RandomSource).javaRandom())
        // Fifty draws that were all equal would point to a fixed source.
        assertTrue((1..50).map { RandomBase.nextInt() }.toSet().size > 1)
    }

    @Test
    fun failureGivesItsException() {
        val e = IllegalStateException("x")
        // exceptionOrNull takes any value: a Failure yields its exception, anything else null.
        assertSame(e, Result.exceptionOrNull(Result.Failure(e)))
        assertNull(Result.exceptionOrNull("value"))
    }

    @Test
    fun laterPairOverwritesEarlierKey() {
        val destination = mutableMapOf("z" to 0)
        // Pairs go into the given map in order, and that same map is returned; "a" ends as 3 and
        // the existing "z" stays.
        val map = listOf(Pair("a", 1), Pair("b", 2), Pair("a", 3)).putAllPairs(destination)
        assertSame(destination, map)
        assertEquals(mapOf("z" to 0, "a" to 3, "b" to 2), map)
    }

    @Test
    fun sequenceRunsOverItsIteratorOnce() {
        val sequence = IteratorSequence(listOf(1, 2, 3).iterator())
        assertEquals(listOf(1, 2, 3), sequence.iterator().asSequence().toList())
        // A second iterator() is already at its end, so the sequence can be read once only.
        assertFalse(sequence.iterator().hasNext())
    }

    @Test
    fun offeredElementsWaitUntilTakenOrCancelled() {
        val undelivered = mutableListOf<String>()
        val channel = OfferChannel<String> { undelivered += it }
        assertTrue(channel.trySend("a"))
        assertTrue(channel.trySend("b"))
        assertTrue(channel.trySend("c"))
        // Elements come out first in, first out.
        assertEquals("a", channel.poll())
        assertEquals("b", channel.poll())
        // cancel hands every element still queued to the callback and closes the channel.
        channel.cancel()
        assertEquals(listOf("c"), undelivered)
        assertNull(channel.poll())
        // Once closed, offerInternal returns a ClosedNode and trySend returns false.
        assertTrue(channel.offerInternal("d") is ClosedNode<*>)
        assertFalse(channel.trySend("d"))
    }

    @Test
    fun failingCallbackIsThrownAfterEveryElement() {
        val seen = mutableListOf<Int>()
        val channel = OfferChannel<Int> { seen += it; throw IllegalArgumentException("e$it") }
        (1..3).forEach { channel.trySend(it) }
        try {
            // A throwing callback does not stop the rest: the first exception becomes the cause of
            // the UndeliveredException and later ones are added as suppressed.
            channel.cancel()
            fail()
        } catch (e: UndeliveredException) {
            assertEquals(listOf(1, 2, 3), seen)
            assertEquals("e1", e.cause!!.message)
            assertEquals(listOf("e2", "e3"), e.suppressed.map { it.message })
        }
    }
}
