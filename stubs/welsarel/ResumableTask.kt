// Stand-in for kotlinx-coroutines' internal CancellableContinuationImpl, DispatchedContinuation and
// JobNode, with the members ResumeOnCancel calls.
package welsarel

import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job
import kotlin.coroutines.Continuation
import kotlin.coroutines.resumeWithException

/** A continuation that a cancellation resumes once with its cause. */
class ResumableTask<in T>(@JvmField val delegate: Continuation<T>, private val reusable: Boolean) {
    /** The handle of the job this task listens to; a task that is not reusable lets go of it. */
    @JvmField
    var parentHandle: DisposableHandle? = null
    private var cancelled = false

    fun isReusable(): Boolean = reusable

    @OptIn(InternalCoroutinesApi::class)
    fun cancellationCauseFor(job: Job): Throwable = job.getCancellationException()

    @Synchronized
    fun cancel(cause: Throwable): Boolean {
        if (cancelled) return false
        cancelled = true
        delegate.resumeWithException(cause)
        return true
    }

    fun detachIfNotReusable() {
        if (!reusable) {
            parentHandle?.dispose()
            parentHandle = null
        }
    }
}

/** A continuation that, while [claimed] for reuse, keeps a cancellation for later instead of taking it. */
class DispatchedTask<in T>(continuation: Continuation<T>) : Continuation<T> by continuation {
    @Volatile
    @JvmField
    var claimed = false
    @Volatile
    @JvmField
    var postponedCause: Throwable? = null

    fun postponeCancel(cause: Throwable): Boolean {
        if (!claimed) return false
        postponedCause = cause
        return true
    }
}

/** A handler run when the job it is attached to completes. */
abstract class CompletionHandlerNode {
    private lateinit var job: Job

    fun attach(job: Job): DisposableHandle {
        this.job = job
        return job.invokeOnCompletion { invoke(it) }
    }

    fun job(): Job = job

    abstract fun invoke(cause: Throwable?)
}
