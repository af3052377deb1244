/*
 * Supplies the calling thread's ThreadLocalRandom as the adapter's java Random.
 */
package welsarel

import java.util.Random
import java.util.concurrent.ThreadLocalRandom

class RandomSource : JavaRandomAdapter() {
    override fun javaRandom(): Random {
        return ThreadLocalRandom.current()
    }
}
