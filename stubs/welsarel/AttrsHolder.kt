// Stand-in for library helpers the copies call: kotlinx-coroutines' internal call of an
// undelivered-element callback, and its CoroutineScope(context).
package welsarel

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.CoroutineContext

object AttrsHolder {
    /** A scope for work in context: kotlinx's CoroutineScope(context). */
    @JvmStatic
    fun createScope(context: CoroutineContext): CoroutineScope = CoroutineScope(context)

    /**
     * Calls [callback] with [element]. A failure is added to [undelivered] as suppressed, or, if
     * there is none, returned as a new [UndeliveredException]; otherwise [undelivered] is returned.
     */
    @JvmStatic
    fun <E> invokeUndelivered(callback: (E) -> Unit, element: E, undelivered: UndeliveredException?): UndeliveredException? {
        try {
            callback(element)
        } catch (ex: Throwable) {
            if (undelivered != null && undelivered.cause !== ex) {
                undelivered.addSuppressed(ex)
            } else {
                return UndeliveredException("Exception in undelivered element handler for $element", ex)
            }
        }
        return undelivered
    }
}
