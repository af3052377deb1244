/*
 * Channel that never reports a full buffer and turns a failed direct hand-off into a queued
 * BufferedSend. offerInternal first tries the base offer. If no receiver took the element, it
 * appends the element at the queue tail, or retries if a receiver appeared there meanwhile. On
 * close, cancelPendingSends resumes suspended senders with the closed token and passes buffered
 * elements to onUndeliveredElement.
 */
package welsarel

open class OfferChannel<E>(
    onUndeliveredElement: ((E) -> Unit)?
) : BaseChannel<E>(onUndeliveredElement) {
    /**
     * These flags mean an offer never sees a full buffer, so each element not taken directly is
     * queued.
     */
    final override val isBufferAlwaysFull: Boolean get() = false
    final override val isBufferFull: Boolean get() = false
    final override val isBufferAlwaysEmpty: Boolean get() = true
    final override val isBufferEmpty: Boolean get() = true

    override fun offerInternal(element: E): Any {
        while (true) {
            val token = super.offerInternal(element)
            if (token === CoreUtils.offerSuccess) return CoreUtils.offerSuccess
            if (token !== CoreUtils.offerFailed) {
                // Any result other than success or failure must be the closed token, which is
                // returned to the caller unchanged.
                check(token is ClosedNode<*>) { "Invalid offerInternal result $token" }
                return token
            }
            // Append the element to the queue unless a receiver is already waiting at its tail
            val result = SendChannelBase.BufferedSend(element)
            var receive: ReceiverNode? = null
            search@ while (true) {
                // The node before the queue head is its tail; a ReceiverNode there means a
                // receiver arrived after the base offer failed.
                when (val last = queue.previousNode()) {
                    is ReceiverNode -> {
                        receive = last
                        break@search
                    }
                    else -> if (last.addNext(result, queue)) {
                        receive = null
                        break@search
                    }
                }
            }
            receive ?: return CoreUtils.offerSuccess
            // A closed node ends the offer; a live receiver at the tail sends the loop back to the
            // base offer.
            if (receive is ClosedNode<*>) return receive
            // otherwise retry
        }
    }

    /**
     * Resumes every pending sender with [closed]; buffered elements are handed to the
     * undelivered-element callback and any failure from it is rethrown at the end.
     */
    @Suppress("UNCHECKED_CAST")
    override fun cancelPendingSends(pending: Any?, closed: ClosedNode<*>) {
        var exception: UndeliveredException? = null
        when (pending) {
            null -> {}
            is ArrayList<*> -> {
                // Goes from last to first; each invokeUndelivered call receives the exception
                // collected so far, and its result replaces it.
                for (i in pending.size - 1 downTo 0) {
                    when (val send = pending[i] as SendNode) {
                        is SendChannelBase.BufferedSend<*> -> {
                            val callback = onUndeliveredElement
                            exception = if (callback != null) {
                                AttrsHolder.invokeUndelivered(callback, send.element as E, exception)
                            } else {
                                null
                            }
                        }
                        else -> send.resumeClosed(closed)
                    }
                }
            }
            else -> {
                when (val send = pending as SendNode) {
                    is SendChannelBase.BufferedSend<*> -> {
                        val callback = onUndeliveredElement
                        if (callback != null) exception = AttrsHolder.invokeUndelivered(callback, send.element as E, null)
                    }
                    else -> send.resumeClosed(closed)
                }
            }
        }
        exception?.let { throw it }
    }
}
