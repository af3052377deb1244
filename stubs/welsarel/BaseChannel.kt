// Stand-in for kotlinx-coroutines' channel internals of the 1.6 line (AbstractSendChannel,
// AbstractChannel, their queue and nodes, UndeliveredElementException) with the members
// OfferChannel builds on. Elements wait in the queue as buffered sends; poll takes the first one;
// cancel closes the channel and hands the ones still waiting to cancelPendingSends.
package welsarel

/** A node of a channel's queue, a ring linked both ways whose head is the queue itself; changes lock the head. */
open class QueueNode {
    internal var next: QueueNode = this
    internal var prev: QueueNode = this

    /** Called on the head: the last node of the queue. */
    fun previousNode(): QueueNode = synchronized(this) { prev }

    /** Puts [node] after this one if [next], the head, still follows it. */
    fun addNext(node: QueueNode, next: QueueNode): Boolean = synchronized(next) {
        if (this.next !== next) return false
        node.prev = this
        node.next = next
        this.next = node
        next.prev = node
        true
    }

    internal fun unlink() {
        prev.next = next
        next.prev = prev
        next = this
        prev = this
    }
}

/** A node that takes what is offered: here only the node of a closed channel. */
interface ReceiverNode

/** Ends the queue of a closed channel. */
class ClosedNode<in E> : QueueNode(), ReceiverNode

/** A sender waiting in the queue. */
abstract class SendNode : QueueNode() {
    abstract fun resumeClosed(closed: ClosedNode<*>)
}

/** Thrown with the failure of an undelivered-element callback. */
class UndeliveredException(message: String, cause: Throwable) : RuntimeException(message, cause)

abstract class SendChannelBase<E>(@JvmField val onUndeliveredElement: ((E) -> Unit)?) {
    @JvmField
    val queue = QueueNode()

    abstract val isBufferAlwaysFull: Boolean
    abstract val isBufferFull: Boolean

    /**
     * Gives [element] to a receiver waiting first in the queue. No receiver waits here but a
     * closed channel's node, which is returned; otherwise the offer fails.
     */
    open fun offerInternal(element: E): Any =
        synchronized(queue) { queue.next as? ClosedNode<*> } ?: CoreUtils.offerFailed

    /** Offers [element]; false if the channel is closed. */
    fun trySend(element: E): Boolean = offerInternal(element) === CoreUtils.offerSuccess

    /** An element waiting in the queue, with no sender behind it. */
    class BufferedSend<E>(@JvmField val element: E) : SendNode() {
        override fun resumeClosed(closed: ClosedNode<*>) {}
    }
}

abstract class BaseChannel<E>(onUndeliveredElement: ((E) -> Unit)?) : SendChannelBase<E>(onUndeliveredElement) {
    abstract val isBufferAlwaysEmpty: Boolean
    abstract val isBufferEmpty: Boolean

    /** Takes the first element waiting, or null if none waits. */
    @Suppress("UNCHECKED_CAST")
    fun poll(): E? = synchronized(queue) {
        // On a cancelled channel this gives null, where the library's poll throws the cancellation
        // cause.
        val first = queue.next as? BufferedSend<*> ?: return null
        first.unlink()
        first.element as E
    }

    /**
     * Closes the channel and takes every sender still waiting off the queue; [cancelPendingSends]
     * gets them as null, the one sender, or a list from last to first.
     */
    fun cancel() {
        var closed: ClosedNode<*>
        var pending: Any? = null
        synchronized(queue) {
            closed = queue.prev as? ClosedNode<*> ?: ClosedNode<E>().also { queue.prev.addNext(it, queue) }
            while (closed.prev !== queue) {
                val send = closed.prev
                send.unlink()
                pending = when (val p = pending) {
                    null -> send
                    is ArrayList<*> -> (p as ArrayList<Any>).apply { add(send) }
                    else -> arrayListOf(p, send)
                }
            }
        }
        cancelPendingSends(pending, closed)
    }

    abstract fun cancelPendingSends(pending: Any?, closed: ClosedNode<*>)
}
