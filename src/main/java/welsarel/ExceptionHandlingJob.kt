package welsarel

import kotlinx.coroutines.AbstractCoroutine
import kotlinx.coroutines.InternalCoroutinesApi
import kotlin.coroutines.CoroutineContext

/** Passes an uncaught failure to the context's exception handling and reports it as handled. */
@OptIn(InternalCoroutinesApi::class)
open class ExceptionHandlingJob(parentContext: CoroutineContext, active: Boolean) :
    AbstractCoroutine<Unit>(parentContext, true, active) {

    /**
     * Always returns true, whatever the context's exception handling does with the failure.
     */
    override fun handleJobException(exception: Throwable): Boolean {
        CoreUtils.handleCoroutineException(context, exception)
        return true
    }
}
