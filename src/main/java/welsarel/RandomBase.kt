/*
 * Abstract int source whose companion Default forwards nextInt to one random that PlatformSupport
 * creates once.
 */
package welsarel

import java.io.Serializable

abstract class RandomBase{abstract fun nextInt(): Int

companion object Default : RandomBase(), Serializable {
    /** The platform random that [Default] delegates to. */
    @JvmField
    val defaultRandom: RandomBase = PlatformSupport.instance.createRandom()

    override fun nextInt(): Int {
        return defaultRandom.nextInt()
    }
}
}
