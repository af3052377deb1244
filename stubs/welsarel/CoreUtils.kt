// Stand-in for kotlinx-coroutines internals the Kotlin copies call: the channel offer results
// (OFFER_SUCCESS, OFFER_FAILED) and the hand-over of a failure to the context's exception handling.
package welsarel

import kotlinx.coroutines.InternalCoroutinesApi
import kotlin.coroutines.CoroutineContext

object CoreUtils {
    /** An offer handed the element on. */
    @JvmField
    val offerSuccess: Any = Symbol("OFFER_SUCCESS")

    /** An offer found no receiver waiting. */
    @JvmField
    val offerFailed: Any = Symbol("OFFER_FAILED")

    @OptIn(InternalCoroutinesApi::class)
    fun handleCoroutineException(context: CoroutineContext, exception: Throwable) =
        kotlinx.coroutines.handleCoroutineException(context, exception)

    private class Symbol(val name: String) {
        // Gives the bare name; the library's symbols print it in angle brackets.
        override fun toString() = name
    }
}
