// Stand-in for library helpers the copies call: a clamp (androidx.core's MathUtils.clamp) and
// kotlinx-coroutines' internal call of an undelivered-element callback.
package welsarel

import androidx.core.math.MathUtils

object AttrsHolder {
    @JvmStatic
    fun clamp(value: Int, min: Int, max: Int): Int = MathUtils.clamp(value, min, max)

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
