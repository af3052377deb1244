/*
 * Sends every coroutine block to the default scheduler's dispatch, tagged with the blocking task
 * context.
 */
package welsarel

import kotlinx.coroutines.CoroutineDispatcher
import kotlin.coroutines.CoroutineContext

object Dispatcher : CoroutineDispatcher() {

    override fun dispatch(context: CoroutineContext, block: Runnable) {
        Schedulers.defaultScheduler.scheduler.dispatch(block, TaskContexts.blocking, false)
    }

}
