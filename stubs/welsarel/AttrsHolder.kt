// Stand-in for a library helper the copies call: kotlinx-coroutines' internal call of an
// undelivered-element callback.
package welsarel

object AttrsHolder {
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
