package welsarel

import kotlin.coroutines.CoroutineContext

/** Passes an uncaught failure to the context's exception handling and reports it as handled. */
open class ExceptionHandlingJob(parentContext: CoroutineContext, active: Boolean) :
    CoroutineBase<Unit>(parentContext, true, active) {

    /**
     * Always returns true, whatever the context's exception handling does with the failure.
     */
    override fun handleJobException(exception: Throwable): Boolean {
        CoreUtils.handleCoroutineException(context, exception)
        return true
    }
}
