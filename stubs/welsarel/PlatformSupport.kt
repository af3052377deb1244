// Stand-in for kotlin-stdlib's internal platform implementations and its random over a
// java.util.Random (AbstractPlatformRandom): the platform random is the calling thread's one.
package welsarel

import java.util.Random

open class PlatformSupport {
    open fun createRandom(): RandomBase = RandomSource()

    companion object {
        @JvmField
        val instance = PlatformSupport()
    }
}

/** A [RandomBase] drawing from the java.util.Random that [javaRandom] gives. */
abstract class JavaRandomAdapter : RandomBase() {
    abstract fun javaRandom(): Random

    override fun nextInt(): Int = javaRandom().nextInt()
}
