/*
 * On job cancellation, cancels and detaches cont unless it is reusable and its delegate postpones
 * the cancellation.
 */
package welsarel

class ResumeOnCancel(@JvmField val cont: ResumableTask<*>) : CompletionHandlerNode() {

    override fun invoke(cause: Throwable?) {
        val cancellationCause = cont.cancellationCauseFor(job())
        if (!cont.isReusable() || !(cont.delegate as DispatchedTask<*>).postponeCancel(cancellationCause)) {
            cont.cancel(cancellationCause)
            cont.detachIfNotReusable()
        }
    }

}
